/*
 * Supplies Dagger with the app's storage objects: key-value preferences, two Room databases with
 * their DAOs, one shared Jackson ObjectMapper and a reactive location provider. Most preferences
 * are Preference objects that pair a SharedPreferences store with a key, an adapter and sometimes
 * a default. The store comes from PreferenceUtils (app, profile, auth or home club) or from
 * getUserSpecificPreferences keyed by the signed-in uuid. Object-valued preferences and every Room
 * type converter take the ObjectMapper from provideObjectMapper, so a change to its settings
 * changes how both stored preferences and database columns are read. DAO providers depend on the
 * application-scoped database instances.
 */
package com.tortevo.mobile.core.module

import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import com.fasterxml.jackson.core.Version
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.module.SimpleModule
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.tortevo.mobile.account_linking.model.ConnectedService
import com.tortevo.mobile.branch.annotation.MagicSignUpAccount
import com.tortevo.mobile.branch.annotation.MagicSignUpHomeClubUuid
import com.tortevo.mobile.challenges.dao.ChallengesDAO
import com.tortevo.mobile.challenges.model.ChallengeDynamicFieldsTypeConverter
import com.tortevo.mobile.challenges.model.ChallengeParticipantsTypeConverter
import com.tortevo.mobile.challenges.model.ChallengeUserStatsTypeConverter
import com.tortevo.mobile.chekin.model.CheckInDisplayInfo
import com.tortevo.mobile.chekin.model.ManualBarcode
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.club_news.dao.ClubNewsDao
import com.tortevo.mobile.connected_apps.model.ConnectableApp
import com.tortevo.mobile.connected_apps.shealth.dao.SHealthCategoryMappingDAO
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.load.model.BrandToMigrateData
import com.tortevo.mobile.container.storage.BrandingConfigDAO
import com.tortevo.mobile.container.storage.MetValuesDAO
import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO
import com.tortevo.mobile.core.extensions.addTypeConverters
import com.tortevo.mobile.core.in_app_message.model.InAppMessageConfigPrefs
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.WorkingHoursTypeConverter
import com.tortevo.mobile.core.model.features.dto.LocaleDetailsTypeConverters
import com.tortevo.mobile.core.permissions.qualifier.BackgroundLocationShown
import com.tortevo.mobile.core.preference.BooleanMapperAdapter
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.IntegerMapperAdapter
import com.tortevo.mobile.core.preference.LongMapperAdapter
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.preference.StringMapperAdapter
import com.tortevo.mobile.core.preference.bridge_interfaces.ActivityLevelsOnboardingWasShown
import com.tortevo.mobile.core.preference.bridge_interfaces.LastRankingCompletedMonth
import com.tortevo.mobile.core.preference.bridge_interfaces.MirrorPrivacyAccepted
import com.tortevo.mobile.core.preference.bridge_interfaces.RankingWelcomeMessageShown
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.storage.dao.FeaturesDAO
import com.tortevo.mobile.core.storage.room.FeaturePreferencesTypeConverter
import com.tortevo.mobile.core.storage.room.FeaturesDatabase
import com.tortevo.mobile.core.storage.room.allDbMigrations
import com.tortevo.mobile.core.storage.room.TortevoDatabase
import com.tortevo.mobile.core.storage.room.StateDtoTypeConverter
import com.tortevo.mobile.core.util.HomeClubHeaderLogoUrl
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils.getUserSpecificPreferences
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.core.util.PreferenceUtils.getAppPreferences
import com.tortevo.mobile.core.util.PreferenceUtils.getProfilePreferences
import com.tortevo.mobile.dashboard3.screen.LastDashboardPageProcessedNotificationTime
import com.tortevo.mobile.dynamic_features.json.ConfigDeserializer
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs
import com.tortevo.mobile.dynamic_features.model.Config
import com.tortevo.mobile.dynamic_features.model.UserFeatureConfigs
import com.tortevo.mobile.dynamic_localisations.data.DynamicLocalisationsDao
import com.tortevo.mobile.email_onboarding.email_verification.qualifier.LastEmailVerificationRequest
import com.tortevo.mobile.email_settings.model.UserProfileEmailSettings
import com.tortevo.mobile.findaclass.dao.ClubPurchaseDao
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.list.di.ShouldShowFindAClassLocationPermissionAlertPreference
import com.tortevo.mobile.findaclass2.widget.ClassesWidgetIntroWasProcessed
import com.tortevo.mobile.groupx.details.set_reminder.di.IsReminderForClassOn
import com.tortevo.mobile.groupx.details.set_reminder.di.ReminderTimeForClass
import com.tortevo.mobile.groupx.storage.converters.CustomInfoConverter
import com.tortevo.mobile.groupx.storage.converters.PricingOptionsTypeConverter
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import com.tortevo.mobile.induction_training.InductionTrainingNotifWasScheduled
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.launch.FirstVisitPassed
import com.tortevo.mobile.launch.FirstVisitRequestSent
import com.tortevo.mobile.membership_matching.banner.di.MembershipMatchPreference
import com.tortevo.mobile.my_account2.my_expenses.dao.MyAccountExpensesDAO
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.dao.MyAccountSessionDAO
import com.tortevo.mobile.notifications.dao.NotificationDao
import com.tortevo.mobile.notifications.util.ShouldShowNotificationsLocationPermissionAlertPreference
import com.tortevo.mobile.notifications.widget.di.LastNotificationPermissionRequestRejectTime
import com.tortevo.mobile.rate_club_visit.model.RateClubVisitDialogConfig
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.rate_club_visit.model.WorkoutReasonsDisplayInfo
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig
import com.tortevo.mobile.support.feedbacktopics.dao.FeedbackTopicDao
import dagger.Module
import dagger.Provides
import javax.inject.Named
import pl.charmas.android.reactivelocation2.ReactiveLocationProvider

