/*
 * Static screen for the case where the club's refer-a-friend configuration is missing. It injects
 * itself, inflates its layout and has no actions of its own. ReferFriendSwitchActivity opens it
 * through createIntent.
 */
package com.tortevo.mobile.refer_friend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.inject.modules.ActivityModule;

/**
 * Shown when the club takes no recommendations.
 */
public class ReferFriendErrorActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, ReferFriendErrorActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);
        setContentView(R.layout.activity_refer_friend_error);
    }

    @Override
    public String getAnalyticsScreenName() {
        // Screen name reported for analytics, distinct from the name the two form screens report.
        return "Refer a Friend Error";
    }
}
