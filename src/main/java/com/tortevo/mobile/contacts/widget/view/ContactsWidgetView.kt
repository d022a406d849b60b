/*
 * Data-binding view of the contacts widget that puts a lock icon at the end of the home club text
 * while the feature is locked.
 */
package com.tortevo.mobile.contacts.widget.view

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener
import com.tortevo.mobile.contacts.widget.viewmodel.ContactsWidgetViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.WidgetContactsAndLocationsBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ContactsWidgetView @Inject constructor() :
    DataBindingView<WidgetContactsAndLocationsBinding, ContactsWidgetViewModel, ContactsWidgetActionsListener>(R.layout.widget_contacts_and_locations),
    IContactsWidgetView {

    /**
     * Built once, on first use. mutate gives this drawable its own state, so tinting it dark gray
     * leaves other users of the resource alone; the 16dp bounds are needed because
     * setCompoundDrawablesRelative draws at the drawable's own bounds.
     */
    private val icLock: Drawable? by lazy {
        val tint = ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.dark_gray)
        viewContext.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_lock_filled)?.mutate()?.apply {
            setTint(tint)
            setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
        }
    }

    override fun showLockedState(isLocked: Boolean) {
        // Passing null in the end slot removes the icon, so each call fully sets or clears it.
        binding.homeClubText.setCompoundDrawablesRelative(null, null, if (isLocked) icLock else null, null)
    }
}
