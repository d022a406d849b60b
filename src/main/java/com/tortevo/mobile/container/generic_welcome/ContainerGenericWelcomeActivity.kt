/*
 * Hosts the generic welcome screen and acts as its navigation. createIntent packs user details,
 * the optional sign-in flag and the advanced-flow flag as extras, which the screen's module reads
 * back for the presenter. startLoadBrandResActivity hands the chosen brand's identifier and
 * resource type, with the same user details and flags, on to LoadBrandResActivity.
 */
package com.tortevo.mobile.container.generic_welcome

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.container.generic_welcome.navigation.IContainerGenericWelcomeNavigation
import com.tortevo.mobile.container.generic_welcome.presenter.ContainerGenericWelcomePresenter
import com.tortevo.mobile.container.generic_welcome.view.ContainerGenericWelcomeView
import com.tortevo.mobile.container.load.LoadBrandResActivity
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.load.model.BrandToMigrateData
import com.tortevo.mobile.container.load.model.UserDetails
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/**
 * Lets the user name a club (by name, code or from a list) to find the brand to load.
 */
class ContainerGenericWelcomeActivity :
    MVPActivityBase2<ContainerGenericWelcomeView, ContainerGenericWelcomePresenter>(),
    IContainerGenericWelcomeNavigation {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, which reads it
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setSystemBarsColors(0, 0, true)
    }

    override fun getAnalyticsScreenName(): String? = null

    /**
     * AndroidInjection looks up the injector for this activity and injects its members.
     */
    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun startLoadBrandResActivity(
        brandInfo: BrandInfo,
        userDetails: UserDetails,
        isSignInFlow: Boolean?,
        isInAdvancedFlow: Boolean
    ) {
        startActivity(LoadBrandResActivity.createIntent(this,
            BrandToMigrateData(brandInfo.brandIdentifier, brandInfo.resourceType),
            userDetails, isSignInFlow, isInAdvancedFlow))
    }

    companion object {
        /**
         * Extra keys shared with ContainerGenericWelcomeModule, which reads them to build the
         * presenter's arguments.
         */
        const val EXTRA_USER_DETAILS = "EXTRA_USER_DETAILS"
        const val EXTRA_IS_SIGN_IN_FLOW = "EXTRA_IS_SIGN_IN_FLOW"
        const val EXTRA_IS_IN_ADVANCED_FLOW = "EXTRA_IS_IN_ADVANCED_FLOW"

        /**
         * Defaults give empty user details, an unknown (null) sign-in flag and no advanced flow. A
         * nullable Boolean goes through the Serializable overload of putExtra, so it must be read
         * back with getSerializableExtra.
         */
        @JvmStatic
        fun createIntent(
            context: Context,
            userDetails: UserDetails = UserDetails(),
            isSignInFlow: Boolean? = null,
            isInAdvancedFlow: Boolean = false
        ): Intent = Intent(context, ContainerGenericWelcomeActivity::class.java)
            .putExtra(EXTRA_USER_DETAILS, userDetails)
            .putExtra(EXTRA_IS_SIGN_IN_FLOW, isSignInFlow)
            .putExtra(EXTRA_IS_IN_ADVANCED_FLOW, isInAdvancedFlow)
    }
}
