/*
 * Builds the dashboard header's profile model and pushes it to the view whenever data is set.
 * setData stores the Args and reads the current user profile from the provider. It then derives
 * initials, avatar URL, guest state and greeting, and calls displayProfileData. Args has no
 * fields, so setData in effect serves as a refresh trigger.
 */
package com.tortevo.mobile.dashboard3.screen.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.dashboard3.screen.view.IDashboard3ProfileView
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel
import com.tortevo.mobile.inject.qualifiers.ViewContext
import javax.inject.Provider
import javax.inject.Inject

class Dashboard3ProfileAdapter @Inject constructor(
    private val view: IDashboard3ProfileView,
    @ViewContext private val context: Context,
    private val userProfileProvider: Provider<UserProfile>,
    private val userCredentials: UserCredentials?
) : IDataAdapter<Dashboard3ProfileAdapter.Args> {

    private var data: Args? = null

    override fun getData(): Args? = data

    override fun setData(data: Args?) {
        this.data = data
        // The provider is queried on every setData call, so profile changes appear after the next
        // call. A null profile gives empty initials, an empty image URL and the greeting without a
        // name.
        val dashboardHeaderInfo = userProfileProvider.get()
        val avatarInitials = dashboardHeaderInfo?.let {
            StringUtils.getAbbreviation(it.firstname, it.lastname)
        } ?: ""
        val avatarImageUrl = dashboardHeaderInfo?.profilePicture
        // Missing credentials count as not a guest.
        val isGuest = userCredentials?.isGuestUser ?: false
        // The second flag is true only for a non-guest with no picture. For example, a signed-in
        // user with a null profilePicture gives true, while a guest gives false whatever the
        // picture.
        val model = Dashboard3ProfileViewModel(isGuest, isGuest.not() && avatarImageUrl.isNullOrEmpty(), avatarInitials, avatarImageUrl.orEmpty(), getWelcomeText(dashboardHeaderInfo?.firstname))
        view.displayProfileData(model)
    }

    private fun getWelcomeText(customerName: String?): String {
        // A null or empty first name uses the greeting string without a name argument.
        return if (customerName.isNullOrEmpty()) {
            context.getString(R.string.hi_exclamation_mark)
        } else {
            context.getString(R.string.hi_exclamation_mark_S, customerName)
        }
    }

    class Args()
}
