/*
 * Dagger module that supplies the app's shared objects: the wrapped Context, Android system
 * services, task managers, timers and the bindings from many interfaces to their implementations.
 * Most methods only return a parameter that Dagger builds elsewhere in the graph, so each method
 * decides which concrete type answers an interface request and, through @ApplicationScope, whether
 * the scoped component caches one result. Unscoped methods run again on every injection. Two
 * static flags feed the test-detection bindings and the context wrapper, and the constructor reads
 * instrumentationTest once, so the flags must be set before the module is created.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.container.load.usecase.BrandingConfigUseCase;
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO;
import com.tortevo.mobile.core.usecases.ISystemDataUseCase;
import com.tortevo.mobile.core.usecases.SystemDataUseCase;
import com.tortevo.mobile.membership_matching.banner.usecase.IMembershipMatchingUseCase;
import com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase;
import com.tortevo.mobile.workouts.usecase.LoadWorkoutsWithCategoryNameUseCase;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Observable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.tortevo.mobile.app_shortcuts.usecase.AppShortcutUseCase;
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutFeatureUseCase;
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.chekin.usecases.GooglePayBarcodeUseCase;
import com.tortevo.mobile.chekin.usecases.IGooglePayBarcodeUseCase;
import com.tortevo.mobile.common.usecases.DelayedTimerUseCase;
import com.tortevo.mobile.common.usecases.IDelayedTimerUseCase;
import com.tortevo.mobile.common.usecases.ITimerTaskProducer;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.ISystemConfig;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.StaticConfig;
import com.tortevo.mobile.core.SystemConfig;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.babylon.Babylon;
import com.tortevo.mobile.core.model.features.IFeatureIntentHelper;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.stats.ITortevoStatsTracker;
import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.storage.repository.PreferencesUserProfileRepository;
import com.tortevo.mobile.core.storage.repository.UserProfileObserver;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.RealTasksManager;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.task.TasksManager;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.AppInfoUseCase;
import com.tortevo.mobile.core.usecases.AppTourUseCase;
import com.tortevo.mobile.core.usecases.BarcodeUseCase;
import com.tortevo.mobile.core.usecases.FeaturesUseCase;
import com.tortevo.mobile.core.usecases.IAppInfoUseCase;
import com.tortevo.mobile.core.usecases.IAppTourUseCase;
import com.tortevo.mobile.core.usecases.IBarcodeUseCase;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.util.AppVersionUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.CryptoManager;
import com.tortevo.mobile.core.util.DateTimeUseCase;
import com.tortevo.mobile.core.util.DeviceIdProvider;
import com.tortevo.mobile.core.util.IAdvertisingIdProvider;
import com.tortevo.mobile.core.util.IAppVersionUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.core.util.IPrivacyModularizedUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.TortevoIntentFactory;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.SystemUtils;
import com.tortevo.mobile.core.util.activity_result.AdvertisingIdProvider;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;
import com.tortevo.mobile.force_update.container.client.DeepLinkApi;
import com.tortevo.mobile.force_update.container.client.DeepLinkClient;
import com.tortevo.mobile.inject.qualifiers.IsInstrumentationTest;
import com.tortevo.mobile.inject.qualifiers.IsTestingRun;
import com.tortevo.mobile.inject.qualifiers.IsUnitTest;
import com.tortevo.mobile.inject.scopes.ApplicationScope;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.notifications.fcm.CloudMessagingUseCase;
import com.tortevo.mobile.notifications.fcm.ICloudMessagingUseCase;
import com.tortevo.mobile.notifications.usecase.INotificationsIntentsFactory;
import com.tortevo.mobile.notifications.usecase.NotificationsIntentsFactory;
import com.tortevo.mobile.privacy.settings.usecase.PrivacyModularizedUseCase;
import com.tortevo.mobile.branch.BranchPlugin;
import com.tortevo.mobile.branch.IBranchPlugin;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.dynamic_localisations.usecase.DynamicLocalisationsUseCase;
import com.tortevo.mobile.dynamic_localisations.usecase.IDynamicLocalisationsUseCase;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.usecases.EgymLinkingUseCase;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;
import com.tortevo.mobile.register.usecases.HomeClubTimeZoneUseCase;
import com.tortevo.mobile.register.usecases.IHomeClubTimeZoneUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.usecases.SupportDataUseCase;
import com.tortevo.mobile.service_feedback.navigation.IServiceFeedbackRouter;
import com.tortevo.mobile.service_feedback.navigation.ServiceFeedbackRouter;
import com.tortevo.mobile.service_feedback.usecase.IServiceFeedbackCampaignUseCase;
import com.tortevo.mobile.service_feedback.usecase.ServiceFeedbackCampaignUseCase;

import java.util.Timer;
import java.util.TimerTask;

import dagger.Module;
import dagger.Provides;

@Module
public class ApplicationModule {
    /**
     * Static and mutable so they can be set before the module is built; the provider methods read
     * them on each call, while the constructor captures instrumentationTest only once.
     */
    static boolean unitTest = false;
    static boolean instrumentationTest = false;

    /**
     * Built once in the constructor; every Context injection gets this wrapped instance, not the
     * application itself.
     */
    private final Context contextToProvide;
    /**
     * Serves as the IAuthorizationUseCase binding and as the PackageManager source, besides the
     * TortevoApplication binding.
     */
    private TortevoApplication tortevoApplication;

    public ApplicationModule(TortevoApplication tortevoApplication) {
        this.tortevoApplication = tortevoApplication;
        // Wraps the application's base context through Babylon.wrapContext; the Config takes
        // instrumentationTest as it is at this moment, so changing the flag later does not reach
        // the wrapped context.
        contextToProvide = Babylon.wrapContext(
                tortevoApplication,
                tortevoApplication.getBaseContext(),
                new Babylon.Config(instrumentationTest)
        );
    }

    @Provides
    @IsUnitTest
    protected boolean provideIsUnitTest() {
        // Either the static flag or the Robolectric environment counts as a unit test; Robolectric
        // reports Build.FINGERPRINT as "robolectric", and putting the literal first keeps a null
        // fingerprint from throwing.
        return unitTest || "robolectric".equals(Build.FINGERPRINT);
    }

    @Provides
    @IsInstrumentationTest
    protected boolean provideIsInstrumentationTest() {
        // Unscoped, so the static flag is read again on each injection.
        return instrumentationTest;
    }

    @Provides
    protected TortevoApplication provideTortevoApplication() {
        return tortevoApplication;
    }

    @Provides
    protected EventBusManager provideEventBusManager() {
        // Returns the process-wide EventBusManager from getInstance rather than an object built by
        // the graph.
        return EventBusManager.getInstance();
    }

    @Provides
    protected Context provideContext() {
        // The Resources, system-service, repository and other Context-based bindings in this
        // module all receive this wrapped context.
        return contextToProvide;
    }

    @Provides
    protected PackageManager packageManager() {
        // Taken from the application itself, not from the wrapped context.
        return tortevoApplication.getPackageManager();
    }

    @Provides
    protected TasksExecutor provideTasksExecutor(final TasksManager tasksManager) {
        // The TasksManager parameter resolves through provideTasksManager to RealTasksManager, so
        // the executor is whatever that manager returns; being unscoped, getTasksExecutor runs on
        // every injection.
        return tasksManager.getTasksExecutor();
    }

    @Provides
    protected TasksManager provideTasksManager(RealTasksManager tasksManager) {
        // Binds the TasksManager interface to RealTasksManager; with no scope here, whether
        // callers share one manager depends on how RealTasksManager itself is bound.
        return tasksManager;
    }

    @Provides
    @ApplicationScope
    protected TasksObservable provideTasksExecutorNew() {
        // Scoped, so one TasksObservable is built from the application and reused by the
        // component.
        return new TasksObservable(tortevoApplication);
    }

    @Provides
    protected IAuthorizationUseCase provideAuthorizationUseCase() {
        // The application object itself implements IAuthorizationUseCase, so authorization
        // requests go straight to it.
        return tortevoApplication;
    }

    @Provides
    protected Resources provideResource(Context application) {
        // The parameter is the wrapped Context from provideContext, so resources are read through
        // that wrapper.
        return application.getResources();
    }

    @ApplicationScope
    @Provides
    protected TelephonyManager provideTelephonyManager(Context application) {
        // Scoped, so getSystemService runs once per component; the cast matches the service name
        // passed.
        return (TelephonyManager) application.getSystemService(Context.TELEPHONY_SERVICE);
    }

    @ApplicationScope
    @Provides
    protected ConnectivityManager provideConnectivityManager(Context application) {
        // Same pattern as the telephony service: looked up once through the wrapped context and
        // cached by the scope.
        return (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @ApplicationScope
    @Provides
    protected ContentResolver provideContentResolver(Context application) {
        // One ContentResolver from the wrapped context, kept for the component's life.
        return application.getContentResolver();
    }

    @Provides
    protected TortevoStatsTracker provideTortevoStatsTracker(Context context) {
        // Delegates to TortevoStatsTracker.getInstance with the wrapped context; unscoped, so
        // getInstance is called on each injection.
        return TortevoStatsTracker.getInstance(context);
    }

    @Provides
    protected ITortevoStatsTracker provideStatsTracker(TortevoStatsTracker statsTracker) {
        // ITortevoStatsTracker requests route through the provider above, so both types come from
        // getInstance.
        return statsTracker;
    }

    @Provides
    protected IFeatureIntentHelper provideFeatureIntentHelper(FeatureIntentHelper featureIntentHelper) {
        return featureIntentHelper;
    }

    @Provides
    protected ILocalisationUseCase provideLocalisationUseCase() {
        // Same LocalisationManager.getInstance as localisationManager below, but unscoped, so this
        // binding calls getInstance every time.
        return LocalisationManager.getInstance();
    }

    @Provides
    protected Timer timer() {
        // Unscoped: each injection gets a new java.util.Timer, and each Timer keeps its own
        // background thread until it is cancelled.
        return new Timer();
    }

    @Provides
    protected ITimerTaskProducer timerTaskProducer() {
        // Wraps the given action in a fresh TimerTask on every call; a TimerTask can be scheduled
        // only once, so handing out a shared one would make a second schedule throw
        // IllegalStateException. The action runs on the Timer's thread.
        return action -> new TimerTask() {
            @Override
            public void run() {
                action.run();
            }
        };
    }

    @Provides
    @ApplicationScope
    protected StatsRendererFactory statsRendererFactory() {
        return new StatsRendererFactory();
    }

    @ApplicationScope
    @Provides
    protected ShadowActivityResult provideRxActivityResult(Context context) {
        // Built with the wrapped context and kept for the component's life.
        return new ShadowActivityResult(context);
    }

    @Provides
    @ApplicationScope
    protected IUserProfileRepository userProfileRepository(PreferencesUserProfileRepository profileUseCase) {
        // Returns the scoped PreferencesUserProfileRepository below, so this interface,
        // IUserProfileModularizedRepository and Observable<UserProfileObserver> all resolve to the
        // same repository instance within a component.
        return profileUseCase;
    }

    @Provides
    @ApplicationScope
    protected PreferencesUserProfileRepository profileUseCase(Context context) {
        // Backed by whatever PreferenceUtils.getProfilePreferences returns for the wrapped
        // context; scoped, so that store is opened once.
        return new PreferencesUserProfileRepository(PreferenceUtils.getProfilePreferences(context));
    }

    @Provides
    @ApplicationScope
    protected ISystemUtils systemUtils(SystemUtils systemUtils) {
        return systemUtils;
    }

    @ApplicationScope
    @Provides
    protected LocalisationManager localisationManager() {
        return LocalisationManager.getInstance();
    }

    @ApplicationScope
    @Provides
    protected CryptoManager provideCryptoManager(DeviceIdProvider deviceIdProvider) {
        // One CryptoManager per component, built around the DeviceIdProvider the graph supplies.
        return new CryptoManager(deviceIdProvider);
    }

    @Provides
    protected IServiceFeedbackRouter provideServiceFeedbackRouter() {
        // Constructed directly, so each injection gets a new router.
        return new ServiceFeedbackRouter();
    }

    @Provides
    protected IDelayedTimerUseCase delayedTimerUseCase(DelayedTimerUseCase useCase) {
        return useCase;
    }

    @ApplicationScope
    @Provides
    protected IFeaturesRepository featuresRepository(FeaturesRepository useCase) {
        // The scope caches this interface binding only; injecting FeaturesRepository by its class
        // goes through that class's own binding and can yield a separate instance unless the class
        // is scoped too.
        return useCase;
    }

    @ApplicationScope
    @Provides
    protected IUserProfileModularizedRepository profileModularUseCase(
            PreferencesUserProfileRepository useCase) {
        return useCase;
    }

    @ApplicationScope
    @Provides
    protected Observable<UserProfileObserver> profileObservable(PreferencesUserProfileRepository preferencesUserProfileRepository) {
        // The repository extends android.database.Observable<UserProfileObserver>, so observers
        // register on the same shared instance that the profile interfaces return.
        return preferencesUserProfileRepository;
    }

    @ApplicationScope
    @Provides
    protected IAdvertisingIdProvider provideAdvertisingIdProvider(AdvertisingIdProvider useCase) {
        return useCase;
    }

    @ApplicationScope
    @Provides
    protected IAppInfoUseCase provideAppInfoUseCase(AppInfoUseCase useCase) {
        return useCase;
    }

    @Provides
    protected IAppTourUseCase provideAppTourUseCase(AppTourUseCase useCase) {
        return useCase;
    }

    @ApplicationScope
    @Provides
    protected IAppVersionUseCase provideAppVersionUseCase(AppVersionUseCase useCase) {
        return useCase;
    }

    @Provides
    protected IBarcodeUseCase provideBarcodeUseCase(BarcodeUseCase useCase) {
        return useCase;
    }

    @Provides
    protected IBrandConfig provideBrandConfig(BrandConfig useCase) {
        return useCase;
    }

    @ApplicationScope
    @Provides
    protected ICloudMessagingUseCase provideCloudMessagingUseCase(CloudMessagingUseCase useCase) {
        return useCase;
    }

    @Provides
    protected IDateTimeUseCase provideDateTimeUseCase(DateTimeUseCase useCase) {
        return useCase;
    }

    @Provides
    protected IFeaturesUseCase provideFeaturesUseCase(FeaturesUseCase useCase) {
        return useCase;
    }

    @Provides
    protected IGooglePayBarcodeUseCase provideGooglePayBarcodeUseCase(GooglePayBarcodeUseCase useCase) {
        return useCase;
    }

    @Provides
    protected IHomeClubTimeZoneUseCase provideHomeClubTimeZoneUseCase(HomeClubTimeZoneUseCase useCase) {
        return useCase;
    }

    @IsTestingRun
    @Provides
    protected boolean provideIsTestingRun(@IsUnitTest boolean unitTest, @IsInstrumentationTest boolean instrumentationTest) {
        // True when either flag is true: unitTest false with instrumentationTest true gives true,
        // and only both false gives false.
        return unitTest || instrumentationTest;
    }

    @ApplicationScope
    @Provides
    protected DeepLinkApi provideMigrationToContainerApi(DeepLinkClient client) {
        // DeepLinkClient answers DeepLinkApi requests; scoped, so one client is shared.
        return client;
    }

    @Provides
    protected ITortevoIntentsFactory provideTortevoIntentsFactory(TortevoIntentFactory factory) {
        return factory;
    }

    @Provides
    protected INotificationsIntentsFactory provideNotificationsIntentsFactory(
            NotificationsIntentsFactory factory) {
        return factory;
    }

    @ApplicationScope
    @Provides
    protected IPackageManagerExtension providePackageManagerExtension(PackageManagerExtension extension) {
        return extension;
    }

    @Provides
    protected IPrivacyModularizedUseCase providePrivacyModularizedUseCase(PrivacyModularizedUseCase useCase) {
        return useCase;
    }

    @Provides
    protected IServiceFeedbackCampaignUseCase provideServiceFeedbackCampaignUseCase(ServiceFeedbackCampaignUseCase useCase) {
        return useCase;
    }

    @Provides
    protected IAppShortcutFeatureUseCase provideShortcutFeatureUseCase(AppShortcutUseCase useCase) {
        // Both app-shortcut interfaces are served by AppShortcutUseCase; neither binding is
        // scoped, so an object that asks for both can receive two separate instances.
        return useCase;
    }

    @Provides
    protected IAppShortcutUseCase provideShortcutUseCase(AppShortcutUseCase useCase) {
        return useCase;
    }

    @Provides
    protected IStaticConfig provideStaticConfig(StaticConfig useCase) {
        return useCase;
    }

    @Provides
    protected ISupportDataUseCase provideSupportDataUseCase(SupportDataUseCase useCase) {
        return useCase;
    }

    @ApplicationScope
    @Provides
    protected ISystemConfig provideSystemConfig(SystemConfig useCase) {
        // Scoped, so all ISystemConfig users share one SystemConfig.
        return useCase;
    }

    @Provides
    @ApplicationScope
    protected IToaster provideToaster(Toaster useCase) {
        // One toaster for the component, so every caller goes through the same instance.
        return useCase;
    }

    /** One instance: it keeps the brand's loaded resources in memory. */
    @ApplicationScope
    @Provides
    protected IBrandingConfigUseCase provideBrandingConfigUseCase(BrandingConfigUseCase useCase) {
        return useCase;
    }

    @Provides
    protected ISystemDataUseCase provideSystemDataUseCase() {
        // Built with new and no graph dependencies, giving a fresh instance on each injection.
        return new SystemDataUseCase();
    }

    @Provides
    protected IMembershipMatchingUseCase provideMembershipMatchingUseCase(MembershipMatchingUseCase useCase) {
        return useCase;
    }

    @Provides
    protected LoadWorkoutsWithCategoryNameUseCase provideLoadWorkoutsWithCategoryNameUseCase(Context context,
            WorkoutCategoriesDAO categoriesDAO) {
        // Built by hand from the wrapped Context and the WorkoutCategoriesDAO the graph supplies;
        // unscoped, so a new use case per injection.
        return new LoadWorkoutsWithCategoryNameUseCase(context, categoriesDAO);
    }

    @Provides
    protected IDynamicLocalisationsUseCase provideDynamicLocalisationsUseCase(DynamicLocalisationsUseCase useCase) {
        return useCase;
    }

    @Provides
    protected IBranchPlugin provideBranchPlugin(BranchPlugin plugin) {
        return plugin;
    }

    @Provides
    protected IEgymLinkingUseCase provideEgymLinkingUseCase(IPreference<LinkingStatus> linkingStatusPreference) {
        // Constructed from the LinkingStatus preference the graph provides; unscoped, so each
        // injection gets its own use case over that preference.
        return new EgymLinkingUseCase(linkingStatusPreference);
    }

}
