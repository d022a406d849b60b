/*
 * Connects the edit profile layout's inputs to the actions listener. Text changes in the first
 * name, last name and about fields are forwarded as strings. A click on the home club row calls
 * changeHomeClub, and a pull-to-refresh gesture calls refreshProfile. The presenter calls
 * setRefreshCompleted to end the refresh spinner.
 */
package com.tortevo.mobile.edit_profile.view

import android.view.View
import androidx.core.widget.doAfterTextChanged
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.EditProfileBinding
import com.tortevo.mobile.edit_profile.presenter.IEditProfileActionsListener
import com.tortevo.mobile.edit_profile.viewmodel.EditProfileViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class EditProfileView @Inject constructor() :
    DataBindingView<EditProfileBinding, EditProfileViewModel, IEditProfileActionsListener>(R.layout.edit_profile) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding) {
            // doAfterTextChanged may pass a null Editable, and orEmpty turns that into an empty
            // string, so the listener never gets null.
            firstNameContainer.entry.doAfterTextChanged { actionsListener.onFirstNameChanged(it?.toString().orEmpty()) }
            lastNameContainer.entry.doAfterTextChanged { actionsListener.onLastNameChanged(it?.toString().orEmpty()) }
            aboutContainer.entry.doAfterTextChanged { actionsListener.onAboutChanged(it?.toString().orEmpty()) }
            homeClubContainer.root.setOnClickListener { actionsListener.changeHomeClub() }
            swiperefresh.setOnRefreshListener { actionsListener.refreshProfile() }
        }
    }

    /**
     * Stops the pull-to-refresh spinner; the presenter calls this right after refreshProfile
     * rebuilds the form.
     */
    fun setRefreshCompleted() {
        binding.swiperefresh.isRefreshing = false
    }
}
