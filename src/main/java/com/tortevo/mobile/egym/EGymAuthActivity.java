/*
 * Hosts the eGym registration fragment in a single-fragment layout with an up button, and reports
 * on back press whether the eGym account is linked. createIntent packs the linking arguments into
 * the intent. onCreate attaches the fragment only on first creation. onBackPressed reads the
 * stored linking status to choose RESULT_OK or RESULT_CANCELED before the activity closes.
 */
package com.tortevo.mobile.egym;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.ActivityBase;
import com.tortevo.mobile.core.util.ActivityUtils;
import com.tortevo.mobile.egym.registration.EGymRegistrationArguments;
import com.tortevo.mobile.egym.registration.EGymRegistrationFragment;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

/**
 * Links the eGym account before a feature that needs it opens; the result is RESULT_OK once the
 * account is linked.
 */
public class EGymAuthActivity extends ActivityBase {

    /**
     * Key under which createIntent stores the EgymAuthLinkingArgs parcelable in the intent.
     */
    private static final String EXTRA_ARGS = "EXTRA_ARGS";

    /**
     * Callers start this activity with the returned intent and read RESULT_OK or RESULT_CANCELED
     * when it finishes.
     */
    public static Intent createIntent(Context context, EgymAuthLinkingArgs args) {
        Intent intent = new Intent(context, EGymAuthActivity.class);
        intent.putExtra(EXTRA_ARGS, args);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
        setContentView(R.layout.activity_single_fragment);

        // On recreation the fragment manager restores the fragment itself, so attaching it again
        // would add a second copy.
        if (savedInstanceState == null) {
            // Manual linking: a successful link returns here through goBack.
            EGymRegistrationArguments arguments = new EGymRegistrationArguments(true, null, false, false, null);
            ActivityUtils.attachSingleTypeFragment(getSupportFragmentManager(),
                    EGymRegistrationFragment.newInstance(arguments), EGymRegistrationFragment.TAG);
        }
    }

    @Override
    protected void injectMVPComponents(ActivityComponent component) {
        // The base screen's members; the fragment brings its own component.
        component.inject(this);
    }

    @Override
    public void onBackPressed() {
        LinkingStatus status = TortevoApplication.getComponent().linkedStatusPreference().get();
        // A missing status, or any status other than STATUS_LINKED, counts as not linked.
        boolean linked = status != null && LinkingStatus.STATUS_LINKED.equals(status.getStatus());
        // The result has to be set before super.onBackPressed finishes the activity, or the caller
        // would not receive it.
        setResult(linked ? RESULT_OK : RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    public String getAnalyticsScreenName() {
        // Fixed screen name reported to analytics for this activity.
        return "Link eGym";
    }
}
