/*
 * The moves the email check can request, which EgymNonMMSLoginActivity carries out as activity
 * starts or by closing itself.
 */
package com.tortevo.mobile.login.egym_non_mms_login.navigation

import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.load.model.UserDetails

interface IEgymNonMMSLoginNavigation {

    fun goBack()

    fun goToFAQ(url: String)

    fun goToSighUp(email: String)

    fun goToSignIn(email: String, firstName: String?)

    fun startLoadBrandResActivity(brandInfo: BrandInfo, userDetails: UserDetails)
}
