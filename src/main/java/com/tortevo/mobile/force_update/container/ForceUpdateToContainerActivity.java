/*
 * Screen for the move to the container app. The activity serves its own presenter as navigation,
 * opening a link in the browser, and as Progressing, one modal dialog. The dialog is built lazily,
 * reused for every show, and dismissed and dropped when the activity is destroyed. Its analytics
 * name and its injection component are fixed here too.
 */
package com.tortevo.mobile.force_update.container;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.force_update.container.di.ForceUpdateToContainerModule;
import com.tortevo.mobile.force_update.container.navigation.IForceUpdateToContainerNavigation;
import com.tortevo.mobile.force_update.container.presenters.ForceUpdateToContainerPresenter;
import com.tortevo.mobile.force_update.container.view.impl.ForceUpdateToContainerView;
import com.tortevo.mobile.inject.components.ActivityComponent;

/**
 * Shown when this brand has moved into the container app; the update button opens the link that
 * moves the user there.
 */
public class ForceUpdateToContainerActivity
        extends MVPActivityBase<ForceUpdateToContainerView, ForceUpdateToContainerPresenter>
        implements IForceUpdateToContainerNavigation, Progressing {

    /**
     * Null until the first showProgress, then reused; set back to null in onDestroy.
     */
    private ProgressDialog progressDialog;

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, ForceUpdateToContainerActivity.class);
        // Clearing the task leaves this screen as its only activity, so back cannot return to an
        // earlier screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Force Update To Container";
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // The module hands this very activity to the graph as navigation and Progressing, so it
        // must be built with this activity before injection.
        activityComponent.addForceUpdateToContainerComponent(new ForceUpdateToContainerModule(this)).inject(this);
    }

    @Override
    public void goToLink(String link) {
        // Opens whatever link the server returned.
        AppUtils.openInBrowser(this, link);
    }

    // Progressing: a modal spinner while the link into the container app is fetched

    @Override
    public void showProgress() {
        // Built once, so repeated calls reuse one dialog instead of creating a new one each time.
        if (progressDialog == null) {
            progressDialog = AlertDialogHelper.createProgress(this, R.string.processing_ellipsis);
        }
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Calling hideProgress before any showProgress, or after onDestroy, finds no dialog and
        // does nothing.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the activity goes, so no dialog window stays attached to
        // a destroyed activity. The reference is then dropped.
        hideProgress();
        progressDialog = null;
        super.onDestroy();
    }
}