/**
 * Holds no state of its own. A method without ApplicationScope runs again for every injection, so
 * each injection site gets a new Preference object over the same stored key rather than a shared
 * instance.
 */
@Module
class DataModule {
    /**
     * App-level store under PREF_MIGRATION_USER_DATA. The anonymous TypeReference subclass hands
     * ObjectMapperAdapter the full target type, and an explicit null default is given.
     */
    @Provides
    fun brandToMigrateDataPreferencePreference(
        context: Context,
        mapper: ObjectMapper
    ): IPreference<BrandToMigrateData> {
        return Preference(
            PreferenceUtils.getAppPreferences(context),
            key = "PREF_MIGRATION_USER_DATA",
            adapter = ObjectMapperAdapter(mapper, object : TypeReference<BrandToMigrateData>() {}),
            defaultValue = null
        )
    }

    /**
     * The key ends in the signed-in uuid, so each account has its own entry: uuid "u1" gives
     * "PREF_KEY_LAST_CHECKIN_DISPLAY_INFO_u1", and null credentials leave just the prefix. No
     * defaultValue is passed, so whatever default Preference declares applies.
     */
    @Provides
    fun checkInDisplayInfoPreference(
        context: Context,
        mapper: ObjectMapper,
        credentials: UserCredentials?
    ): IPreference<CheckInDisplayInfo> {
        return Preference(
            PreferenceUtils.getAppPreferences(context),
            key = "PREF_KEY_LAST_CHECKIN_DISPLAY_INFO_" + (credentials?.uuid ?: ""),
            adapter = ObjectMapperAdapter(mapper, object : TypeReference<CheckInDisplayInfo>() {})
        )
    }

    /**
     * Unlike the app-level providers around it, this reads the profile store, and it passes no
     * defaultValue.
     */
    @Provides
    fun linkingStatusPreference(context: Context, mapper: ObjectMapper): IPreference<LinkingStatus> {
        // The user's eGym linking status as last reported by the server; profile preferences.
        return Preference(
            PreferenceUtils.getProfilePreferences(context),
            key = "PREF_EGYM_LINKING_STATUS",
            adapter = ObjectMapperAdapter(mapper, object : TypeReference<LinkingStatus>() {})
        )
    }

    /**
     * The same key text is exposed as the public constant PREF_BRAND_INFO at the end of the file.
     * SharedPreferences matches on that text, so both copies have to change together.
     */
    @Provides
    fun dynamicBrandInfoPreference(context: Context, mapper: ObjectMapper): IPreference<BrandInfo> {
        return Preference(
            PreferenceUtils.getAppPreferences(context),
            key = "PREF_BRAND_INFO",
            adapter = ObjectMapperAdapter(mapper, object : TypeReference<BrandInfo>() {}),
            defaultValue = null
        )
    }

    /**
     * Profile store under PREF_EMAIL, with an explicit null default.
     */
    @Provides
    fun emailPreferences(context: Context, mapper: ObjectMapper): IPreference<UserProfileEmailSettings> {
        return Preference(
            PreferenceUtils.getProfilePreferences(context),
            key = "PREF_EMAIL",
            adapter = ObjectMapperAdapter(mapper, object : TypeReference<UserProfileEmailSettings>() {}),
            defaultValue = null
        )
    }

    /**
     * For a List element type the TypeReference subclass matters, because a plain class literal
     * would lose UserExtraBarcode to erasure and leave the adapter without an element type.
     */
    @Provides
    fun extraBarcodesPreference(context: Context, mapper: ObjectMapper): IPreference<List<UserExtraBarcode>> {
        return Preference(
            PreferenceUtils.getProfilePreferences(context),
            key = "PREF_EXTRA_BARCODES",
            adapter = ObjectMapperAdapter(mapper, object : TypeReference<List<UserExtraBarcode>>() {}),
            defaultValue = null
        )
    }

    /**
     * Profile store under PREF_CLASS_FILTER_SETTINGS, the same text as the public constant near
     * the end of the file.
     */
    @Provides
    fun filterSettingsPreference(context: Context, mapper: ObjectMapper): IPreference<FilterSettings> {
        return Preference(
            PreferenceUtils.getProfilePreferences(context),
            key = "PREF_CLASS_FILTER_SETTINGS",
            adapter = ObjectMapperAdapter(mapper, object : TypeReference<FilterSettings>() {}),
            defaultValue = null
        )
    }

    /**
     * The MagicSignUpAccount qualifier is what consumers must put on the injection site; without
     * it Dagger would look for an unqualified IPreference<List<String>> and find none.
     */
    @Provides
    @MagicSignUpAccount
    fun magicSignUpAccountsPreference(context: Context, mapper: ObjectMapper): IPreference<List<String>> {
        return Preference(
            PreferenceUtils.getAppPreferences(context),
            key = "PREF_MAGIC_SIGN_UP_ACCOUNTS",
            adapter = ObjectMapperAdapter(mapper, object : TypeReference<List<String>>() {}),
            defaultValue = null
        )
    }

