/*
 * Declares the application-wide Dagger graph. The annotation names the modules whose bindings are
 * merged, and the interface also inherits the provision methods of four other component
 * interfaces. The methods below expose single bindings to code that is not itself injected, fill
 * the application object through inject, and return ActivityComponent, FragmentComponent and
 * TestComponent objects. Bindings marked @ApplicationScope are created once per instance of this
 * component and then reused for every request.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.activity.di.ActivityPreferencesModule;
import com.tortevo.mobile.adoption_reporting.AdoptionReportingModule;
import com.tortevo.mobile.advanced_workouts.AdvancedWorkoutsDataModule;
import com.tortevo.mobile.app_rating.injection.AppRatingModule;
import com.tortevo.mobile.campaign.di.CampaignDataModule;
import com.tortevo.mobile.challenges2.ChallengesBindingModule;
import com.tortevo.mobile.club_feed.ClubFeedDataModule;
import com.tortevo.mobile.service_feedback.ServiceFeedbackDataModule;
import com.tortevo.mobile.social.SocialDataModule;
import com.tortevo.mobile.checkin_history.database.CheckInHistoryDataModule;
import com.tortevo.mobile.checkin_history.tab.CheckInHistoryBindingModule;
import com.tortevo.mobile.chekin.di.CheckinModule;
import com.tortevo.mobile.core.analytics.AnalyticsModule;
import com.tortevo.mobile.core.api.ApiModule;
import com.tortevo.mobile.core.di.WorkerBindingModule;
import com.tortevo.mobile.core.module.CommonUseCasesModule;
import com.tortevo.mobile.core.module.CredentialsModule;
import com.tortevo.mobile.core.module.DataModule;
import com.tortevo.mobile.deals.di.DealsBindingModule;
import com.tortevo.mobile.deals.di.DealsDataModule;
import com.tortevo.mobile.dynamic_web_view.DynamicWebViewBindingModule;
import com.tortevo.mobile.inject.modules.BaseTortevoBindingModule;
import com.tortevo.mobile.inject.modules.CoroutineModule;
import com.tortevo.mobile.login.oauth2.di.OAuth2LoginBindingModule;
import com.tortevo.mobile.mwa.MwaFeatureModule;
import com.tortevo.mobile.network.NetworkModule;
import com.tortevo.mobile.notifications_local.LocalNotificationsModule;
import com.tortevo.mobile.plus1.di.QltPlus1BindingModule;
import com.tortevo.mobile.plus1.di.QltPlus1DataModule;
import com.tortevo.mobile.preventioncourses.di.CoursesDataModule;
import com.tortevo.mobile.qlt_locked_features.di.QltLockedFeatureModule;
import com.tortevo.mobile.virtual_classes.di.VirtualClassesBindingModule;
import com.tortevo.mobile.challenges2.ChallengesDataModule;
import com.tortevo.mobile.connected_apps.shealth.di.SHealthModule;
import com.tortevo.mobile.core.babylon.di.BabylonModule;
import com.tortevo.mobile.core.usecases.CoreUseCasesModule;
import com.tortevo.mobile.dashboard3.DashboardActivityBindingModule;
import com.tortevo.mobile.daxko.program.di.DaxkoProgramDataModule;
import com.tortevo.mobile.daxko.program.di.DaxkoProgramFeatureModule;
import com.tortevo.mobile.daxko.program.di.DaxkoProgramUseCasesModule;
import com.tortevo.mobile.inject.modules.CoreUiModule;
import com.tortevo.mobile.plus1_membership.presentation.QltPlus1MembershipBindingModule;
import com.tortevo.mobile.rewards.di.RewardsDataModule;
import com.tortevo.mobile.virtual_classes.di.VirtualClassesFeatureModule;

import dagger.Component;
import dagger.android.AndroidInjectionModule;

import android.content.ContentResolver;
import android.telephony.TelephonyManager;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.app_rating.ui.AppRatingEventsController;
import com.tortevo.mobile.connected_apps.shealth.di.SHealthComponent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.server_tracker.ServerAnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.IAnalyticsUtils;
import com.tortevo.mobile.core.api.ApiComponent;
import com.tortevo.mobile.core.di.TortevoWorkerFactory;
import com.tortevo.mobile.core.fonts.IFontsUseCase;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.storage.dao.FeaturesDAO;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import com.tortevo.mobile.core.task.TasksManager;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.IMobileApiUrlUseCase;
import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.ISystemDataUseCase;
import com.tortevo.mobile.core.util.CryptoManager;
import com.tortevo.mobile.core.util.IAdvertisingIdProvider;
import com.tortevo.mobile.core.util.IAppVersionUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.inject.qualifiers.IsInstrumentationTest;
import com.tortevo.mobile.inject.qualifiers.IsTestingRun;
import com.tortevo.mobile.inject.qualifiers.IsUnitTest;
import com.tortevo.mobile.inject.scopes.ApplicationScope;
import com.tortevo.mobile.membership_matching.banner.usecase.IMembershipMatchingUseCase;
import com.tortevo.mobile.notifications.dao.NotificationDao;
import com.tortevo.mobile.notifications.fcm.ICloudMessagingUseCase;
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedbackConverter;
import com.tortevo.mobile.service_feedback.usecase.IServiceFeedbackCampaignUseCase;
import com.tortevo.mobile.workouts.usecase.LoadWorkoutsWithCategoryNameUseCase;

/**
 * The listed modules are merged into one graph, and their order does not matter. A type bound in
 * two of them is a duplicate-binding error at build time, and a type injected but bound in none is
 * a missing-binding error. AndroidInjectionModule supplies the multibinding maps that
 * DispatchingAndroidInjector reads, and binding modules add entries to them.
 */
