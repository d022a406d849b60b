package com.tortevo.mobile.login.egym_login.view

import android.app.Activity
import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.R

/**
 * The info action in a login screen's options menu: it shows only while the content does, and a
 * tap calls onClick. The activity hands its menu callbacks on to it.
 */
class InfoMenuButton(private val activity: Activity, private val onClick: () -> Unit) : IToolbarViewContainer {

    /**
     * Starts hidden, so the menu has no info item until showInfoButton is called.
     */
    private var isVisible = false

    override fun showInfoButton() = setVisible(true)

    override fun hideInfoButton() = setVisible(false)

    private fun setVisible(visible: Boolean) {
        isVisible = visible
        // Makes the system call onCreateOptionsMenu again, which then adds or leaves out the item.
        activity.invalidateOptionsMenu()
    }

    fun onCreateOptionsMenu(menu: Menu) {
        if (isVisible) {
            // Labelled need_help and always shown in the toolbar, never in the overflow.
            menu.add(Menu.NONE, R.id.menu_info, Menu.NONE, R.string.need_help)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }
    }

    /**
     * True when the tap was on the info action.
     */
    fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Other items are left to the activity.
        if (item.itemId != R.id.menu_info) return false
        onClick()
        return true
    }
}