    /**
     * A String-to-String map kept in the app store; the qualifier separates it from any other map
     * preference.
     */
    @Provides
    @MagicSignUpHomeClubUuid
    fun magicSignUpHomeClubUuidPreference(context: Context, mapper: ObjectMapper): IPreference<Map<String, String>> {
        return Preference(
            PreferenceUtils.getAppPreferences(context),
            key = "PREF_MAGIC_SIGN_UP_HOME_CLUB_UUID",
            adapter = ObjectMapperAdapter(mapper, object : TypeReference<Map<String, String>>() {}),
            defaultValue = null
        )
    }

    /**
     * Profile store under PREF_MY_ACCOUNT_INFO with an explicit null default.
     */
    @Provides
    fun myAccountInfoIPreference(context: Context, mapper: ObjectMapper): IPreference<MyAccountInfo> {
        return Preference(
            PreferenceUtils.getProfilePreferences(context),
            key = "PREF_MY_ACCOUNT_INFO",
            adapter = ObjectMapperAdapter(mapper, object : TypeReference<MyAccountInfo>() {}),
            defaultValue = null
        )
    }

    /**
     * This and provideFAQUrlPreference both bind IPreference<String>. The Named qualifier is what
     * keeps Dagger from reporting a duplicate binding, and its text matches the storage key.
     */
    @Provides
    @Named("PREF_MY_ACCOUNT_SESSIONS_RETRIVAL_TIME")
    fun myAccountLastRetrivalSessionsTimePreference(context: Context, mapper: ObjectMapper): IPreference<String> {
        return Preference(
            PreferenceUtils.getProfilePreferences(context),
            key = "PREF_MY_ACCOUNT_SESSIONS_RETRIVAL_TIME",
            adapter = ObjectMapperAdapter(mapper, object : TypeReference<String>() {}),
            defaultValue = null
        )
    }

    /**
     * Kept in the auth store under connected_apps_v2, with an empty list as the declared default
     * rather than null.
     */
    @Provides
    fun preference(context: Context, mapper: ObjectMapper): IPreference<List<ConnectableApp>> {
        return Preference(
            PreferenceUtils.getAuthPreferences(context),
            key = "connected_apps_v2",
            adapter = ObjectMapperAdapter(mapper, object : TypeReference<List<ConnectableApp>>() {}),
            defaultValue = emptyList()
        )
    }

    /**
     * Same auth store as the provider above, but under connected_apps_v1 and typed as
     * ConnectedService. The two lists therefore never overwrite each other.
     */
    @Provides
    fun preferenceConnectedApps(context: Context, mapper: ObjectMapper): IPreference<List<ConnectedService>> {
        return Preference(
            PreferenceUtils.getAuthPreferences(context),
            key = "connected_apps_v1",
            adapter = ObjectMapperAdapter(mapper, object : TypeReference<List<ConnectedService>>() {}),
            defaultValue = emptyList()
        )
    }

    /**
     * The unqualified IPreference<String> binding. Adding another unqualified String preference
     * would clash with it in Dagger.
     */
    @Provides
    fun provideFAQUrlPreference(context: Context, mapper: ObjectMapper): IPreference<String> {
        return Preference(
            PreferenceUtils.getProfilePreferences(context),
            key = "PREF_FAQ_URL_PS",
            adapter = ObjectMapperAdapter(mapper, object : TypeReference<String>() {}),
            defaultValue = null
        )
    }

    /**
     * Profile store under PREF_USER_MEMBERSHIP with an explicit null default.
     */
    @Provides
    fun provideMembershipPreference(context: Context, mapper: ObjectMapper): IPreference<Membership> {
        return Preference(
            PreferenceUtils.getProfilePreferences(context),
            key = "PREF_USER_MEMBERSHIP",
            adapter = ObjectMapperAdapter(mapper, object : TypeReference<Membership>() {}),
            defaultValue = null
        )
    }

    /**
     * Per-account key built like the check-in display info one: the uuid is appended to the
     * prefix, and null credentials leave the bare prefix. No defaultValue is passed.
     */
    @Provides
    fun provideRateClubVisitDialogConfig(
        context: Context,
        mapper: ObjectMapper,
        credentials: UserCredentials?
    ): IPreference<RateClubVisitDialogConfig> {
        return Preference(
            PreferenceUtils.getAppPreferences(context),
            key = "PREF_KEY_RATE_CLUB_VISIT_DIALOG_CONFIG_" + (credentials?.uuid ?: ""),
            adapter = ObjectMapperAdapter(mapper, object : TypeReference<RateClubVisitDialogConfig>() {})
        )
    }

    /**
     * Profile store; the key text is also kept as a private constant near the end of the file.
     */
    @Provides
    fun provideWorkoutReasonsDisplayInfo(context: Context, mapper: ObjectMapper): IPreference<WorkoutReasonsDisplayInfo> {
        return Preference(
            PreferenceUtils.getProfilePreferences(context),
            key = "PREF_WORKOUT_REASONS_DISPLAY_INFO",
            adapter = ObjectMapperAdapter(mapper, object : TypeReference<WorkoutReasonsDisplayInfo>() {}),
            defaultValue = null
        )
    }

