package com.tortevo.mobile.start.ui;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask;

/**
 * An entry screen that needs the brand description before it shows its controls. The description
 * is reloaded on every resume unless it was loaded within the task's skip period.
 */
public abstract class AbstractEntryActivity extends BaseActivity {

    /**
     * Subclasses register this with their other bus listeners.
     */
    protected final BrandDynamicFeatureTask.Listener brandFeatureListener = new BrandDynamicFeatureTask.Listener() {
        @Override
        public void onEventMainThread(BrandDynamicFeatureTask.StartedEvent event) {
            brandFeatureTaskStarted();
        }

        @Override
        public void onEventMainThread(BrandDynamicFeatureTask.FinishedEvent event) {
            // A finished event is never a skip; only loadBrandFeatures passes true.
            brandFeatureTaskFinished(event, false);
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen checks the brand again.
        loadBrandFeatures();
    }

    protected void loadBrandFeatures() {
        BrandDynamicFeatureTask task = new BrandDynamicFeatureTask();
        // A skipped task is never launched and posts no events, so the finished callback is called
        // here with a null event.
        if (TortevoApplication.getComponent().tasksManager().shouldSkipTaskExecution(task)) {
            // Loaded recently: go on with what is stored
            brandFeatureTaskFinished(null, true);
        } else {
            TaskLauncher.initTask(this, task).launch();
        }
    }

    /**
     * The user can only retry, since the screen has nothing to show without the brand.
     */
    protected void showErrorDialog() {
        AlertDialogHelper.create(this, R.string.error_title, R.string.welcome_error_dialog_message)
                .setPositiveButton(R.string.retry, (dialog, which) -> {
                    // Retry runs the same check, so a brand loaded within the skip period is not
                    // fetched again.
                    dialog.dismiss();
                    loadBrandFeatures();
                })
                .setModal()
                .show();
    }

    /**
     * Called only for a launched task, never for a skipped one.
     */
    protected abstract void brandFeatureTaskStarted();

    /**
     * @param event null when the load was skipped
     */
    protected abstract void brandFeatureTaskFinished(BrandDynamicFeatureTask.FinishedEvent event, boolean isSkipped);
}
