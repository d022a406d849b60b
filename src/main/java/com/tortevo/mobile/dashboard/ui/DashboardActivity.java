/*
 * Shared base of the dashboard screens. On each resume it resyncs the presenter's data. It routes
 * the toolbar's home button to the presenter's side menu toggle. It opens the club visit rating
 * screen through a feature intent.
 */
package com.tortevo.mobile.dashboard.ui;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.dashboard.navigation.IDashboardRateClubVisitNavigation;
import com.tortevo.mobile.dashboard.presenter.DashboardPresenter;
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils;

/**
 * Common screen of dashboards 1 and 2. createIntent opens the dashboard the brand uses.
 */
public abstract class DashboardActivity<V extends BaseView, P extends DashboardPresenter> extends MVPActivityBase<V, P>
        implements IDashboardRateClubVisitNavigation {

    /**
     * Intent extra key under which the first-login flag is stored.
     */
    public static final String EXTRA_FIRST_LOGIN = "EXTRA_FIRST_LOGIN";

    /**
     * isFirstLogin may be null and is passed to the navigation helper unchanged.
     */
    public static Intent createIntent(Context context, @Nullable Boolean isFirstLogin) {
        return DashboardNavigationUtils.getDashboardIntent(context, isFirstLogin);
    }

    @Override
    protected void onResume() {
        // The base activity resumes first; only then does the presenter sync, so a return from any
        // other screen refreshes the features.
        super.onResume();
        // Features may have changed while another screen was shown.
        getPresenter().syncData(false);
    }

    /** The toolbar's navigation button is the side menu's toggle. */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the id Android gives the toolbar's navigation button.
        if (item.getItemId() == android.R.id.home) {
            getPresenter().onSideMenuToggleClick();
            // Returning true marks the click as handled, so the base class does not process it
            // again.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void goToRateClubVisit() {
        // Asks the helper for the screen registered under the rateClubVisit key, passing no extra
        // data.
        Intent intent = FeatureIntentHelper.getIntent(this, "rateClubVisit", null);
        // The helper can give back null, and then nothing opens.
        if (intent != null) {
            startActivity(intent);
        }
    }
}