    /**
     * Application-scoped, so every DAO provider below reads from this one Room instance. The
     * spread operator passes the array from allDbMigrations as varargs. allowMainThreadQueries
     * turns off Room's check that rejects queries on the main thread. Each type converter receives
     * the shared ObjectMapper.
     */
    @Provides
    @ApplicationScope
    fun provideTortevoDatabase(
        context: Context,
        objectMapper: ObjectMapper
    ): TortevoDatabase {
        // The file name "tortevo_database" identifies the on-disk store. If it is renamed, an
        // empty database is opened and the old data is left behind.
        return Room.databaseBuilder(context, TortevoDatabase::class.java, "tortevo_database")
            .addMigrations(*allDbMigrations())
            .allowMainThreadQueries()
            .addTypeConverters(
                LocaleDetailsTypeConverters(objectMapper),
                ChallengeUserStatsTypeConverter(objectMapper),
                ChallengeParticipantsTypeConverter(objectMapper),
                ChallengeDynamicFieldsTypeConverter(objectMapper),
                PricingOptionsTypeConverter(objectMapper),
                WorkingHoursTypeConverter(objectMapper),
                CustomInfoConverter(objectMapper),
            )
            .build() as TortevoDatabase
    }

    /**
     * A separate database file from TortevoDatabase, scoped the same way, with its own two
     * converters. Room opens an existing file at a higher schema version only when a migration
     * path or a destructive fallback is configured, and neither is set on this builder.
     */
    @Provides
    @ApplicationScope
    fun provideFeaturesDatabase(
        context: Context,
        objectMapper: ObjectMapper
    ): FeaturesDatabase {
        // This builder adds no migrations, unlike the one for TortevoDatabase.
        return Room.databaseBuilder(context, FeaturesDatabase::class.java, "features_database")
            .allowMainThreadQueries()
            .addTypeConverters(
                StateDtoTypeConverter(objectMapper),
                FeaturePreferencesTypeConverter(objectMapper)
            )
            .build() as FeaturesDatabase
    }

    /**
     * The only DAO taken from FeaturesDatabase. It is scoped, so the component keeps the first DAO
     * object it gets.
     */
    @Provides
    @ApplicationScope
    fun provideFeaturesDao(featuresDatabase: FeaturesDatabase): FeaturesDAO {
        return featuresDatabase.featuresDao()
    }

    /**
     * Scoped like the features DAO: one CompaniesDao per component, taken from the shared
     * TortevoDatabase.
     */
    @Provides
    @ApplicationScope
    fun provideCompaniesDao(tortevoDatabase: TortevoDatabase): CompaniesDao {
        return tortevoDatabase.companiesDao()
    }

    /**
     * Scoped; the challenge tables are read through the converters built with the shared mapper.
     */
    @Provides
    @ApplicationScope
    fun provideChallengeDao(tortevoDatabase: TortevoDatabase): ChallengesDAO {
        return tortevoDatabase.challengesDao()
    }

    /**
     * Scoped; one ClassesDao instance per component.
     */
    @Provides
    @ApplicationScope
    fun provideClassesDao(tortevoDatabase: TortevoDatabase): ClassesDao {
        return tortevoDatabase.classesDao()
    }

    /**
     * From here the DAO providers carry no scope, so Dagger calls the database accessor on every
     * injection. The database behind them is still the single scoped instance.
     */
    @Provides
    fun provideBrandingConfigDAO(tortevoDatabase: TortevoDatabase): BrandingConfigDAO {
        return tortevoDatabase.brandingConfig()
    }

    @Provides
    fun provideMetValuesDAO(tortevoDatabase: TortevoDatabase): MetValuesDAO {
        return tortevoDatabase.metValues()
    }

    @Provides
    fun provideWorkoutCategoriesDAO(tortevoDatabase: TortevoDatabase): WorkoutCategoriesDAO {
        return tortevoDatabase.workoutCategories()
    }

    @Provides
    fun provideSHealthCategoryMappingDAO(tortevoDatabase: TortevoDatabase): SHealthCategoryMappingDAO {
        return tortevoDatabase.sHealthCategoryMapping()
    }

    @Provides
    fun provideMyAccountExpensesDAO(tortevoDatabase: TortevoDatabase): MyAccountExpensesDAO {
        return tortevoDatabase.myAccountExpenses()
    }

    @Provides
    fun provideAllowedOptionsDAO(tortevoDatabase: TortevoDatabase): AllowedOptionsDAO {
        return tortevoDatabase.allowedOptionsDao()
    }

    /**
     * Expression body, but otherwise the same unscoped pattern as the surrounding DAO providers.
     */
    @Provides
    fun provideMyAccountSessionDAO(tortevoDatabase: TortevoDatabase): MyAccountSessionDAO =
        tortevoDatabase.myAccountSessions()

    @Provides
    fun provideClubPurchaseDao(tortevoDatabase: TortevoDatabase): ClubPurchaseDao {
        return tortevoDatabase.clubPurchaseDao()
    }

    /**
     * Unlike its unscoped neighbours this DAO is application-scoped, so the component hands out
     * one instance.
     */
    @Provides
    @ApplicationScope
    fun provideNotificationsDao(tortevoDatabase: TortevoDatabase): NotificationDao {
        return tortevoDatabase.notificationsDao()
    }

