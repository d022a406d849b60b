/*
 * Android Application that builds the Dagger component in onCreate and injects its own fields from
 * it. It then runs start-up setup: branding, WorkManager with an injected worker factory, Rx error
 * logging, base URLs, locale, stats and optional Branch deep links. It also holds the user's
 * credentials in memory, loads them lazily once, treats a non-empty session id as signed in, and
 * clears that session on logout. The static getInstance, getComponent and getCurrentScope read the
 * instance stored in onCreate, so they only work after it runs. updateUserProfileAndDashboardStats
 * launches the background tasks that refresh profile, dashboard, notification, membership and
 * company data.
 */
package com.tortevo.mobile.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.webkit.CookieSyncManager;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.bumptech.glide.request.target.ViewTarget;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.R;
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.core.babylon.Babylon;
import com.tortevo.mobile.core.babylon.Scope;
import com.tortevo.mobile.core.babylon.core.collecting.CurrentScopeLifecycleHelper;
import com.tortevo.mobile.core.babylon.core.inflater.BabylonDynamicBrandingDelegate;
import com.tortevo.mobile.core.di.TortevoWorkerFactory;
import com.tortevo.mobile.core.fonts.DynamicBrandingContextWrapper;
import com.tortevo.mobile.core.fonts.ITortevoContextWrapperProvider;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1;
import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.usecases.ISystemDataUseCase;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.core.util.AppUserDataCleanerUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.membership_matching.banner.task.CheckMembershipMatchingTask;
import com.tortevo.mobile.notifications.fcm.CloudMessagingUseCase;
import com.tortevo.mobile.notifications.usecase.ILoadNotificationsUseCase;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;
import com.tortevo.mobile.utils.SimpleActivityLifecycleCallbacks;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.branch.referral.Branch;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import javax.inject.Inject;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class TortevoApplication
        extends Application
        implements IAuthorizationUseCase, HasAndroidInjector, ITortevoContextWrapperProvider {

    /**
     * Set in onCreate and null until then, so static accessors called earlier have no instance to
     * use.
     */
    private static TortevoApplication instance;

    @Inject
    DispatchingAndroidInjector<Object> androidInjector;
    @Inject
    IBrandingConfigUseCase brandingConfigUseCase;
    @Inject
    IUserCredentialsUseCase userCredentialsUseCase;
    @Inject
    ILoadNotificationsUseCase loadNotificationsUseCase;
    @Inject
    CloudMessagingUseCase cloudMessagingUseCase;
    @Inject
    BrandConfig brandConfig;
    @Inject
    AppUserDataCleanerUseCase appUserDataCleanerUseCase;
    @Inject
    ISystemDataUseCase systemDataUseCase;
    @Inject
    TortevoWorkerFactory workerFactory;

    /**
     * Built in onCreate. setComponent can replace it later, and every later component call uses
     * whichever one is current.
     */
    private TortevoComponent component;
    private UserCredentials credentials;
    /**
     * Records that a lazy load was attempted, so a null result is not reloaded on every
     * getLastUsedUserCredentials call.
     */
    private boolean triedToLoadCredentials;
    /**
     * Filled on the first getUserHomeclubTimezone call and reset to null by
     * clearUserHomeclubTimezone.
     */
    private TimeZone userHomeclubTimezone;
    /**
     * Registered as activity lifecycle callbacks in onCreate; getCurrentScope reads the scope it
     * tracks.
     */
    private final CurrentScopeLifecycleHelper currentScopeHelper = new CurrentScopeLifecycleHelper();

    @Override
    public void onCreate() {
        super.onCreate();

        // Stored before the component is built, so getInstance and getComponent work from this
        // point on.
        instance = this;
        component = DaggerTortevoComponent
                .builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        // Fills the @Inject fields. Every use of brandingConfigUseCase, workerFactory and the
        // other injected fields below must come after this line.
        component.inject(this);
        registerActivityLifecycleCallbacks(currentScopeHelper);

        brandingConfigUseCase.initBrandingConfigFactory();

        // In testing runs, WorkManager is not initialized here with the custom worker factory.
        if (!component.isTestingRun()) {
            WorkManager.initialize(this, new Configuration.Builder()
                    .setWorkerFactory(workerFactory)
                    .build());
        }

        CookieSyncManager.createInstance(this);

        if (!component.isUnitTest()) {
            ViewTarget.setTagId(R.id.glide_tag);
        }

        // Clean up stored last execution times of tasks on start
        TasksExecutor.clearAllLastExecutionTimes(this);

        // Log undeliverable Rx exceptions
        RxJavaPlugins.setErrorHandler(throwable -> {
            // Errors Rx cannot deliver to any subscriber are only logged here, instead of going to
            // RxJava's default handler, which passes them to the thread's uncaught exception
            // handler.
            Timber.e(throwable, "undeliverable exception");
        });
        plantTimber();

        component.tortevoUrlUseCase().updateBaseUrl();
        component.mobileApiUrlUseCase().updateMobileApiUrl();

        LocalisationManager.getInstance().initLocaleFromResources();

        TortevoStatsTracker.getInstance(this);

        // Initialize Branch object to manage deep links
        if(getComponent().staticConfig().isBranchEnabled()) {
            // Branch starts only when the static config enables it. Its key is read from string
            // resources.
            Branch.getAutoInstance(this, getString(R.string.branch_live_key));
        }

        registerActivityLifecycleCallbacks(new SimpleActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(@NotNull Activity activity) {
                super.onActivityResumed(activity);
            }
        });
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    public String getPackageName() {
        return super.getPackageName();
    }

    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        final LocalisationManager localisationManager = LocalisationManager.getInstance();
        // The locale is re-read from resources on every configuration change, but it is sent to
        // the server only while a session exists.
        localisationManager.initLocaleFromResources();

        if (isAuthenticated()) {
            localisationManager.sendLocaleInfo(this);
        }
    }

    @Deprecated
    public static synchronized TortevoApplication getInstance() {
        return instance;
    }

    private void plantTimber() {
        if (isInDebugMode()) {
            Timber.plant(new Timber.DebugTree());
        }
    }

    public boolean isInDebugMode() {
        String packageName = getPackageName();
        String target = "debug";
        // Debug mode is decided by package name alone. For example, "com.example.app.debug"
        // contains "debug" and gives true; a package without that text gives false.
        return packageName.contains(target);
    }

    @Override
    @Deprecated
    public synchronized UserCredentials getLastUsedUserCredentials() {
        // Credentials load at most once through this path. If the load returns null, later calls
        // return null without reloading; invalidateLastUsedUserCredentials is the way to force a
        // reload.
        if (credentials == null && !triedToLoadCredentials) {
            triedToLoadCredentials = true;
            loadUserCredentials();
        }
        return credentials;
    }

    public synchronized void invalidateLastUsedUserCredentials() {
        // Reloads from storage directly, whatever triedToLoadCredentials holds, and leaves that
        // flag unchanged.
        credentials = null;
        loadUserCredentials();
    }

    private synchronized void loadUserCredentials() {
        credentials = userCredentialsUseCase.loadUserCredentials();
    }

    @Override
    public void sendStatsNowAndInitNextTickIfNeeded() {
        TortevoStatsTracker.getInstance(this).sendStatsNowAndInitNextTickIfNeeded();
    }

    @Override
    public boolean isAuthenticated() {
        boolean isAuthenticated = false;
        UserCredentials credentials = getLastUsedUserCredentials();
        if (credentials != null) {
            // Signed in means the credentials hold a non-empty session id. Null credentials, a
            // null id or "" all count as signed out.
            isAuthenticated = !TextUtils.isEmpty(credentials.getSessionId());
        }
        return isAuthenticated;
    }

    @Override
    public void setNotAuthenticated() {
        if (isAuthenticated()) {
            UserCredentials credentials = getLastUsedUserCredentials();
            if (credentials != null) {
                // The current session id is kept as the last used one before it is blanked. The
                // changed credentials are then saved and cached through setLastUsedCredentials.
                credentials.setLastUsedSessionId(credentials.getSessionId());
                credentials.setSessionId("");
                credentials.setGuestUser(false);
                setLastUsedCredentials(credentials);
            }
        }
        // Runs whether or not the user was authenticated, so user data cleanup and saving a null
        // profile happen on every call.
        appUserDataCleanerUseCase.afterLogout();
        component.userProfileRepository().saveProfile(null);
        if (!component.isInstrumentationTest()) {
            // Skipped in instrumentation tests.
            component.sHealthConnectionUseCase().disconnect();
        }
    }

    public TimeZone getUserHomeclubTimezone() {
        // The first check avoids taking the lock once a value is cached. The second check, inside
        // the lock, stops two threads from both computing it.
        if (userHomeclubTimezone == null) {
            synchronized (this) {
                if (userHomeclubTimezone == null) {
                    // Needs a saved profile, because its home club uuid is read directly. When no
                    // company matches that uuid, an empty id is passed to
                    // DateTimeUtils.getTimeZoneFromID.
                    UserProfile profile = getUserProfile();
                    Company company = getComponent().companiesDao().getCompanyByUuid(profile.getHomeClubUuid());
                    String timezoneId = company != null ? company.getAddress().getTimezone() : "";
                    userHomeclubTimezone = DateTimeUtils.getTimeZoneFromID(timezoneId);
                }
            }
        }
        return userHomeclubTimezone;
    }

    public void clearUserHomeclubTimezone() {
        synchronized (this) {
            // The next getUserHomeclubTimezone call recomputes the zone from the current profile
            // and company data.
            userHomeclubTimezone = null;
        }
    }

    @Deprecated
    public UserProfile loadUserProfile() {
        return component.userProfileRepository().loadProfile();
    }

    public UserProfile getUserProfile() {
        return component.userProfileRepository().getProfile();
    }

    @Override
    public synchronized void setLastUsedCredentials(UserCredentials credentials) {
        // Credentials are saved first, then the in-memory copy that getLastUsedUserCredentials
        // returns is updated.
        userCredentialsUseCase.saveUserCredentials(credentials);
        this.credentials = credentials;

        // Outside testing runs, Crashlytics collection is turned on and tagged with the user's
        // uuid, the home club name, the package and the app source version data. Credentials must
        // be non-null here, because getUuid is called on them.
        if (!component.isTestingRun()) {
            FirebaseCrashlytics ch = FirebaseCrashlytics.getInstance();
            ch.setCrashlyticsCollectionEnabled(true);
            ch.setUserId(credentials.getUuid());
            ch.setCustomKey("HomeClubName", credentials.getHomeClubName());
            ch.setCustomKey("PackageName", getApplicationInfo().packageName);
            ch.setCustomKey("AppSourceVersionName", systemDataUseCase.getAppSourceVersionName());
            ch.setCustomKey("AppSourceVersionDate", systemDataUseCase.getAppSourceVersionDate());
        }
    }

    public void setUserProfile(UserProfile profile, boolean needResetPasscode) {
        // When needResetPasscode is set, the new, old and confirm passcode fields are blanked, so
        // the saved profile carries empty passcode values.
        if (needResetPasscode) {
            profile.setNewPasscode("");
            profile.setOldPasscode("");
            profile.setConfirmPasscode("");
        }
        component.userProfileRepository().saveProfile(profile);
    }

    @Override
    public boolean isFirstLogin() {
        return PreferenceUtils.isFirstLogin(getApplicationContext());
    }

    @Override
    public void setFirstLogin(boolean isFirstLogin) {
        PreferenceUtils.setFirstLogin(getApplicationContext(), isFirstLogin);
    }

    @Override
    public void updateUserProfileAndDashboardStats() {
        // Runs an unforced refresh and then initValidic. The forced variant skips the initValidic
        // step.
        updateUserProfileAndDashStarts(false);
        initValidic();
    }

    public void forcedUpdateUserProfileAndDashboardStats() {
        updateUserProfileAndDashStarts(true);
    }

    private void initValidic() {
        component.sHealthConnectionUseCase().manageSHealthConnection(null);
    }

    private void updateUserProfileAndDashStarts(boolean forcedUpdate) {
        UserCredentials lastUsedUserCredentials = getLastUsedUserCredentials();
        // If credentials are missing or not verified, the profile load is always forced; otherwise
        // forcedUpdate decides. For example, a verified user with forcedUpdate false gets an
        // unforced load.
        if (Objects.isNull(lastUsedUserCredentials) || !lastUsedUserCredentials.isVerified()) {
            TaskLauncher.initTask(this, new LoadUserProfileTask(), true).launch();
        } else {
            TaskLauncher.initTask(this, new LoadUserProfileTask(), forcedUpdate).launch();
        }
        // Dynamic features and per-feature stats tasks are launched only when dashboard 3 is
        // disabled.
        if (!getComponent().brandConfig().isDashboard3Enabled()) {
            TaskLauncher.initTask(getApplicationContext(), new DynamicFeaturesTask(), forcedUpdate).launch();

            List<Feature> dashboardFeatures = getComponent().featureRepository().getDashboardFeatures();
            for (Feature feature : dashboardFeatures) {
                Task task = FeatureConfigsV1.getStatsTask(feature.type());
                // For each dashboard feature that has a stats task and whose state type is not 1,
                // that task is launched, always forced.
                if (1 != feature.state().type() && task != null) {
                    TaskLauncher.initTask(getApplicationContext(), task, true).launch();
                }
            }
        }
        // Brand dynamic features always load unforced. Notifications and membership matching
        // follow forcedUpdate, while the companies update uses the two-argument initTask.
        TaskLauncher.initTask(getApplicationContext(), new BrandDynamicFeatureTask(), false).launch();
        // The registration result goes to a BaseObserver subclass that adds no overrides of its
        // own.
        cloudMessagingUseCase.registerDeviceIfNeeded(new BaseObserver<Unit>() {});
        loadNotificationsUseCase.execute(null, forcedUpdate);
        TaskLauncher.initTask(getApplicationContext(), new CheckMembershipMatchingTask(), forcedUpdate).launch();
        TaskLauncher.initTask(this, new UpdateCompaniesTask(false)).launch();
    }

    public static TortevoComponent getComponent() {
        // Reached through getInstance, so it fails with NullPointerException if called before
        // onCreate has stored the instance.
        return getInstance().component;
    }

    public void setComponent(TortevoComponent component) {
        // Replaces the component for every later call, getComponent included. Fields already
        // injected in onCreate are not re-injected.
        this.component = component;
    }

    @NotNull
    @Override
    public ContextWrapper provideContextWrapper(@NotNull Activity activity, @NotNull Context newBase) {
        // The base context is first wrapped for dynamic branding with the Babylon delegate. That
        // wrapper is then passed to Babylon.wrapContext together with this application and the
        // activity.
        return Babylon.wrapContext(this,
                activity,
                DynamicBrandingContextWrapper.wrap(
                        newBase,
                        BabylonDynamicBrandingDelegate.INSTANCE
                )
        );
    }

    public static Scope getCurrentScope() {
        return getInstance().currentScopeHelper.getCurrentScope();
    }
}
