/*
 * Drives the edit profile screen around a working copy of the stored profile. Each field change
 * from the view is written into the copy, and after each change it re-checks whether Save should
 * show. setView hands the copy to the adapter to build the form. onViewIsAvailableForInteraction
 * collects a club uuid picked through changeCompanyUseCase. saveProfile trims the names and passes
 * the copy to the use case, and the save observer's onData closes the screen through navigation.
 */
package com.tortevo.mobile.edit_profile.presenter

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.edit_profile.adapter.EditProfileAdapter
import com.tortevo.mobile.edit_profile.navigation.IEditProfileNavigation
import com.tortevo.mobile.edit_profile.usecase.IEditProfileUseCase
import com.tortevo.mobile.edit_profile.view.EditProfileView
import com.tortevo.mobile.edit_profile.view.IEditProfileToolbarView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Edits a copy of the profile; Save shows while the copy differs from the stored profile.
 */
@ScreenScope
class EditProfilePresenter @Inject constructor(
    private val navigation: IEditProfileNavigation,
    private val useCase: IEditProfileUseCase,
    private val errorView: NetworkingErrorView,
    private val realProfile: UserProfile?,
    private val toolbarView: IEditProfileToolbarView,
    private val adapter: EditProfileAdapter,
    private val progressView: Progressing,
    private val changeCompanyUseCase: ActivityResultUseCase<Void, String>,
    private val systemUtils: ISystemUtils
) : BasePresenter<EditProfileView>(), IEditProfileActionsListener {

    // Null while signed out; the screen then edits an empty profile.
    private val localProfile: UserProfile = realProfile?.clone_2() ?: UserProfile()

    /**
     * Save result handler. Progress and errors go to the given views through the base observer,
     * and goBack is reached only through onData.
     */
    private val saveObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit?) {
            super.onData(data)
            navigation.goBack()
        }
    }

    /**
     * The form is built from the working copy, not from realProfile, so reattaching a view shows
     * the edits made so far. The toolbar is updated right after so Save matches them.
     */
    override fun setView(view: EditProfileView?) {
        super.setView(view)
        adapter.setData(localProfile)
        updateToolbar()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // A null or empty club uuid leaves the profile and the toolbar unchanged.
        changeCompanyUseCase.retrieveResult { clubUuid ->
            if (!clubUuid.isNullOrEmpty()) {
                localProfile.homeClubUuid = clubUuid
                updateToolbar()
            }
        }
    }

    override fun onFirstNameChanged(firstName: String) {
        localProfile.firstname = firstName
        updateToolbar()
    }

    override fun onLastNameChanged(lastName: String) {
        localProfile.lastname = lastName
        updateToolbar()
    }

    override fun onAboutChanged(about: String) {
        localProfile.aboutMe = about
        updateToolbar()
    }

    /**
     * Opens the club picker. The chosen uuid comes back through the retrieveResult callback
     * registered in onViewIsAvailableForInteraction.
     */
    override fun changeHomeClub() {
        changeCompanyUseCase.startForResult(null)
    }

    /**
     * Rebuilds the form from the working copy without reloading realProfile, so unsaved edits
     * stay, then stops the refresh spinner.
     */
    override fun refreshProfile() {
        adapter.setData(localProfile)
        view?.setRefreshCompleted()
    }

    /**
     * Leading and trailing spaces are removed from the names in the working copy itself before it
     * is sent, so the trimmed values also take part in later Save checks.
     */
    override fun saveProfile() {
        localProfile.firstname = localProfile.firstname.trim()
        localProfile.lastname = localProfile.lastname.trim()
        useCase.updateUserProfile(localProfile, saveObserver)
    }

    /**
     * Kotlin != calls equals, so the result rests on UserProfile equality. When realProfile is
     * null, the copy is a non-null new profile and Save always shows.
     */
    private fun updateToolbar() {
        toolbarView.setSaveVisibility(localProfile != realProfile)
    }
}