    @Provides
    fun provideDynamicLocalisationsDao(tortevoDatabase: TortevoDatabase): DynamicLocalisationsDao {
        return tortevoDatabase.dynamicLocalisationsDao()
    }

    @Provides
    fun provideClubNewsDao(tortevoDatabase: TortevoDatabase): ClubNewsDao {
        return tortevoDatabase.clubNewsDao()
    }

    /**
     * Application-scoped, so every adapter and type converter in this module shares one configured
     * mapper and its registered modules.
     */
    @Provides
    @ApplicationScope
    fun provideObjectMapper(): ObjectMapper {
        val objectMapper = ObjectMapper().apply {
            // A JSON field with no matching property is skipped instead of throwing. For example,
            // an extra field added by the server still lets the rest of the object bind.
            configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            // A Jackson module needs a name and a Version. The three trailing nulls leave its
            // snapshot info and Maven group and artifact ids empty.
            val simpleModule = SimpleModule("ConfigDeserializer", Version(1, 0, 0, null, null, null))
            // Whenever Jackson has to build a Config, it calls ConfigDeserializer instead of
            // default bean binding.
            simpleModule.addDeserializer(Config::class.java, ConfigDeserializer())
            registerModule(simpleModule)
            // With nullIsSameAsDefault, a JSON null for a constructor parameter that has a Kotlin
            // default yields the default. For example, {"x": null} bound to a class with x: Int =
            // 5 gives x = 5 rather than an error.
            registerModule(KotlinModule(nullIsSameAsDefault = true))
        }
        return objectMapper
    }

    /**
     * Stored in the home club store under "referral configuration", a key with a space. The
     * adapter is not built here but comes from the scoped referFriendConfigConverter binding. The
     * inferred return type is Preference<ReferFriendConfig>, not IPreference.
     */
    @Provides
    @ApplicationScope
    fun referralStorage(context: Context, adapter: Preference.Adapter<ReferFriendConfig>) =
        Preference<ReferFriendConfig>(
            PreferenceUtils.getHomeClubPreferences(context), "referral configuration", adapter
        )

    /**
     * Does not use the mapper. A small hand-written adapter stores only the barcode text.
     */
    @Provides
    fun manualBarcodeStorage(
        context: Context,
        credentials: UserCredentials?
    ): Preference<ManualBarcode> {
        // Stores the manually entered barcode as a plain string
        val adapter = object : Preference.Adapter<ManualBarcode> {
            // A missing key yields null from getString, and the safe call then returns null
            // instead of wrapping it in a ManualBarcode.
            override fun get(key: String, preferences: SharedPreferences): ManualBarcode? =
                preferences.getString(key, null)?.let { ManualBarcode(it) }

            // A null barcode writes a null string, which for SharedPreferences.Editor removes the
            // key.
            override fun set(key: String, value: ManualBarcode?, editor: SharedPreferences.Editor) {
                editor.putString(key, value?.code)
            }
        }
        // The uuid is appended with no separator: uuid "42" gives "CLUB_CHECKIN_CODE42". Null
        // credentials give an empty key instead of the bare prefix, unlike the display-info key
        // above.
        val key = credentials?.let { "CLUB_CHECKIN_CODE" + it.uuid } ?: ""

        // Declared as Preference<ManualBarcode>, so consumers must request that concrete type; an
        // IPreference<ManualBarcode> request would find no binding.
        return Preference<ManualBarcode>(PreferenceUtils.getAppPreferences(context), key, adapter)
    }

    /**
     * Returning an ObjectMapperAdapter as Preference.Adapter shows that the adapter class
     * implements that interface. referralStorage consumes this binding.
     */
    @Provides
    @ApplicationScope
    fun referFriendConfigConverter(mapper: ObjectMapper): Preference.Adapter<ReferFriendConfig> {
        return ObjectMapperAdapter(mapper, object : TypeReference<ReferFriendConfig>() {})
    }

    /**
     * Scoped, so one Preference instance serves the whole component. The key contains spaces, and
     * no default is given. The inferred type is Preference<UserFeatureConfigs>.
     */
    @Provides
    @ApplicationScope
    fun provideUserFeatureConfigs(context: Context, mapper: ObjectMapper) =
        Preference<UserFeatureConfigs>(
            PreferenceUtils.getAppPreferences(context),
            key = "user feature configs",
            adapter = ObjectMapperAdapter(mapper, object : TypeReference<UserFeatureConfigs>() {}),
        )

    /**
     * Same shape as the user feature configs provider, but under its own key so brand and user
     * configs are stored separately.
     */
    @Provides
    @ApplicationScope
    fun provideBrandFeatureConfigs(context: Context, mapper: ObjectMapper) =
        Preference<BrandFeatureConfigs>(
            PreferenceUtils.getAppPreferences(context),
            key = "brand feature configs",
            adapter = ObjectMapperAdapter(mapper, object : TypeReference<BrandFeatureConfigs>() {}),
        )

    /**
     * Named qualifiers let the four IPreference<Int> rate-visit bindings coexist. Each qualifier
     * text equals its storage key. This one declares 0 as its default.
     */
    @Provides
    @Named("RATE_CLUB_VISIT_USER_CANCEL_TIMES")
    fun provideRateClubVisitUserCancelTimesPreference(context: Context): IPreference<Int> {
        val preferences = PreferenceUtils.getAppPreferences(context)

        return Preference(
            preferences,
            key = "RATE_CLUB_VISIT_USER_CANCEL_TIMES",
            adapter = IntegerMapperAdapter(),
            defaultValue = 0
        )
    }

