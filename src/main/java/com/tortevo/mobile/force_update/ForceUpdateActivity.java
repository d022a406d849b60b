package com.tortevo.mobile.force_update;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.force_update.di.ForceUpdateModule;
import com.tortevo.mobile.force_update.navigation.IForceUpdateNavigation;
import com.tortevo.mobile.force_update.presenters.ForceUpdatePresenter;
import com.tortevo.mobile.force_update.view.impl.ForceUpdateView;
import com.tortevo.mobile.inject.components.ActivityComponent;

/**
 * Shown when the server no longer supports this app version; the only way on is the store.
 */
public class ForceUpdateActivity extends MVPActivityBase<ForceUpdateView, ForceUpdatePresenter>
        implements IForceUpdateNavigation {

    /**
     * The screen replaces the whole task, so back cannot lead into the outdated app.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, ForceUpdateActivity.class);
        // CLEAR_TASK only takes effect together with NEW_TASK, so both flags are needed.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    @Override
    public String getAnalyticsScreenName() {
        // Fixed name under which analytics records this screen.
        return "Force Update";
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        activityComponent.addForceUpdateComponent(new ForceUpdateModule(this)).inject(this);
    }

    @Override
    public void goToMarket() {
        // Opens the store page of this app's own package name, so each build points at its own
        // listing.
        startActivity(AppUtils.openPlayStore(this, getPackageName()));
    }
}
