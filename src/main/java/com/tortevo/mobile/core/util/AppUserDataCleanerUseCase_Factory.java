/*
 * Builds an AppUserDataCleanerUseCase from seventeen injected dependencies: a Context, thirteen
 * feature Room databases, a ConfigDAO, a CoroutineScope, a LocalNotificationCancelUseCase and a
 * testing-run flag. A Factory instance holds one javax.inject.Provider per constructor argument,
 * and each get() call reads every provider once and passes the values to newInstance. That method
 * calls the use-case constructor directly. The argument order in get(), create() and newInstance
 * must match the constructor's order exactly. The static create() and newInstance() let a caller
 * either wire providers or pass ready-made objects.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import com.tortevo.mobile.adoption_reporting.db.AdoptionReportingDatabase;
import com.tortevo.mobile.advanced_workouts.db.AdvancedWorkoutsDatabase;
import com.tortevo.mobile.campaign.data.storage.db.CampaignDatabase;
import com.tortevo.mobile.challenges2.storage.ChallengesDatabase;
import com.tortevo.mobile.checkin_history.database.CheckinHistoryDatabase;
import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import com.tortevo.mobile.deals.data.DealsDatabase;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.goal_center_2.data.GoalCenterDatabase;
import com.tortevo.mobile.notifications_local.LocalNotificationCancelUseCase;
import com.tortevo.mobile.preventioncourses.storage.CoursesDatabase;
import com.tortevo.mobile.rewards.data.RewardsDatabase;
import com.tortevo.mobile.service_feedback.storage.ServiceFeedbackDatabase;
import com.tortevo.mobile.social.database.SocialDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stateless apart from its final provider fields, so a single factory can serve any number of
 * get() calls; whether those calls share objects is decided by the providers, not here.
 */
public final class AppUserDataCleanerUseCase_Factory implements Factory<AppUserDataCleanerUseCase> {
  /**
   * Each field is read only inside get(); nothing here caches what a provider returns.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TortevoDatabase> tortevoDatabaseProvider;

  private final Provider<CheckinHistoryDatabase> checkInHistoryDatabaseProvider;

  private final Provider<AdvancedWorkoutsDatabase> advancedWorkoutsDatabaseProvider;

  private final Provider<AdoptionReportingDatabase> adoptionReportingDbProvider;

  private final Provider<ServiceFeedbackDatabase> serviceFeedbackDatabaseProvider;

  private final Provider<ChallengesDatabase> challengesDatabaseProvider;

  private final Provider<SocialDatabase> socialDatabaseProvider;

  private final Provider<RewardsDatabase> rewardsDatabaseProvider;

  private final Provider<GoalCenterDatabase> goalCenter2DatabaseProvider;

  private final Provider<CoursesDatabase> preventionCoursesDbProvider;

  private final Provider<CampaignDatabase> campaignDatabaseProvider;

  private final Provider<DealsDatabase> dealsDbProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<CoroutineScope> appCoroutineScopeProvider;

  private final Provider<LocalNotificationCancelUseCase> localNotifCancelUseCaseProvider;

  /**
   * Boxed here but unboxed in get() when passed to newInstance's primitive boolean, so a provider
   * that yields null makes get() throw a NullPointerException.
   */
  private final Provider<Boolean> isTestingRunProvider;

  /**
   * Stores the providers without calling any of them, so building the factory touches no database
   * or scope until get() runs.
   */
  public AppUserDataCleanerUseCase_Factory(Provider<Context> contextProvider,
      Provider<TortevoDatabase> tortevoDatabaseProvider,
      Provider<CheckinHistoryDatabase> checkInHistoryDatabaseProvider,
      Provider<AdvancedWorkoutsDatabase> advancedWorkoutsDatabaseProvider,
      Provider<AdoptionReportingDatabase> adoptionReportingDbProvider,
      Provider<ServiceFeedbackDatabase> serviceFeedbackDatabaseProvider,
      Provider<ChallengesDatabase> challengesDatabaseProvider,
      Provider<SocialDatabase> socialDatabaseProvider,
      Provider<RewardsDatabase> rewardsDatabaseProvider,
      Provider<GoalCenterDatabase> goalCenter2DatabaseProvider,
      Provider<CoursesDatabase> preventionCoursesDbProvider,
      Provider<CampaignDatabase> campaignDatabaseProvider, Provider<DealsDatabase> dealsDbProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider,
      Provider<LocalNotificationCancelUseCase> localNotifCancelUseCaseProvider,
      Provider<Boolean> isTestingRunProvider) {
    this.contextProvider = contextProvider;
    this.tortevoDatabaseProvider = tortevoDatabaseProvider;
    this.checkInHistoryDatabaseProvider = checkInHistoryDatabaseProvider;
    this.advancedWorkoutsDatabaseProvider = advancedWorkoutsDatabaseProvider;
    this.adoptionReportingDbProvider = adoptionReportingDbProvider;
    this.serviceFeedbackDatabaseProvider = serviceFeedbackDatabaseProvider;
    this.challengesDatabaseProvider = challengesDatabaseProvider;
    this.socialDatabaseProvider = socialDatabaseProvider;
    this.rewardsDatabaseProvider = rewardsDatabaseProvider;
    this.goalCenter2DatabaseProvider = goalCenter2DatabaseProvider;
    this.preventionCoursesDbProvider = preventionCoursesDbProvider;
    this.campaignDatabaseProvider = campaignDatabaseProvider;
    this.dealsDbProvider = dealsDbProvider;
    this.configDAOProvider = configDAOProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.localNotifCancelUseCaseProvider = localNotifCancelUseCaseProvider;
    this.isTestingRunProvider = isTestingRunProvider;
  }

