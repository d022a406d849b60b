/*
 * Exposes one FragmentActivity, given at construction, to a Dagger graph under several types:
 * Activity, FragmentActivity and a ViewContext-qualified Context. It also supplies the activity's
 * support loader manager, its support fragment manager and its activity system service, creates
 * two controller objects, and maps a navigation interface onto its concrete class.
 */
package com.tortevo.mobile.inject.modules;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.loader.app.LoaderManager;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.egym.registration.navigation.EGymLinkingRegistrationStartNavigation;
import com.tortevo.mobile.egym.registration.navigation.IEGymLinkingRegistrationStartNavigation;
import com.tortevo.mobile.inject.qualifiers.ViewContext;

import dagger.Module;
import dagger.Provides;
import com.tortevo.mobile.membership_matching.banner.MembershipBannerController;

@Module
public class ActivityModule {

    private final FragmentActivity activity;

    public ActivityModule(final FragmentActivity activity) {
        this.activity = activity;
    }

    @Provides
    public Activity activity() {
        return activity;
    }

    @Provides
    public FragmentActivity fragmentActivity() {
        return activity;
    }

    /**
     * The ViewContext qualifier makes this a separate binding key from an unqualified Context
     * binding.
     */
    @Provides
    @ViewContext
    public Context provideViewContext() {
        return activity;
    }

    @Provides
    public LoaderManager provideLoaderManager() {
        return activity.getSupportLoaderManager();
    }

    @Provides
    public FragmentManager provideFragmentManager() {
        return activity.getSupportFragmentManager();
    }

    /**
     * This method has no scope annotation, so Dagger calls it for every request and each consumer
     * gets its own new ControllersManager; the same holds for the banner controller below.
     */
    @Provides
    public ControllersManager provideControllerManager() {
        return new ControllersManager();
    }

    @Provides
    public MembershipBannerController provideMembershipBannerController() {
        return new MembershipBannerController();
    }

    /**
     * The cast relies on Context.ACTIVITY_SERVICE returning an ActivityManager.
     */
    @Provides
    public ActivityManager provideActivityManager() {
        return (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
    }

    /**
     * Consumers of the interface receive whatever instance Dagger builds for the concrete class.
     */
    @Provides
    public IEGymLinkingRegistrationStartNavigation provideEGymStartNavigation(
        final EGymLinkingRegistrationStartNavigation egymLinkingRegistrationStartNavigation) {
        return egymLinkingRegistrationStartNavigation;
    }
}
