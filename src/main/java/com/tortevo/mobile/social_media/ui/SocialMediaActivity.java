/*
 * Hosts the social media feature as a tabbed screen. The pager adapter turns the feature's entries
 * into pages, and the activity shows an empty view with a support-email message when the feature
 * has no entries. While started, it installs a process-wide uncaught-exception handler; onStop
 * restores the handler it replaced.
 */
package com.tortevo.mobile.social_media.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.interfaces.BackCallbacks;
import com.tortevo.mobile.core.model.features.SocialMediaFeature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.ui.TabbedActivity;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.social_media.ui.adapter.SocialMediaPagerAdapter;

import java.util.List;

import timber.log.Timber;

public class SocialMediaActivity extends TabbedActivity<SocialMediaPagerAdapter> {
    /**
     * Up to this many pages get fixed tabs and more make the strip scroll: 4 pages stay fixed, 5
     * scroll.
     */
    private static final int MAX_FIXED_TABS_COUNT = 4;

    /**
     * Captured on the first start only, so a later start cannot overwrite it with this activity's
     * own handler.
     */
    @Nullable
    private Thread.UncaughtExceptionHandler oldUncaughtExceptionHandler;
    @Nullable
    private Thread.UncaughtExceptionHandler newUncaughtExceptionHandler;

    @Deprecated
    public static Intent createIntent(Context context) {
        return new Intent(context, SocialMediaActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Sets the empty-view flag so it is already in place when TabbedActivity.onCreate runs.
        initView();

        super.onCreate(savedInstanceState);
    }

    private void initView() {
        final SocialMediaFeature feature = (SocialMediaFeature) FeatureIntentHelper.featureFrom(getIntent());
        final List<SocialMediaFeature.Inner> tabs = (feature == null) ? null : feature.contents();

        // A missing feature, missing contents or an empty list all show the empty view. Only the
        // raw list is checked; the adapter drops entries with a blank title or URL, so a non-empty
        // list can still give zero pages.
        setShowEmptyView(tabs == null || tabs.isEmpty());
    }

    @Override
    protected void onStart() {
        super.onStart();

        initExceptionHandler();
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Restores the saved handler, which may be null, and keeps it for the next onStart.
        Thread.setDefaultUncaughtExceptionHandler(oldUncaughtExceptionHandler);
        newUncaughtExceptionHandler = null;
    }

    @Override
    protected boolean isTabScrollable() {
        return pagerAdapter.getCount() > MAX_FIXED_TABS_COUNT;
    }

    private void initExceptionHandler() {
        if (oldUncaughtExceptionHandler == null) {
            oldUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        }

        if (newUncaughtExceptionHandler == null) {
            newUncaughtExceptionHandler = new Thread.UncaughtExceptionHandler() {
                @Override
                public void uncaughtException(final Thread thread, final Throwable throwable) {
                    handleUncaughtException(thread, throwable);
                }
            };
        }

        // Becomes the default for every thread in the process, not only the UI thread.
        Thread.setDefaultUncaughtExceptionHandler(newUncaughtExceptionHandler);
    }

    /**
     * A NullPointerException from any thread is logged, the feature is started again by its type
     * key and the process exits with status 1, without reaching the saved handler. Other
     * throwables go to the saved handler; with none saved, nothing more happens.
     */
    private void handleUncaughtException(Thread thread, Throwable throwable) {
        if (throwable instanceof NullPointerException) {
            Timber.e("NullPointerException in the SocialMediaActivity : %s", throwable.getMessage());
            startActivity(FeatureIntentHelper.getIntentByFeatureTypeOrId(this, "socialMedia"));
            System.exit(1);
            return;
        }

        if (oldUncaughtExceptionHandler != null) {
            oldUncaughtExceptionHandler.uncaughtException(thread, throwable);
        }
    }

    @Override
    protected SocialMediaPagerAdapter getPagerAdapter() {
        return new SocialMediaPagerAdapter(getSupportFragmentManager(), FeatureIntentHelper.featureIdFrom(getIntent()));
    }

    @Override
    protected String getEmptyText() {
        return getString(R.string.feature_unsetup_for_location_S, new ConfigDAO(this).getSupportEmail());
    }

    @Override
    public void onBackPressed() {
        // A BackCallbacks fragment from the adapter for the current position that returns true
        // consumes Back; otherwise, or with no pages, normal Back handling runs.
        if (pager != null && pagerAdapter.getCount() > 0) {
            Fragment currentFragment = pagerAdapter.getItem(pager.getCurrentItem());
            if (!(currentFragment instanceof BackCallbacks) || !((BackCallbacks) currentFragment).backButtonWasPressed()) {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {
        switch (menuItem.getItemId()) {
        // Up goes straight to the base Back handling and skips the fragment check in
        // onBackPressed.
        case android.R.id.home:
            super.onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Social Media";
    }
}