  /**
   * Every call asks all seventeen providers afresh and returns a new AppUserDataCleanerUseCase, so
   * two calls give two use-case objects even when the providers hand back the same databases.
   */
  @Override
  public AppUserDataCleanerUseCase get() {
    // Arguments are read left to right in constructor order; if one provider throws, the later
    // providers are never asked and no use case is built.
    return newInstance(contextProvider.get(), tortevoDatabaseProvider.get(), checkInHistoryDatabaseProvider.get(), advancedWorkoutsDatabaseProvider.get(), adoptionReportingDbProvider.get(), serviceFeedbackDatabaseProvider.get(), challengesDatabaseProvider.get(), socialDatabaseProvider.get(), rewardsDatabaseProvider.get(), goalCenter2DatabaseProvider.get(), preventionCoursesDbProvider.get(), campaignDatabaseProvider.get(), dealsDbProvider.get(), configDAOProvider.get(), appCoroutineScopeProvider.get(), localNotifCancelUseCaseProvider.get(), isTestingRunProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, so callers need not reference the
   * constructor directly; the argument list must stay in the same order as the fields.
   */
  public static AppUserDataCleanerUseCase_Factory create(Provider<Context> contextProvider,
      Provider<TortevoDatabase> tortevoDatabaseProvider,
      Provider<CheckinHistoryDatabase> checkInHistoryDatabaseProvider,
      Provider<AdvancedWorkoutsDatabase> advancedWorkoutsDatabaseProvider,
      Provider<AdoptionReportingDatabase> adoptionReportingDbProvider,
      Provider<ServiceFeedbackDatabase> serviceFeedbackDatabaseProvider,
      Provider<ChallengesDatabase> challengesDatabaseProvider,
      Provider<SocialDatabase> socialDatabaseProvider,
      Provider<RewardsDatabase> rewardsDatabaseProvider,
      Provider<GoalCenterDatabase> goalCenter2DatabaseProvider,
      Provider<CoursesDatabase> preventionCoursesDbProvider,
      Provider<CampaignDatabase> campaignDatabaseProvider, Provider<DealsDatabase> dealsDbProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider,
      Provider<LocalNotificationCancelUseCase> localNotifCancelUseCaseProvider,
      Provider<Boolean> isTestingRunProvider) {
    // Passes the providers through unchanged, with no null checks, so a null provider only fails
    // later when get() calls it.
    return new AppUserDataCleanerUseCase_Factory(contextProvider, tortevoDatabaseProvider, checkInHistoryDatabaseProvider, advancedWorkoutsDatabaseProvider, adoptionReportingDbProvider, serviceFeedbackDatabaseProvider, challengesDatabaseProvider, socialDatabaseProvider, rewardsDatabaseProvider, goalCenter2DatabaseProvider, preventionCoursesDbProvider, campaignDatabaseProvider, dealsDbProvider, configDAOProvider, appCoroutineScopeProvider, localNotifCancelUseCaseProvider, isTestingRunProvider);
  }

  /**
   * Builds the use case from values already in hand, bypassing the providers; get() routes through
   * this method so both paths build the object the same way.
   */
  public static AppUserDataCleanerUseCase newInstance(Context context,
      TortevoDatabase tortevoDatabase, CheckinHistoryDatabase checkInHistoryDatabase,
      AdvancedWorkoutsDatabase advancedWorkoutsDatabase,
      AdoptionReportingDatabase adoptionReportingDb,
      ServiceFeedbackDatabase serviceFeedbackDatabase, ChallengesDatabase challengesDatabase,
      SocialDatabase socialDatabase, RewardsDatabase rewardsDatabase,
      GoalCenterDatabase goalCenter2Database, CoursesDatabase preventionCoursesDb,
      CampaignDatabase campaignDatabase, DealsDatabase dealsDb, ConfigDAO configDAO,
      CoroutineScope appCoroutineScope, LocalNotificationCancelUseCase localNotifCancelUseCase,
      boolean isTestingRun) {
    // Forwards every argument positionally, so adding or reordering a constructor parameter means
    // changing this call, get() and create() together.
    return new AppUserDataCleanerUseCase(context, tortevoDatabase, checkInHistoryDatabase, advancedWorkoutsDatabase, adoptionReportingDb, serviceFeedbackDatabase, challengesDatabase, socialDatabase, rewardsDatabase, goalCenter2Database, preventionCoursesDb, campaignDatabase, dealsDb, configDAO, appCoroutineScope, localNotifCancelUseCase, isTestingRun);
  }
}
