/*
 * Runs the club check-in screen. On creation it injects its dependencies, reports two app
 * shortcuts as used, and may queue background check-in reward work. That work is gated by a
 * feature flag and by the fine-location permission, which it requests at most once. On every
 * resume it picks the fragment to show: an instruction fragment when manual barcode entry is
 * enabled but no manual barcode is stored, otherwise the tabbed barcode fragment. A funnel
 * analytics event is sent at most once per activity instance. Accepting the instructions opens the
 * barcode editor.
 */
package com.tortevo.mobile.chekin.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.chekin.reward_work.CheckInLocationWorker;
import com.tortevo.mobile.chekin.reward_work.CheckInRewardWorker;
import com.tortevo.mobile.chekin.ui.barcode.CheckinBarcodeFragment;
import com.tortevo.mobile.chekin.ui.edit.EditBarcodeActivity;
import com.tortevo.mobile.chekin.ui.fragment.CheckinDescriptionFragment;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.CheckinBarcodeTabbedFragment;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode;
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.SendCheckInFeature;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.permissions.qualifier.FineLocation;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.usecases.IBarcodeUseCase;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.injoy.R;

import javax.inject.Inject;

public class ClubCheckinActivity extends BaseActivity implements CheckinDescriptionFragment.OnAcceptInstructionListener {

    /**
     * Preference key that records that the location permission request has already been made from
     * this screen.
     */
    private static final String SCREEN_NAME = "CLUB_CHECK_IN";

    /**
     * Tag of the fragment last put in the container. It is null on a fresh instance, so the first
     * switchToFragment call always replaces.
     */
    private String currentFragmentTag;

    /**
     * Lets trackShowingScreen send its funnel event only once, even though onResume runs every
     * time the user returns to the screen.
     */
    private boolean analyticsWasTracked = false;
    /**
     * Assigned only in initLocationObserver, which runs just before the permission request that
     * uses it.
     */
    private UseCaseObserver<Boolean> permissionObserver;

    @Inject
    IStaticConfig staticConfig;
    @Inject
    IClubCheckinFeaturesUseCase checkinFeaturesUsecase;
    @Inject
    IBarcodeUseCase barcodeUseCase;
    @Inject
    IPackageManagerExtension packageManagerExtension;
    @Inject
    IFeaturesRepository featuresRepository;
    @Inject
    IAppShortcutUseCase appShortcutUseCase;

    @Inject
    @FineLocation
    PermissionUseCase permissionUseCase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_single_fragment);
        // Injection must come before processReward and the shortcut tracking below, because both
        // read injected fields.
        TortevoApplication.getComponent()
                .addActivityComponent(new ActivityModule(this))
                .inject(this);

        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());

        processReward();

        // Both shortcut identifiers are reported on every creation of this activity, whichever
        // shortcut actually opened it.
        appShortcutUseCase.trackShortcutUsed("checkIn");
        appShortcutUseCase.trackShortcutUsed("checkInExtended");
    }

    private void initLocationObserver() {
        permissionObserver = new BaseObserver<Boolean>() {
            @Override
            public void onData(Boolean isGranted) {
                // A denial does nothing. Because the request is made only once, later visits start
                // the work only if the permission has been granted by then.
                if (isGranted) {
                    startRewardWork();
                }
            }
        };
    }

    private void processReward() {
        // The feature stored under the id from checkinFeaturesUsecase is cast to
        // SendCheckInFeature. A null lookup result skips reward processing.
        SendCheckInFeature feature = (SendCheckInFeature) featuresRepository.findFeatureById(checkinFeaturesUsecase.getCheckInFeatureType());

        if (feature != null && feature.shouldSendCheckIn()) {
            // Three cases: already granted starts the work at once; not granted and never asked
            // requests the permission; not granted and already asked does nothing.
            if (permissionUseCase.isGranted()) {
                startRewardWork();
            } else if (!PreferenceUtils.isScreenAlreadyShownToUser(this, SCREEN_NAME)) {
                // The location permission is requested only once
                initLocationObserver();
                permissionUseCase.execute(permissionObserver);
                // The flag is saved right after the request is issued, not when the answer
                // arrives, so even a dismissed dialog is never shown again from here.
                PreferenceUtils.setScreenAlreadyShownToUser(this, SCREEN_NAME, true);
            }
        }
    }

    private void startRewardWork() {
        // The location worker has no constraints and runs first. The reward worker needs a
        // connected network and, in a WorkManager chain, starts only after the location worker
        // succeeds.
        OneTimeWorkRequest locationWorkRequest =
                new OneTimeWorkRequest.Builder(CheckInLocationWorker.class).build();

        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();

        OneTimeWorkRequest checkInRewardWorkRequest =
                new OneTimeWorkRequest.Builder(CheckInRewardWorker.class)
                        .setConstraints(constraints).build();

        // A plain beginWith rather than unique work, so each call queues a separate chain.
        WorkManager.getInstance(this)
                .beginWith(locationWorkRequest)
                .then(checkInRewardWorkRequest)
                .enqueue();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-evaluated on every resume. If a manual barcode has been stored by the time the user
        // comes back from the barcode editor, the screen moves from the instruction fragment to
        // the barcode fragment.
        if (checkinFeaturesUsecase.isManualBarcodeEnabled()) {
            trackShowingScreen("Checkin_Manual");

            if (TextUtils.isEmpty(barcodeUseCase.getManualUserBarcode())) {
                showInstructionFragment();
            } else {
                showBarcodeFragment();
            }
        } else {
            trackShowingScreen("Checkin_Automated");
            showBarcodeFragment();
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Checkin";
    }

    private void showInstructionFragment() {
        final CheckinDescriptionFragment fragment = CheckinDescriptionFragment.newInstance();
        switchToFragment(fragment, "fragment_chekin_description");
    }

    private void showBarcodeFragment() {
        final CheckinBarcodeTabbedFragment fragment = CheckinBarcodeTabbedFragment.Companion.newInstance();
        switchToFragment(fragment, CheckinBarcodeFragment.Companion.getFRAGMENT_TAG());
    }

    private void switchToFragment(Fragment fragment, String fragmentTag) {
        // Cancel/save buttons are removed before the tag check, so they are cleared even when no
        // replacement happens.
        ActionBarUtils.removeCancelSaveButtons(getSupportActionBar());
        // An equal tag means that fragment is already shown; returning here keeps a resume from
        // rebuilding it.
        if (fragmentTag.equals(currentFragmentTag)) {
            return;
        }

        currentFragmentTag = fragmentTag;

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(com.tortevo.mobile.R.id.fl_fragment_container, fragment, currentFragmentTag);
        // commitAllowingStateLoss lets the switch go through even after state has been saved, at
        // the cost that the change can be lost if the activity is restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void acceptBarcodeInstructions() {
        // Opens the editor with a new personal barcode record whose value is empty.
        startActivity(EditBarcodeActivity.Companion.createIntent(this,
                new UserExtraBarcode("personal", "", "personal", null, null, false),
                true));
    }

    private void trackShowingScreen(String eventName) {
        // Example: the first onResume sends "Checkin_Manual" and sets the flag, and later resumes
        // of the same instance send nothing.
        if (!analyticsWasTracked) {
            analyticsWasTracked = true;
            analytics.trackFunnelEvent(eventName);
        }
    }


    @Deprecated
    public static Intent createIntent(Context context) {
        // A plain intent with no extras; onCreate reads none.
        return new Intent(context, ClubCheckinActivity.class);
    }
}