    /**
     * The declared default is 1, not 0 like the counters beside it.
     */
    @Provides
    @Named("RATE_CLUB_VISIT_FREQUENCY_APPEARING")
    fun provideRateClubVisitAppearingFrequencyPreference(context: Context): IPreference<Int> {
        val preferences = PreferenceUtils.getAppPreferences(context)

        return Preference(
            preferences,
            key = "RATE_CLUB_VISIT_FREQUENCY_APPEARING",
            adapter = IntegerMapperAdapter(),
            defaultValue = 1
        )
    }

    /**
     * Also declares 1 as its default. Each rate-visit value sits in the app store, not the
     * per-user store.
     */
    @Provides
    @Named("RATE_CLUB_VISIT_DECREASE_FREQUENCY_COUNT")
    fun provideRateClubVisiDecreaseFrequencyCountPreference(context: Context): IPreference<Int> {
        val preferences = PreferenceUtils.getAppPreferences(context)

        return Preference(
            preferences,
            key = "RATE_CLUB_VISIT_DECREASE_FREQUENCY_COUNT",
            adapter = IntegerMapperAdapter(),
            defaultValue = 1
        )
    }

    /**
     * The Boolean flag in the rate-visit group, declared default false, also in the app store.
     */
    @Provides
    @Named("RATE_CLUB_VISIT_OPTED_OUT")
    fun provideRateClubVisitOptOutPreference(context: Context): IPreference<Boolean> {
        val preferences = PreferenceUtils.getAppPreferences(context)

        return Preference(
            preferences,
            key = "RATE_CLUB_VISIT_OPTED_OUT",
            adapter = BooleanMapperAdapter(),
            defaultValue = false
        )
    }

    /**
     * The skip counter, declared default 0, the same as the cancel counter.
     */
    @Provides
    @Named("RATE_CLUB_VISIT_SKIPPED_TIMES")
    fun provideRateClubVisitCurrentSkipTimesPreference(context: Context): IPreference<Int> {
        val preferences = PreferenceUtils.getAppPreferences(context)

        return Preference(
            preferences,
            key = "RATE_CLUB_VISIT_SKIPPED_TIMES",
            adapter = IntegerMapperAdapter(),
            defaultValue = 0
        )
    }

    /**
     * Boolean? with a null default allows three states: true, false and not yet known. That is why
     * the type is nullable rather than defaulting to false.
     */
    @Provides
    @MembershipMatchPreference
    fun isMembershipMatching(context: Context): IPreference<Boolean?> {
        val preferences = getProfilePreferences(context)

        return Preference(
            preferences,
            key = "IS_MEMBERSHIP_MATCH",
            adapter = BooleanMapperAdapter(),
            defaultValue = null
        )
    }
    /**
     * Positional arguments map, in order, to store, key, adapter and default. The value is a plain
     * string read through StringMapperAdapter, not the mapper.
     */
    @Provides
    @HomeClubHeaderLogoUrl
    fun homeClubLogoUrl(context: Context):IPreference<String?>{
        val preferences = PreferenceUtils.getAppPreferences(context)

        return Preference(
            preferences,
            "app_key_home_club_logo_url",
            StringMapperAdapter(),
            null
        )
    }

    /**
     * Unscoped, so each injection constructs a new ReactiveLocationProvider on the given context.
     */
    @Provides
    fun provideRxLocationProvider(context: Context) = ReactiveLocationProvider(context)

    /**
     * Unscoped DAO accessor on the shared TortevoDatabase, like the others above.
     */
    @Provides
    fun provideFeedbackTopicDAO(tortevoDatabase: TortevoDatabase): FeedbackTopicDao {
        return tortevoDatabase.feedbackTopicDao()
    }

    /**
     * Kept in the profile store with true as the declared default. The qualifier annotation
     * distinguishes it from the many other IPreference<Boolean?> bindings, which Dagger could not
     * tell apart otherwise.
     */
    @Provides
    @ShouldShowFindAClassLocationPermissionAlertPreference
    fun shouldShowFindAClassLocationPermissionAlertPreference(context: Context): IPreference<Boolean?> =
        Preference(
            getProfilePreferences(context),
            "USER_KEY_SHOULD_SHOW_FIND_A_CLASS_LOCATION_PERMISSION_ALERT",
            BooleanMapperAdapter(),
            true,
        )

    /**
     * Same shape as the find-a-class alert preference, with its own key and qualifier and the same
     * true default.
     */
    @Provides
    @ShouldShowNotificationsLocationPermissionAlertPreference
    fun shouldShowNotificationLocationPermissionAlertPreference(context: Context): IPreference<Boolean?> =
        Preference(
            getProfilePreferences(context),
            "USER_KEY_SHOULD_SHOW_NOTIFICATION_LOCATION_PERMISSION_ALERT",
            BooleanMapperAdapter(),
            true,
        )

