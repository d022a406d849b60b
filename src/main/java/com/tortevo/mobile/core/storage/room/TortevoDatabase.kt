/*
 * Registers the app's local Room database: the tables it stores, the converters Room uses for
 * column types it cannot map itself, and one accessor per DAO. Room generates the concrete
 * subclass at build time, and callers reach every table only through the abstract DAO getters
 * below. The entities, converters and DAO getters are separate lists, so adding a table usually
 * means changing the entity list and adding a getter, and often a converter too.
 */
package com.tortevo.mobile.core.storage.room

import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession
import com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses
import com.tortevo.mobile.advanced_workouts.shealth.model.SHealthAdvancedWorkoutsCategoryMapping
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.model.ChallengeDynamicFieldsTypeConverter
import com.tortevo.mobile.challenges.model.ChallengeParticipantsTypeConverter
import com.tortevo.mobile.challenges.model.ChallengeUserStatsTypeConverter
import com.tortevo.mobile.club_news.model.ClubNews
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.WorkingHoursTypeConverter
import com.tortevo.mobile.core.model.features.dto.LocaleDetailsTypeConverters
import com.tortevo.mobile.dynamic_localisations.data.DynamicLocalisationEntity
import com.tortevo.mobile.findaclass.model.ClubPurchase
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsRecord
import com.tortevo.mobile.groupx.storage.dao.GroupXClassRecord
import com.tortevo.mobile.groupx.storage.converters.CustomInfoConverter
import com.tortevo.mobile.groupx.storage.converters.PricingOptionsTypeConverter
import com.tortevo.mobile.notifications.notificationcenter.model.Notification
import com.tortevo.mobile.support.feedbacktopics.model.FeedbackTopic
import com.tortevo.mobile.challenges.dao.ChallengesDAO
import com.tortevo.mobile.club_news.dao.ClubNewsDao
import com.tortevo.mobile.connected_apps.shealth.dao.SHealthCategoryMappingDAO
import com.tortevo.mobile.container.storage.BrandingConfigDAO
import com.tortevo.mobile.container.storage.BrandingConfigRecord
import com.tortevo.mobile.container.storage.MetValuesDAO
import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.dynamic_localisations.data.DynamicLocalisationsDao
import com.tortevo.mobile.findaclass.dao.ClubPurchaseDao
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import com.tortevo.mobile.my_account2.my_expenses.dao.MyAccountExpensesDAO
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.dao.MyAccountSessionDAO
import com.tortevo.mobile.notifications.dao.NotificationDao
import com.tortevo.mobile.support.feedbacktopics.dao.FeedbackTopicDao
import com.tortevo.mobile.workouts.categories.model.Category
import com.tortevo.mobile.workouts.met_values.model.MetValue

/**
 * Fifteen entity classes share one schema at version 1. After any entity change, Room rejects an
 * existing on-device database whose schema no longer matches this version unless the version is
 * raised and a migration or fallback is supplied where the database is built. With exportSchema
 * false, no schema JSON is written at compile time.
 */
@Database(
    entities = [
        Company::class,
        Notification::class,
        Challenge::class,
        FeedbackTopic::class,
        DynamicLocalisationEntity::class,
        ClubNews::class,
        GroupXClassRecord::class,
        AllowedOptionsRecord::class,
        ClubPurchase::class,
        MyAccountSession::class,
        MyAccountExpenses::class,
        SHealthAdvancedWorkoutsCategoryMapping::class,
        BrandingConfigRecord::class,
        Category::class,
        MetValue::class,
    ],
    version = 1,
    exportSchema = false
)
/**
 * Converters declared at database level apply to every entity and DAO here. A field type that none
 * of these seven classes handles fails Room's compile-time processing rather than failing at
 * runtime.
 */
@TypeConverters(
    LocaleDetailsTypeConverters::class,
    ChallengeUserStatsTypeConverter::class,
    ChallengeParticipantsTypeConverter::class,
    ChallengeDynamicFieldsTypeConverter::class,
    PricingOptionsTypeConverter::class,
    WorkingHoursTypeConverter::class,
    CustomInfoConverter::class,
)
/**
 * Abstract because Room generates the implementation; instances come from a Room builder
 * elsewhere, not from a constructor.
 */
abstract class TortevoDatabase : RoomDatabase() {

    /**
     * Each of the fifteen getters is implemented by the generated class and returns a DAO bound to
     * this database instance.
     */
    abstract fun companiesDao(): CompaniesDao

    abstract fun metValues(): MetValuesDAO

    abstract fun workoutCategories(): WorkoutCategoriesDAO

    abstract fun brandingConfig(): BrandingConfigDAO

    abstract fun notificationsDao(): NotificationDao

    abstract fun classesDao(): ClassesDao

    abstract fun allowedOptionsDao(): AllowedOptionsDAO

    abstract fun challengesDao(): ChallengesDAO

    abstract fun myAccountSessions(): MyAccountSessionDAO

    abstract fun myAccountExpenses(): MyAccountExpensesDAO

    abstract fun clubPurchaseDao(): ClubPurchaseDao

    abstract fun feedbackTopicDao(): FeedbackTopicDao

    abstract fun dynamicLocalisationsDao(): DynamicLocalisationsDao

    abstract fun clubNewsDao(): ClubNewsDao

    abstract fun sHealthCategoryMapping(): SHealthCategoryMappingDAO

}
