package com.tortevo.mobile.container.generic_welcome.presenter

import com.tortevo.mobile.container.load.model.BrandInfo

/**
 * Presenter actions of the welcome screen. The list adapter calls onBrandInfoObtained on a tap.
 */
interface IContainerGenericWelcomeActionListener {

    fun onButtonClicked()

    fun onUserInputChanged(userInput: String)

    fun tryReloadData()

    /**
     * A location picked from the list names its brand directly.
     */
    fun onBrandInfoObtained(brandInfo: BrandInfo)
}
