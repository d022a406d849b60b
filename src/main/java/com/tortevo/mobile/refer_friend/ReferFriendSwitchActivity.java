/*
 * Routing screen with no layout of its own. On create it launches LoadAndSaveReferralTask with the
 * injected preference and API and shows progress while the task runs. On success it reads the
 * configuration from that same preference and starts one refer-a-friend screen. It finishes itself
 * after both success and failure, so it does not stay on the back stack.
 */
package com.tortevo.mobile.refer_friend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;
import com.tortevo.mobile.refer_friend.task.LoadAndSaveReferralTask;

import javax.inject.Inject;

/**
 * Loads the club's refer-a-friend configuration and opens the matching screen: the club's web
 * page, the extended form or the plain form; without a configuration, the error screen.
 */
public class ReferFriendSwitchActivity extends BaseActivity implements TaskListener {

    /**
     * Passed to the task and read again once the task finishes; which screen opens depends on what
     * the preference holds at that moment.
     */
    @Inject
    Preference<ReferFriendConfig> storage;
    @Inject
    ExerciserApi exerciserApi;

    public static Intent createIntent(Context context) {
        return new Intent(context, ReferFriendSwitchActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);
        // The launch must come after injection, because the task is built from the injected
        // fields.
        TaskLauncher.initTask(this, new LoadAndSaveReferralTask(storage, exerciserApi), true).launch();
    }

    private final EventBusListener listener = new LoadAndSaveReferralTask.Listener() {
        @Override
        public void onEventMainThread(LoadAndSaveReferralTask.Started event) {
            showProgress();
        }

        @Override
        public void onEventMainThread(LoadAndSaveReferralTask.Finished event) {
            hideProgress();
            // On failure the error is shown and this screen closes without opening any other.
            if (event.getTaskExecutionResult() != TaskExecutionResult.SUCCESS) {
                handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
                finish();
                return;
            }
            openScreenFor(storage.get());
        }
    };

    /**
     * Checks run in the order null, web page, extended. A config that is both a web page and
     * extended opens the web page. Example: isWebPage false with isExtended true opens the
     * extended form.
     */
    private void openScreenFor(@Nullable ReferFriendConfig config) {
        if (config == null) {
            startActivity(ReferFriendErrorActivity.createIntent(this));
        } else if (config.isWebPage()) {
            startActivity(ReferFriendWebViewActivity.createIntent(this, config.getUrl()));
        } else if (config.isExtended()) {
            startActivity(ReferFriendExtActivity.createIntent(this));
        } else {
            startActivity(ReferFriendActivity.createIntent(this));
        }
        // Finishing right after startActivity removes this router from the back stack, so back
        // from the opened screen skips it.
        finish();
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        return new EventBusListener[]{listener};
    }

    @Override
    public String getAnalyticsScreenName() {
        return null;
    }
}
