package com.tortevo.mobile.activity.home.view

/**
 * The screen holding the toolbar the shown section titles.
 */
interface IToolbarViewContainer {
    /**
     * The activity home shows it as its own title.
     */
    fun setToolbarTitle(title: String)
}
