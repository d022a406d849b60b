/*
 * Turns the side menu's feature list into rows for a screen-scoped recycler adapter. transformData
 * puts a profile header first when a myProfile or editProfile feature exists and drops signOut.
 * Items are routed by type: the header goes to one subadapter, which builds its view model from
 * the current user profile at bind time. Every Feature goes to another subadapter, which resolves
 * a title, an icon through a fallback chain, and an optional description. Clicks are forwarded to
 * the actions listener. resetProfile re-notifies the profile rows so that they rebind with fresh
 * profile data.
 */
package com.tortevo.mobile.dashboard3.side_menu.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.base.R as eGYM_R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.MyProfileFeature
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV2
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.core.model.fullName
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.dashboard3.side_menu.presenter.ISideMenu3ActionsListener
import com.tortevo.mobile.dashboard3.side_menu.view.SideMenu3ItemView
import com.tortevo.mobile.dashboard3.side_menu.view.SideMenu3ProfileHeaderView
import com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3DefaultItemViewModel
import com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3ProfileHeaderViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class SideMenu3Adapter
@Inject
constructor(
    private val userProfileProvider: Provider<@JvmSuppressWildcards UserProfile?>,
    private val context: Context,
    internal val actionsListenerProvider: Provider<ISideMenu3ActionsListener>,
    feature: MyProfileFeature?,
    private val brandConfig: IBrandConfig
) : MVPTransformAdapter<List<Feature>>(), ISideMenu3Adapter {

    // Computed lazily on first use from the feature constructor parameter, which the lambda
    // captures.
    private val isHomeClubHidden: Boolean by lazy {
        SideMenu3AdapterIsHomeClubHidden(feature).invoke()
    }

    // Each item goes to the first subadapter whose predicate matches, and header items are tested
    // before Feature items.
    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(
            Subadapter.create(
                { it: Any -> it is SideMenu3ProfileHeader },
                Transformator.Functional<SideMenu3ProfileHeader, SideMenu3ProfileHeaderViewModel, SideMenuProfileHeaderActionsListener>(
                    {
                        SideMenu3ProfileHeaderView()
                    },
                    { _, _ ->

                        val initials: String
                        val avatarUrl: String
                        val avatarPlaceholderViewIsVisible: Boolean
                        val name: String
                        val homeClubName: String
                        // The profile is read from the provider on every bind, so a rebind
                        // triggered by resetProfile shows updated data.
                        val profile = userProfileProvider.get()
                        if (profile != null) {
                            initials = StringUtils.getAbbreviation(profile.firstname, profile.lastname)
                            avatarUrl = profile.profilePicture.orEmpty()
                            // The placeholder shows whenever there is no picture URL. A null
                            // profile gives empty strings and a visible placeholder.
                            avatarPlaceholderViewIsVisible = avatarUrl.isEmpty()
                            name = profile.fullName.orEmpty()
                            homeClubName = profile.homeClubName.orEmpty()
                        } else {
                            initials = ""
                            avatarUrl = ""
                            avatarPlaceholderViewIsVisible = true
                            name = ""
                            homeClubName = ""
                        }

                        //my profile item is visible only if there is no myProfile feature in the menu
                        val myProfileIsVisible = domainData.none {
                            it.type() == "myProfile"
                        }

                        SideMenu3ProfileHeaderViewModel(
                            initials = initials,
                            avatarPlaceholderViewIsVisible = avatarPlaceholderViewIsVisible,
                            avatarUrl = avatarUrl,
                            name = name,
                            homeClubName = homeClubName,
                            myProfileItemIsVisible = myProfileIsVisible,
                            myHomeClubItemIsVisible = !isHomeClubHidden
                        )
                    },
                    {
                        // The header's actions listener wraps this adapter itself.
                        ProfileHeaderActionsListener(this)
                    }
                )
            ),

            Subadapter.create(
                { it: Any -> it is Feature },
                Transformator.Functional<Feature, SideMenu3DefaultItemViewModel, OnSelectedListener<*>>(
                    { SideMenu3ItemView() },
                    { feature, _ ->
                        feature as Feature

                        // Only the myProfile id falls back to the edit_profile string. Other
                        // features without a configured title get an empty title.
                        val title = if (feature.id() == "myProfile") {
                            FeaturesUtils.getFeatureTitle(context, feature) ?: context.getString(R.string.edit_profile)
                        } else {
                            FeaturesUtils.getFeatureTitle(context, feature) ?: ""
                        }
                        val defaultIcon = getDefaultIcon(feature)
                        SideMenu3DefaultItemViewModel(
                            title = title,
                            imagePlaceholderVisible = defaultIcon == 0,
                            imagePlaceholderResId = defaultIcon,
                            imageUrl = FeaturesUtils.getFeatureIconUrl(context, feature, defaultIcon),
                            description = getDescription(feature)
                        )
                    },
                    { feature ->
                        feature as Feature
                        // The listener is fetched from the provider at click time, not when the
                        // row is bound.
                        OnSelectedListener<Any> {
                            actionsListenerProvider.get().onMenuItemSelected(feature)
                        }
                    }
                )
            )
        )

    // For example, features [myProfile, settings, signOut] become [header(myProfile), myProfile,
    // settings], so the profile feature appears both as the header and as its own row.
    override fun transformData(features: List<Feature>): List<Any> {

        val list = mutableListOf<Any>()

        //The profile header is shown first when a profile feature is present
        features.firstOrNull {
            // firstOrNull picks whichever of the two ids comes first in the list.
            it.id() == "myProfile" ||
            it.id() == "editProfile"
        }?.let {
            list.add(
                SideMenu3ProfileHeader(it)
            )
        }

        list.addAll(
            features.filterNot {
                //signOut is not shown as a menu item
                it.id() == "signOut"
            }
        )

        return list
    }

    override fun resetProfile() {
        // Returns without notifying anything if there is no data yet or the list has no profile
        // feature.
        val profileFeature = domainData?.firstOrNull {
            it.id() == "myProfile" ||
            it.id() == "editProfile"
        } ?: return

        // items is the transformed list, so positions here line up with the rows shown on screen.
        for ((position, item) in items.withIndex()) {
            //SideMenu3ProfileHeader is drawn by the profile header subadapter
            if (item is SideMenu3ProfileHeader) {
                notifyItemChanged(position)

            //Feature myProfile/editProfile is drawn by the feature subadapter
            } else if (item is Feature &&
                (item.id() == "myProfile" || item.id() == "editProfile")
            ) {
                notifyItemChanged(position)
            }
        }
    }

    // Maps known feature types to fixed drawables. Any other type goes through fallbackIcon.
    private fun getDefaultIcon(feature: Feature): Int {
        return when (feature.type()) {
            "qltPlusOne" -> R.drawable.ic_qlt_plus1
            "qltPlusOneMembership" -> R.drawable.ic_qlt_plus1
            "feedback" -> R.drawable.ic_fragen_2
            "connectedApps2" -> R.drawable.ic_connected_apps
            "myProfile" -> eGYM_R.drawable.ic_egym_my_profile_edit
            "checkinAccessCard" -> eGYM_R.drawable.ic_egym_scan
            "accountSettings" -> R.drawable.ic_account_settings
            "settings" -> eGYM_R.drawable.ic_egym_settings
            "xIDSettings" -> R.drawable.ic_xid_settings_dash3
            "rateClubVisit" -> R.drawable.ic_drawer_rate_club_visit
            "checkInHistory" -> R.drawable.ic_check_in_history
            else -> fallbackIcon(feature)
        }
    }

    private fun getDescription(feature: Feature): String? {
        // When this brand flag is set, no row gets a description.
        if (brandConfig.isQualitrain) {
            return null
        }

        // Descriptions are keyed by id(), whereas icons are keyed by type().
        return when (feature.id()) {
            "editProfile",
            "myProfile" -> context.getString(R.string.manage_app_account_information)

            "myAccount",
            "myAccount2" -> context.getString(R.string.manage_membership_information)

            else -> null
        }
    }

    // A value of 0 means no mapping. The lookup tries the V2 dashboard drawable, then the V1 side
    // menu drawable, and finally the generic default, so the result is never 0.
    private fun fallbackIcon(feature: Feature): Int {
        var drawableId = FeatureConfigsV2.getDashboardDrawable(feature.type())
        if (drawableId == 0) {
            drawableId = FeatureConfigsV1.getSideMenuDrawable(feature.type())
        }
        if (drawableId == 0) {
            drawableId = R.drawable.ic_side_menu3_default
        }
        return drawableId
    }

}
