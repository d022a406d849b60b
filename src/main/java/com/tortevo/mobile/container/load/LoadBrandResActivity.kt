/*
 * Hosts the load-brand-resources screen on an MVP base, pairing LoadBrandResView with
 * LoadBrandResPresenter after Android injection. It also serves as the navigation target and as
 * the view that shows the age error. Callers build its Intent through createIntent, which packs
 * the migration data, optional user details and the two flow flags under the keys in the
 * companion.
 */
package com.tortevo.mobile.container.load

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.container.load.model.BrandToMigrateData
import com.tortevo.mobile.container.load.model.UserDetails
import com.tortevo.mobile.container.navigation.ILoadBrandResNavigation
import com.tortevo.mobile.container.presenter.LoadBrandResPresenter
import com.tortevo.mobile.container.view.LoadBrandResView
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.presentation.view.IUserAgeErrorView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AlertDialogHelper
import dagger.android.AndroidInjection

class LoadBrandResActivity : MVPActivityBase2<LoadBrandResView, LoadBrandResPresenter>(),
    ILoadBrandResNavigation, IUserAgeErrorView {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so the flag is already set while the base class runs its
        // creation steps.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setSystemBarsColors(0, 0, true)
    }

    /**
     * Returns null, so no analytics screen name is given.
     */
    override fun getAnalyticsScreenName(): String? = null

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    /**
     * The number 13 is formatted into the age message; a single OK dismisses the dialog.
     */
    override fun showInvalidAgeError() = AlertDialogHelper.createAndShowOkDismissDialog(this,
        getString(R.string.minimum_age_of_D_years_is_required, 13),
        getString(R.string.please_contact_your_facility_if_age))

    companion object {
        const val EXTRA_IS_SIGN_IN_FLOW = "EXTRA_IS_SIGN_IN_FLOW"
        const val EXTRA_IS_IN_ADVANCED_FLOW = "EXTRA_IS_IN_ADVANCED_FLOW"
        const val EXTRA_MIGRATION_DATA = "EXTRA_MIGRATION_DATA"
        const val EXTRA_USER_DETAILS = "EXTRA_USER_DETAILS"

        // Migration data is required, while the other values have defaults. A null isSignInFlow is
        // still written under its key, holding null, so readers must treat null as unset instead
        // of checking whether the key is present.
        @JvmStatic
        fun createIntent(
            context: Context,
            migrationUserData: BrandToMigrateData,
            userDetails: UserDetails? = null,
            isSignInFlow: Boolean? = null,
            isInAdvancedFlow: Boolean = false
        ): Intent = Intent(context, LoadBrandResActivity::class.java)
            .putExtra(EXTRA_MIGRATION_DATA, migrationUserData)
            .putExtra(EXTRA_USER_DETAILS, userDetails)
            .putExtra(EXTRA_IS_SIGN_IN_FLOW, isSignInFlow)
            .putExtra(EXTRA_IS_IN_ADVANCED_FLOW, isInAdvancedFlow)
    }
}
