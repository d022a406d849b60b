/*
 * Hosts the edit-profile MVP screen and owns its toolbar. The toolbar has one Save action: the
 * presenter sets its visibility through setSaveVisibility, and tapping it calls
 * presenter.saveProfile(). The activity also acts as the screen's navigation and closes itself on
 * goBack.
 */
package com.tortevo.mobile.edit_profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.edit_profile.navigation.IEditProfileNavigation
import com.tortevo.mobile.edit_profile.presenter.EditProfilePresenter
import com.tortevo.mobile.edit_profile.view.EditProfileView
import com.tortevo.mobile.edit_profile.view.IEditProfileToolbarView
import dagger.android.AndroidInjection

/**
 * Edits the user's name, about text and home club.
 */
class EditProfileActivity : MVPActivityBase2<EditProfileView, EditProfilePresenter>(),
    IEditProfileNavigation, IEditProfileToolbarView {

    /**
     * Cached so that onPrepareOptionsMenu can apply it after each invalidation; it starts hidden.
     */
    private var isSaveVisible = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Edit Profile"

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Save is always added here; onPrepareOptionsMenu decides whether it shows.
        menu.add(Menu.NONE, MENU_SAVE, Menu.NONE, R.string.save).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(MENU_SAVE)?.isVisible = isSaveVisible
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == MENU_SAVE) {
            presenter.saveProfile()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun setSaveVisibility(isVisible: Boolean) {
        // Skips invalidateOptionsMenu when the value is unchanged, so repeated calls do not
        // rebuild the menu.
        if (isSaveVisible != isVisible) {
            isSaveVisible = isVisible
            invalidateOptionsMenu()
        }
    }

    override fun goBack() {
        finish()
    }

    companion object {
        /**
         * Menu item id; it only has to be unique within this menu.
         */
        private const val MENU_SAVE = 1

        fun createIntent(context: Context): Intent = Intent(context, EditProfileActivity::class.java)
    }
}
