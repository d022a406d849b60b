/*
 * Callbacks the edit profile view sends to the presenter for text edits, the home club row,
 * pull-to-refresh and save.
 */
package com.tortevo.mobile.edit_profile.presenter

interface IEditProfileActionsListener {
    fun onFirstNameChanged(firstName: String)
    fun onLastNameChanged(lastName: String)
    fun onAboutChanged(about: String)
    fun changeHomeClub()
    fun refreshProfile()
    fun saveProfile()
}
