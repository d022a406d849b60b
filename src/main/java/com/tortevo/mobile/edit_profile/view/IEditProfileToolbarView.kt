package com.tortevo.mobile.edit_profile.view

/**
 * Toolbar actions are kept apart from the form view; the presenter drives them.
 */
interface IEditProfileToolbarView {
    /** Save shows only while the profile has unsaved changes. */
    fun setSaveVisibility(isVisible: Boolean)
}