@ApplicationScope
@Component(modules = {
        AndroidInjectionModule.class,
        ClubFeedDataModule.class,
        SocialDataModule.class,
        ServiceFeedbackDataModule.class,
        ApplicationModule.class,
        ApiModule.class,
        DataModule.class,
        CredentialsModule.class,
        CommonUseCasesModule.class,
        FeatureConfigModule.class,
        AnalyticsModule.class,
        CoroutineModule.class,
        TortevoBindingModule.class,
        BaseTortevoBindingModule.class,
        WorkerBindingModule.class,
        ActivityPreferencesModule.class,
        AdoptionReportingModule.class,
        AdvancedWorkoutsDataModule.class,
        AppRatingModule.class,
        ChallengesBindingModule.class,
        CheckInHistoryDataModule.class,
        CheckInHistoryBindingModule.class,
        CheckinModule.class,
        DealsBindingModule.class,
        DealsDataModule.class,
        DynamicWebViewBindingModule.class,
        OAuth2LoginBindingModule.class,
        MwaFeatureModule.class,
        LocalNotificationsModule.class,
        QltPlus1BindingModule.class,
        QltPlus1DataModule.class,
        CoursesDataModule.class,
        VirtualClassesBindingModule.class,
        QltLockedFeatureModule.Binding.class,
        CoreUseCasesModule.class,
        CoreUiModule.class,
        BabylonModule.class,
        DashboardActivityBindingModule.class,
        VirtualClassesFeatureModule.class,
        ChallengesDataModule.class,
        RewardsDataModule.class,
        SHealthModule.class,
        DaxkoProgramDataModule.class,
        DaxkoProgramFeatureModule.class,
        DaxkoProgramUseCasesModule.class,
        QltPlus1MembershipBindingModule.class,
        NetworkModule.class,
        CampaignDataModule.class
})
public interface TortevoComponent extends
        ApiComponent,
        ConfigComponent,
        TaskComponent,
        SHealthComponent
{
    // Provision methods like this one give code outside injection access to a binding. Each call
    // returns the shared instance when the binding is scoped and a new object when it is not.
    ISystemUtils systemUtils();

    /**
     * Members injection for the application object; it fills the fields set by
     * TortevoApplication_MembersInjector.
     */
    void inject(TortevoApplication application);

    // Returns a fresh ActivityComponent on each call, configured by the given ActivityModule
    // instance.
    ActivityComponent addActivityComponent(ActivityModule activityModule);
    // Works the same way for fragments; the parameter is named activityModule but has type
    // FragmentModule.
    FragmentComponent addFragmentComponent(FragmentModule activityModule);

    // Takes no arguments, so the caller supplies no module instances for the returned
    // TestComponent.
    TestComponent forTest();

    // The three qualifiers are needed because all three methods return plain boolean; without them
    // Dagger could not tell the bindings apart and would report a duplicate.
    @IsInstrumentationTest
    boolean isInstrumentationTest();

    @IsUnitTest
    boolean isUnitTest();

    @IsTestingRun
    boolean isTestingRun();

    //region Usecase exposures
    ServerAnalyticsTracker serverAnalyticsTracker();
    // A concrete class exposed directly, so it is bound either by an @Inject constructor or by a
    // module method.
    LoadWorkoutsWithCategoryNameUseCase loadWorkoutsWithCategoryNameUseCase();

    // Deprecated methods still resolve normally; the annotation only gives callers a compile-time
    // warning.
    @Deprecated
    IBrandConfig brandConfig();

    // ObjectMapper is a Jackson type with no @Inject constructor, so a listed module must provide
    // it.
    @Deprecated
    ObjectMapper objectMapper();

    @Deprecated
    IAppVersionUseCase appVersionUseCase();

    // StaticConfig in this package implements IStaticConfig and is @ApplicationScope, so when it
    // is the bound implementation every call returns the same object.
    @Deprecated
    IStaticConfig staticConfig();

    IMobileApiUrlUseCase mobileApiUrlUseCase();

    ITortevoUrlUseCase tortevoUrlUseCase();

    // Exposes the interface type, while TortevoApplication receives the concrete
    // CloudMessagingUseCase, so each type needs its own binding.
    ICloudMessagingUseCase cloudMessagingUseCase();

    @Deprecated
    INetworkInfoUseCase networkInfoUseCase();
    //endregion

    //region old tortevo
    @Deprecated
    NotificationDao notificationsDao();

    // Returns the credentials model from its binding; whether repeated calls share one object
    // depends on that binding's scope.
    @Deprecated
    UserCredentials userCredentials();

    @Deprecated
    AnalyticsTracker analyticsTracker();

    @Deprecated
    IAnalyticsUtils analyticsUtils();
    //endregion

    //region Legacy Libs
    @Deprecated
    FeaturesDAO featuresDao();

    // Both the concrete FeaturesRepository and the IFeaturesRepository interface are exposed, and
    // each needs its own binding. They yield the same object only if the interface is bound to a
    // scoped FeaturesRepository.
    @Deprecated
    FeaturesRepository featureRepositoryImplementation();

    IFeaturesRepository featureRepository();

    ConfigDAO configDAO();

    @Deprecated
    TasksManager tasksManager();

    // TelephonyManager and ContentResolver are Android system types with no @Inject constructor,
    // so a listed module must provide them.
    @Deprecated
    TelephonyManager telephonyManager();

    IAdvertisingIdProvider advertisingIdProvider();
    ContentResolver contentResolver();
    CryptoManager cryptoManager();
    //endregion

    //region Room
    TortevoDatabase tortevoDatabase();
    ClassForFeedbackScheduleDAO classForFeedbackScheduleDao();
    ClassForFeedbackConverter classForFeedbackConverter();
    CompaniesDao companiesDao();
    //endregion

    //region DI
    IFontsUseCase fontsUseCase();
    IFeaturesUseCase featuresUseCase();
    // The same ISystemDataUseCase type is injected into TortevoApplication, so this method and the
    // application share one instance only if the binding is scoped.
    ISystemDataUseCase systemDataUseCase();
    StatsRendererFactory statsRendererFactory();
    // Same type as the application's workerFactory field, so both are supplied by one binding.
    TortevoWorkerFactory factory();

    AppRatingEventsController appRatingEventsController();
    IServiceFeedbackCampaignUseCase serviceFeedbackCampaignUseCase();
    IMembershipMatchingUseCase membershipMatchingUseCase();
    //endregion

    SystemConfig systemConfig();
    // SystemConfig, like TestComponent, is referenced without an import, so it is declared in this
    // package.
    IUserProfileRepository userProfileRepository();
}