    /**
     * Read from the per-user store chosen by uuid; null credentials pass an empty uuid to
     * getUserSpecificPreferences. The declared default is false.
     */
    @Provides
    @MirrorPrivacyAccepted
    fun provideMirrorPrivacyAcceptedPreference(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Boolean?> =
        Preference(
            getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
            "PREF_EGYM_MIRROR_PRIVACY",
            BooleanMapperAdapter(),
            false,
        )

    /**
     * Per-user store, declared default false, same uuid fallback as the preference above.
     */
    @Provides
    @ActivityLevelsOnboardingWasShown
    fun provideActivityLevelsOnboardingWasShownPreference(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Boolean?> =
        Preference(
            getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
            "PREF_ACTIVITY_LEVELS_ONBOARDING_WAS_SHOWN",
            BooleanMapperAdapter(),
            false,
        )

    /**
     * Kept in the profile store, not the per-user one. A Long? with a null default, so "no time
     * recorded" is distinct from any stored time.
     */
    @Provides
    @LastDashboardPageProcessedNotificationTime
    fun provideLastDashboardPageProcessedNotificationTimePreference(context: Context): IPreference<Long?> =
        Preference(
            getProfilePreferences(context),
            "PREF_LAST_DASHBOARD_PAGE_PROCESSED_NOTIFICATION_TIME",
            LongMapperAdapter(),
            null,
        )

    /**
     * Per-user store with false as the declared default.
     */
    @Provides
    @ClassesWidgetIntroWasProcessed
    fun provideClassesWidgetIntroWasProcessedPreference(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Boolean?> =
        Preference(
            getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
            "PREF_CLASSES_WIDGET_INTRO_WAS_PROCESSED",
            BooleanMapperAdapter(),
            false,
        )

    /**
     * A Long? in the per-user store whose declared default is 0L rather than null, unlike the
     * dashboard time above.
     */
    @Provides
    @LastNotificationPermissionRequestRejectTime
    fun provideNotificationPermissionRequestRejectedPreference(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Long?> =
        Preference(
            getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
            "PREF_LAST_NOTIFICATION_PERMISSION_REQUEST_REJECT_TIME",
            LongMapperAdapter(),
            0L,
        )

    /**
     * Per-user store, declared default false, under PREF_BACKGROUND_LOCATION_SCREEN_SHOWN.
     */
    @Provides
    @BackgroundLocationShown
    fun providBackgroundLocationShownPreference(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Boolean?> =
        Preference(
            getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
            "PREF_BACKGROUND_LOCATION_SCREEN_SHOWN",
            BooleanMapperAdapter(),
            false,
        )

    /**
     * Declared default is true, unlike most per-user flags here, which default to false.
     */
    @Provides
    @RankingWelcomeMessageShown
    fun provideRankingWelcomeMessageShownPreference(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Boolean?> =
        Preference(
            getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
            "RANKING_WELCOME_MESSAGE_SHOWN",
            BooleanMapperAdapter(),
            true,
        )

    /**
     * An Int? month value in the per-user store with 0 as its declared default.
     */
    @Provides
    @LastRankingCompletedMonth
    fun provideLastRankingCompletedMonth(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Int?> =
        Preference(
            getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
            "RANKING_COMPLETED_MONTH",
            IntegerMapperAdapter(),
            0,
        )


    /**
     * Per-user Long? with a declared default of 0L; the key is lowercase, unlike most keys in this
     * module.
     */
    @Provides
    @LastEmailVerificationRequest
    fun provideLastEmailVerificationRequest(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Long?> =
        Preference(
            getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
            "last_email_verification_request",
            LongMapperAdapter(),
            0L,
        )

    /**
     * App store, read through the shared mapper, with an explicit null default.
     */
    @Provides
    fun provideInAppMessageConfigPreference(context: Context, mapper: ObjectMapper): IPreference<InAppMessageConfigPrefs> {
        return Preference(
            getAppPreferences(context),
            key = "PREF_IN_APP_MESSAGE_CONFIG",
            adapter = ObjectMapperAdapter(mapper, object : TypeReference<InAppMessageConfigPrefs>() {}),
            defaultValue = null
        )
    }

    /**
     * Per-user flag with a declared default of false.
     */
    @Provides
    @InductionTrainingNotifWasScheduled
    fun provideInductionTrainingNotifWasScheduled(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Boolean?> =
        Preference(
            getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
            "induction_training_notification_was_scheduled",
            BooleanMapperAdapter(),
            false,
        )

    /**
     * Stored in the app store, not the per-user store, with false as the declared default.
     */
    @Provides
    @FirstVisitPassed
    fun wasFirstVisitPassedTracked(context: Context): IPreference<Boolean?> =
        Preference(
            getAppPreferences(context),
            "PREF_APP_DOWNLOADS_FIRST",
            BooleanMapperAdapter(),
            false,
        )

    /**
     * Also in the app store with false as the declared default, under its own qualifier.
     */
    @Provides
    @FirstVisitRequestSent
    fun wasFirstVisitRequestSent(context: Context): IPreference<Boolean?> =
        Preference(
            getAppPreferences(context),
            "PREF_APP_DOWNLOADS_FIRST",
            BooleanMapperAdapter(),
            false,
        )

    /**
     * Per-user flag whose declared default is true.
     */
    @Provides
    @IsReminderForClassOn
    fun provideIsReminderForClassOn(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Boolean?> =
        Preference(
            getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
            "is_reminder_for_class_on",
            BooleanMapperAdapter(),
            true,
        )

    /**
     * Per-user Long? whose declared default is 7200000L.
     */
    @Provides
    @ReminderTimeForClass
    fun provideReminderTimeForClass(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Long?> =
        Preference(
            getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
            "reminder_time_for_class",
            LongMapperAdapter(),
            7200000L,
        )
}

/**
 * These private constants repeat, as text, keys that the providers above pass as literals.
 * SharedPreferences matches entries by that text, so editing only one copy makes the two name
 * different entries.
 */
private const val PREF_FIRST_LAUNCH_TRACKED = "PREF_APP_DOWNLOADS_FIRST"
private const val PREF_FAQ_URL_PS = "PREF_FAQ_URL_PS"
private const val PREF_LAST_EMAIL_VERIFICATION_REQUEST = "last_email_verification_request"
private const val PREF_BACKGROUND_LOCATION_SCREEN_SHOWN =
  "PREF_BACKGROUND_LOCATION_SCREEN_SHOWN"
private const val USER_KEY_SHOULD_SHOW_NOTIFICATION_LOCATION_PERMISSION_ALERT =
  "USER_KEY_SHOULD_SHOW_NOTIFICATION_LOCATION_PERMISSION_ALERT"
private const val PREF_WORKOUT_REASONS_DISPLAY_INFO = "PREF_WORKOUT_REASONS_DISPLAY_INFO"
/**
 * The trailing underscore marks this as a prefix: the per-account providers append the uuid to it.
 */
private const val PREF_KEY_LAST_CHECKIN_DISPLAY_INFO = "PREF_KEY_LAST_CHECKIN_DISPLAY_INFO_"
private const val PREF_LAST_NOTIFICATION_PERMISSION_REQUEST_REJECT_TIME =
  "PREF_LAST_NOTIFICATION_PERMISSION_REQUEST_REJECT_TIME"
private const val PREF_LAST_DASHBOARD_PAGE_PROCESSED_NOTIF_TIME =
  "PREF_LAST_DASHBOARD_PAGE_PROCESSED_NOTIFICATION_TIME"
private const val PREF_CLASSES_WIDGET_INTRO_WAS_PROCESSED =
  "PREF_CLASSES_WIDGET_INTRO_WAS_PROCESSED"
private const val PREF_INDUCTION_TRAINING_NOTIF =
  "induction_training_notification_was_scheduled"
private const val PREF_MAGIC_SIGN_UP_HOME_CLUB_UUID =
  "PREF_MAGIC_SIGN_UP_HOME_CLUB_UUID"
private const val PREF_MAGIC_SIGN_UP_ACCOUNTS =
  "PREF_MAGIC_SIGN_UP_ACCOUNTS"
private const val PREF_IN_APP_MESSAGE_CONFIG =
  "PREF_IN_APP_MESSAGE_CONFIG"
/**
 * Only the v1 connected-apps key is private; the v2 key further down is public.
 */
private const val PREF_KEY_CONNECTED_APP_V1 = "connected_apps_v1"
private const val PREF_KEY_REFERRAL_CONFIGURATION = "referral configuration"
/**
 * Another prefix ending in an underscore, completed with the uuid in
 * provideRateClubVisitDialogConfig.
 */
private const val PREF_KEY_RATE_CLUB_VISIT_DIALOG_CONFIG =
  "PREF_KEY_RATE_CLUB_VISIT_DIALOG_CONFIG_"
/**
 * The rate-visit key texts here equal both the storage keys and the Named qualifier strings used
 * above.
 */
private const val RATE_CLUB_VISIT_OPTED_OUT = "RATE_CLUB_VISIT_OPTED_OUT"
private const val RATE_CLUB_VISIT_USER_CANCEL_TIMES = "RATE_CLUB_VISIT_USER_CANCEL_TIMES"
private const val RATE_CLUB_VISIT_SKIPPED_TIMES = "RATE_CLUB_VISIT_SKIPPED_TIMES"
private const val RATE_CLUB_VISIT_DECREASE_FREQUENCY_COUNT =
  "RATE_CLUB_VISIT_DECREASE_FREQUENCY_COUNT"
private const val RATE_CLUB_VISIT_FREQUENCY_APPEARING = "RATE_CLUB_VISIT_FREQUENCY_APPEARING"
private const val PREF_IS_REMINDER_FOR_CLASS_ON = "is_reminder_for_class_on"
private const val PREF_REMINDER_TIME_FOR_CLASS = "reminder_time_for_class"
private const val RANKING_WELCOME_MESSAGE_SHOWN = "RANKING_WELCOME_MESSAGE_SHOWN"
private const val RANKING_COMPLETED_MONTH = "RANKING_COMPLETED_MONTH"
/**
 * Public, unlike most constants here, so other files in the module can refer to this key by name.
 */
const val PREF_BRAND_INFO = "PREF_BRAND_INFO"
const val PREF_CLASS_FILTER_SETTINGS = "PREF_CLASS_FILTER_SETTINGS"
/**
 * Public counterpart to the private v1 key above, matching the key used by the
 * List<ConnectableApp> provider.
 */
const val PREF_KEY_CONNECTED_APP_V2 = "connected_apps_v2"
/**
 * Both feature-config keys contain spaces and are otherwise plain strings, matching the provider
 * literals above.
 */
private const val PREF_KEY_USER_FEATURE_CONFIGS = "user feature configs"
private const val PREF_KEY_BRAND_FEATURE_CONFIGS = "brand feature configs"
