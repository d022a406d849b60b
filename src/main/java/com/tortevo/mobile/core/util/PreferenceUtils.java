/*
 * Keeps the app's small persisted state in several named SharedPreferences files: auth, group-ex,
 * home-club, profile, app, network, and a Firebase Cloud Messaging (FCM) file whose name follows
 * the backend base URL. Each file has a getter that opens it by name. Typed setters and getters
 * read and write single keys, and objects are stored as JSON strings through JsonUtils. The clear
 * methods decide what survives a logout. clearUserRelatedPreferences wipes the per-user files, and
 * the app file is wiped only by clearAppRelatedPreferences. All writes go through apply(), so new
 * values are visible in memory at once and reach disk later.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.tortevo.mobile.branch.model.EGymMagicLinkingData;
import com.tortevo.mobile.container.load.model.BrandInfo;
import com.tortevo.mobile.container.load.model.DynamicColorResource;
import com.tortevo.mobile.container.load.model.DynamicConfigResource;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

/**
 * Holds no instance state, only key and file-name constants. Every call reopens the file by name,
 * so callers need no set-up order and can use any Context that reaches the app's private files.
 */
public class PreferenceUtils {

    /**
     * The AUTH_KEY_ constants below name entries in this file, but no method in this class reads
     * or writes them itself.
     */
    private static final String PREFERENCES_AUTH = "auth";
    public static final String AUTH_KEY_USER_NAME = "auth_key_user_name";
    public static final String AUTH_KEY_PASSWORD = "auth_key_password";
    public static final String AUTH_KEY_SESSION_ID = "auth_key_session_id";
    public static final String AUTH_KEY_EMAIL_VERIFIED =
            "auth_key_email_verified";
    public static final String AUTH_KEY_PROFILE_COMPLETE =
            "auth_key_profile_complete";
    public static final String AUTH_KEY_VERIFIED =
            "auth_key_verified";
    public static final String AUTH_KEY_HOME_CLUB = "auth_key_home_club";
    public static final String AUTH_KEY_MEASUREMENT_UNIT =
            "auth_key_measurement_unit";
    public static final String AUTH_KEY_UUID = "auth_key_uuid";
    public static final String AUTH_KEY_CHAIN_UUID = "auth_key_chain_uuid";
    public static final String AUTH_KEY_HOME_CLUB_NAME = "auth_key_home_club_name";
    public static final String AUTH_KEY_CLUB_CHAIN = "auth_key_club_chain";
    public static final String AUTH_KEY_FIRST_NAME = "auth_key_first_name";
    public static final String AUTH_KEY_LAST_NAME = "auth_key_last_name";
    public static final String AUTH_KEY_GUEST_USER = "auth_key_guest_user";
    public static final String AUTH_KEY_LOGIN_CUSTOM_INFO = "auth_key_login_custom_info";
    public static final String AUTH_KEY_QLT_CUSTOM_INFO = "auth_key_qlt_custom_info";
    public static final String AUTH_KEY_SECRET_CUSTOM_INFO = "auth_key_secret_custom_info";
    public static final String AUTH_KEY_EXTERNAL_MAPPING_DATA = "auth_key_external_mapping_data";
    public static final String AUTH_KEY_TIMEZONE = "auth_key_timezone";
    public static final String AUTH_KEY_TIMEZONE_OFFSET = "auth_key_timezone_offset";

    /**
     * The group-ex file stores only the first-usage flag here, and clearUserRelatedPreferences
     * wipes it.
     */
    private static final String PREFERENCES_GROUP_EX = "group_ex_prefs";
    private static final String GROUP_EX_KEY_FIRST_USAGE = "GROUP_EX_KEY_FIRST_USAGE";

    private static final String PREFERENCES_HOME_CLUB = "home_club_prefs";
    private static final String PREFERENCES_USER_SETTINGS = "user_settings_prefs";
    private static final String PREFERENCES_PROFILE = "my_preferences";
    private static final String PREFERENCES_APP = "app";
    private static final String PREFERENCES_NETWORK = "network_prefs";
    /**
     * This is only the prefix of the FCM file name; getPrefFileName appends the cleaned base URL.
     */
    private static final String PREFERENCES_FIREBASE_CLOUD_MESSAGING = "gcm.pref";
    private static final String REWARDS_WELCOME_SHOWN = "REWARDS_WELCOME_SHOWN";
    public static final String SHOULD_CREATE_MICO_ACCOUNT = "SHOULD_CREATE_MICO_ACCOUNT";
    public static final String EGYM_LINKING_STATUS = "EGYM_LINKING_STATUS";
    public static final String GUEST_PASS_CONFIG = "GUEST_PASS_CONFIG";
    private static final String NOTIFICATIONS_LAST_UPDATE_TIME = "NOTIFICATIONS_LAST_UPDATE_TIME";
    private static final String KEY_EGYM_MAGIC_LINKING_DATA = "KEY_EGYM_MAGIC_LINKING_DATA";
    private static final String ABC_AGREEMENT_NUMBER = "abc_agreement_number";

    public static final String APP_KEY_FIRST_LOGIN = "app_key_first_login";
    public static final String APP_KEY_DEFAULT_CLUB_UUID = "app_key_default_club_uuid";
    public static final String APP_KEY_DEFAULT_CLUB_NAME = "app_key_default_club_name";
    public static final String APP_KEY_FIRST_DASHBOARD_1_OPEN_ANDROID_Q = "app_key_first_dashboard_open_android_q";
    private static final String APP_KEY_BRAND_FULL_NAME = "app_key_brand_full_name";
    private static final String APP_KEY_LOGIN_MIGRATION_CAN_BE_SHOWN = "app_key_login_migration_shown";
    private static final String APP_KEY_LOGIN_MIGRATION_WAS_SHOWN = "app_key_login_migration_was_shown";

    public static final String APP_KEY_IS_USER_A_MEMBER = "app_key_is_user_a_member";
    /**
     * A suffix, not a full key: screen flags are stored under screenName plus this value, as built
     * by getPrefKeyScreenDisplayed.
     */
    public static final String KEY_SCREEN_DISPLAYED = "_screen_displayed";
    public static final String APP_KEY_HOME_CLUB_LOGO_URL = "app_key_home_club_logo_url";
    public static final String REFERRAL_UUID = "REFERRAL_UUID";
    public static final String LAST_USED_GUEST_UUID = "LAST_USED_GUEST_UUID";

    public static final String CLUB_CHECKIN_CODE = "CLUB_CHECKIN_CODE";
    public static final String LOCALE_SENT = "LOCALE_SENT";

    /**
     * These two are key prefixes that get a brand id appended, so each brand's cached resource
     * lives under its own key.
     */
    public static final String PREF_DYNAMIC_CONFIG_RESOURCE = "PREF_DYNAMIC_CONFIG_RESOURCE";
    public static final String PREF_DYNAMIC_COLOR_RESOURCE = "PREF_DYNAMIC_COLOR_RESOURCE";

    public static final String PREF_HISTORY_FILTERS = "PREF_HISTORY_FILTERS";
    public static final String PREF_USER_MEMBERSHIP = "PREF_USER_MEMBERSHIP";
    public static final String PREF_MY_ACCOUNT_INFO = "PREF_MY_ACCOUNT_INFO";
    public static final String PREF_ACTIVITY_LEVELS_ONBOARDING_WAS_SHOWN = "PREF_ACTIVITY_LEVELS_ONBOARDING_WAS_SHOWN";
    public static final String PREF_EXTRA_BARCODES = "PREF_EXTRA_BARCODES";
    public static final String PREF_EGYM_MIRROR_PRIVACY = "PREF_EGYM_MIRROR_PRIVACY";
    public static final String USER_KEY_LAST_OPEN_CLUB_UUID = "USER_KEY_LAST_OPEN_CLUB_UUID";
    public static final String USER_KEY_LAST_OPEN_CLUB_NAME = "USER_KEY_LAST_OPEN_CLUB_NAME";
    public static final String USER_KEY_LAST_OPEN_CLUB_TAB = "USER_KEY_LAST_OPEN_CLUB_TAB";
    public static final String USER_KEY_IS_ACCEPT_PRIVACY_POLICY = "USER_KEY_IS_ACCEPT_PRIVACY_POLICY";
    public static final String USER_KEY_SHOULD_SHOW_FIND_A_CLASS_LOCATION_PERMISSION_ALERT = "USER_KEY_SHOULD_SHOW_FIND_A_CLASS_LOCATION_PERMISSION_ALERT";

    public static final String APP_KEY_LAST_EMAIL = "APP_KEY_LAST_EMAIL";
    public static final String APP_KEY_LAST_USER_NAME_STANDARD = "APP_KEY_LAST_USER_NAME_STANDARD";
    public static final String APP_KEY_LAST_USER_XID = "APP_KEY_LAST_USER_XID";

    public static final String PREF_MY_ACCOUNT_SESSIONS_RETRIVAL_TIME = "PREF_MY_ACCOUNT_SESSIONS_RETRIVAL_TIME";
    public static final String PREF_EMAIL = "PREF_EMAIL";
    public static final String PREF_WORKOUTS_SETTINGS = "PREF_WORKOUTS_SETTINGS";

    public static final String USER_KEY_EGYM_USER_INFO = "USER_KEY_EGYM_USER_INFO";
    public static final String WEB_VIEW_LAST_LOGGED_UUID = "APP_MY_ICLUB_ONLINE_LAST_LOGGED_UUID";

    public static final String PREF_MIGRATION_USER_DATA = "PREF_MIGRATION_USER_DATA";

    /**
     * Unlike getAuthPreferences, this and the other file getters open the file on the Context as
     * passed.
     */
    public static SharedPreferences getGroupExPreferences(final Context context) {
        return context.getSharedPreferences(PREFERENCES_GROUP_EX, Context.MODE_PRIVATE);
    }

    /**
     * Resolves the file through the application context rather than the passed Context.
     */
    public static SharedPreferences getAuthPreferences(final Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFERENCES_AUTH, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getHomeClubPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_HOME_CLUB, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getProfilePreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_PROFILE, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getAppPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_APP, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getNetworkPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_NETWORK, Context.MODE_PRIVATE);
    }

    /**
     * The file name is recomputed on every call from the current base URL, so switching backends
     * points reads and writes at a different file.
     */
    public static SharedPreferences getFirebaseCloudMessagingPreferences(Context context) {
        return context.getSharedPreferences(getPrefFileName(), Context.MODE_PRIVATE);
    }

    /**
     * Writes the token and app version in one editor so both land together, under the literal keys
     * "registrationId" and "appVersion".
     */
    public static void saveFirebaseTokenToPrefs(Context context, String registrationId, int appVersion) {
        getFirebaseCloudMessagingPreferences(context)
                .edit()
                .putString("registrationId", registrationId)
                .putInt("appVersion", appVersion)
                .apply();
    }

    /**
     * Wipes the profile, auth, group-ex, network, home-club and FCM files. The app file is left
     * intact, so first-login, default club, last email or user name, referral, notification times
     * and cached brand resources outlast a logout.
     */
    public static void clearUserRelatedPreferences(Context ctx) {
        getProfilePreferences(ctx).edit().clear().apply();
        getAuthPreferences(ctx).edit().clear().apply();
        getGroupExPreferences(ctx).edit().clear().apply();
        getNetworkPreferences(ctx).edit().clear().apply();
        clearHomeclubRelatedPreferences(ctx);
        clearFcmData(ctx);
    }

    public static void clearHomeclubRelatedPreferences(Context ctx) {
        getHomeClubPreferences(ctx).edit().clear().apply();
    }

    public static void clearAppRelatedPreferences(Context context) {
        getAppPreferences(context).edit().clear().apply();
    }

    // The FCM preferences file is kept per backend base URL.
    public static String getPrefFileName() {
        // TextUtils.isEmpty treats both null and "" as empty, so with no base URL the name is just
        // the prefix. Otherwise every "/" is stripped, so a base of "host/v1/" gives
        // "gcm.prefhostv1".
        return PREFERENCES_FIREBASE_CLOUD_MESSAGING +
                (TextUtils.isEmpty(TortevoUrl.getBase()) ? "" : TortevoUrl.getBase()).replace("/", "");
    }

    /**
     * Clears only the FCM file for the base URL in effect now; files created under an earlier base
     * URL stay on disk.
     */
    public static void clearFcmData(Context context) {
        getFirebaseCloudMessagingPreferences(context).edit().clear().apply();
    }

    /**
     * Defaults to true while the key is absent, so a fresh install reports a first login until
     * setFirstLogin(false) is called. The flag sits in the app file and outlasts
     * clearUserRelatedPreferences.
     */
    public static boolean isFirstLogin(Context ctx) {
        return getAppPreferences(ctx).getBoolean(APP_KEY_FIRST_LOGIN, true);
    }

    public static void setFirstLogin(Context ctx, boolean value) {
        SharedPreferences.Editor editor = getAppPreferences(ctx).edit();
        editor.putBoolean(APP_KEY_FIRST_LOGIN, value);
        editor.apply();
    }

    /**
     * Also defaults to true when never set, and lives in the app file, so a stored false holds
     * across logouts until the app file is cleared.
     */
    public static boolean isUserAMember(Context ctx) {
        return getAppPreferences(ctx).getBoolean(APP_KEY_IS_USER_A_MEMBER, true);
    }

    public static void setIsUserAMember(Context ctx, boolean value) {
        SharedPreferences.Editor editor = getAppPreferences(ctx).edit();
        editor.putBoolean(APP_KEY_IS_USER_A_MEMBER, value);
        editor.apply();
    }

    /**
     * Returns null until setDefaultClub has stored a value.
     */
    public static String getDefaultClubUuid(Context ctx) {
        return getAppPreferences(ctx).getString(APP_KEY_DEFAULT_CLUB_UUID, null);
    }

    public static void setDefaultClub(Context ctx, String defaultClubUuid) {
        SharedPreferences.Editor editor = getAppPreferences(ctx).edit();
        editor.putString(APP_KEY_DEFAULT_CLUB_UUID, defaultClubUuid);
        editor.apply();
    }

    public static String getDefaultClubName(Context ctx) {
        return getAppPreferences(ctx).getString(APP_KEY_DEFAULT_CLUB_NAME, null);
    }

    public static void setDefaultClubName(Context ctx, String defaultClubName) {
        SharedPreferences.Editor editor = getAppPreferences(ctx).edit();
        editor.putString(APP_KEY_DEFAULT_CLUB_NAME, defaultClubName);
        editor.apply();
    }

    /**
     * Despite the APP_KEY_ prefix, this flag is kept in the profile file, so
     * clearUserRelatedPreferences resets it to the default of true.
     */
    public static boolean isFirstTimeDashboard1Open(Context ctx) {
        return getProfilePreferences(ctx).getBoolean(APP_KEY_FIRST_DASHBOARD_1_OPEN_ANDROID_Q, true);
    }

    public static void setFirstTimeDashboard1Open(Context ctx, boolean value) {
        SharedPreferences.Editor editor = getProfilePreferences(ctx).edit();
        editor.putBoolean(APP_KEY_FIRST_DASHBOARD_1_OPEN_ANDROID_Q, value);
        editor.apply();
    }

    /**
     * Writes the screen flag into the app file, while isScreenAlreadyShownToUser and
     * setScreenAlreadyShownToUser use the profile file under the same key. A value set here
     * therefore survives logout and is not what isScreenAlreadyShownToUser reads.
     */
    public static void setScreenAlreadyShownInApp(Context ctx, String screenName, boolean value) {
        SharedPreferences.Editor editor = getAppPreferences(ctx).edit();
        editor.putBoolean(screenName + KEY_SCREEN_DISPLAYED, value);
        editor.apply();
    }

    /**
     * The key is screenName plus the suffix, so "rewards" reads "rewards_screen_displayed". It
     * returns false when the key is absent, including after clearUserRelatedPreferences wipes the
     * profile file.
     */
    public static boolean isScreenAlreadyShownToUser(Context ctx, String screenName) {
        return getProfilePreferences(ctx).getBoolean(screenName + KEY_SCREEN_DISPLAYED, false);
    }

    public static void setScreenAlreadyShownToUser(Context ctx, String screenName, boolean value) {
        SharedPreferences.Editor editor = getProfilePreferences(ctx).edit();
        editor.putBoolean(screenName + KEY_SCREEN_DISPLAYED, value);
        editor.apply();
    }

    /**
     * Returns an empty string, not null, when no brand name has been stored.
     */
    public static String getBrandFullName(Context ctx) {
        return getAppPreferences(ctx).getString(APP_KEY_BRAND_FULL_NAME, "");
    }

    public static void setBrandFullName(Context ctx, String value) {
        SharedPreferences.Editor editor = getAppPreferences(ctx).edit();
        editor.putString(APP_KEY_BRAND_FULL_NAME, value);
        editor.apply();
    }

    /**
     * Defaults to true, so the login-migration screen counts as allowed until it is explicitly
     * disabled.
     */
    public static boolean canShowLoginMigrationScreen(Context ctx) {
        return getAppPreferences(ctx).getBoolean(APP_KEY_LOGIN_MIGRATION_CAN_BE_SHOWN, true);
    }

    public static void setLoginMigrationScreenCanBeShown(Context ctx, boolean value) {
        SharedPreferences.Editor editor = getAppPreferences(ctx).edit();
        editor.putBoolean(APP_KEY_LOGIN_MIGRATION_CAN_BE_SHOWN, value);
        editor.apply();
    }
    public static void setLoginMigrationScreenWasShown(Context ctx, boolean value) {
        SharedPreferences.Editor editor = getAppPreferences(ctx).edit();
        editor.putBoolean(APP_KEY_LOGIN_MIGRATION_WAS_SHOWN, value);
        editor.apply();
    }

    /**
     * With no stored value, the default is the inverse of canShowLoginMigrationScreen. If showing
     * was disabled and this flag was never written, it reports true; if showing is still allowed,
     * it reports false. An explicit value stored by setLoginMigrationScreenWasShown always wins.
     */
    public static boolean wasLoginMigrationScreenShown(Context ctx) {
        return getAppPreferences(ctx).getBoolean(APP_KEY_LOGIN_MIGRATION_WAS_SHOWN, !canShowLoginMigrationScreen(ctx));
    }

    /**
     * Defaults to true while the group-ex file lacks the key, which is also the case right after a
     * logout clears that file.
     */
    public static boolean isFirstTimeInGroupEx(Context ctx) {
        return getGroupExPreferences(ctx).getBoolean(GROUP_EX_KEY_FIRST_USAGE, true);
    }

    public static void setFirstTimeInGroupEx(Context ctx, boolean value) {
        SharedPreferences.Editor editor = getGroupExPreferences(ctx).edit();
        editor.putBoolean(GROUP_EX_KEY_FIRST_USAGE, value);
        editor.apply();
    }

    public static String getLastUsedGuestUuid(Context context) {
        return getAppPreferences(context).getString(LAST_USED_GUEST_UUID, null);
    }

    public static void setLastUsedGuestUuid(Context context, String lastUsedGuestUuid) {
        SharedPreferences.Editor editor = getAppPreferences(context).edit();
        editor.putString(LAST_USED_GUEST_UUID, lastUsedGuestUuid);
        editor.apply();
    }

    /**
     * Storing null through putString acts as removing the key, so getLastUsedGuestUuid then falls
     * back to its null default.
     */
    public static void clearLastUsedGuestUuid(Context context) {
        setLastUsedGuestUuid(context, null);
    }

    public static void saveLocaleSent(Context context, String locale) {
        SharedPreferences.Editor editor = getProfilePreferences(context).edit();
        editor.putString(LOCALE_SENT, locale);
        editor.apply();
    }

    /**
     * Returns null when no locale has been recorded, or after the profile file was cleared on
     * logout.
     */
    public static String getLocaleSent(Context context) {
        return getProfilePreferences(context).getString(LOCALE_SENT, null);
    }

    public static void setRewardsWelcomeShown(Context context, boolean shown) {
        getProfilePreferences(context)
                .edit()
                .putBoolean(REWARDS_WELCOME_SHOWN, shown)
                .apply();
    }

    public static void setShouldCreateMicoAccount(Context context, boolean shouldCreateMicoAccount) {
        getProfilePreferences(context)
                .edit()
                .putBoolean(SHOULD_CREATE_MICO_ACCOUNT, shouldCreateMicoAccount)
                .apply();
    }

    /**
     * Defaults to true, and because the flag lives in the profile file, a logout resets it to
     * true.
     */
    public static boolean shouldCreateMicoAccount(Context context) {
        return getProfilePreferences(context).getBoolean(SHOULD_CREATE_MICO_ACCOUNT, true);
    }

    /**
     * The config is stored as a JSON string from JsonUtils and read back by getGuestPassConfig
     * under the same key.
     */
    public static void setGuestPassConfig(Context context, GuestPassConfig config) {
        SharedPreferences.Editor editor = getProfilePreferences(context).edit();
        editor.putString(GUEST_PASS_CONFIG, JsonUtils.serializeToJson(config));
        editor.apply();
    }

    public static GuestPassConfig getGuestPassConfig(Context context) {
        String json = getProfilePreferences(context).getString(GUEST_PASS_CONFIG, null);
        // Checks for null first, so an absent key gives null without calling JsonUtils.
        return json != null ? JsonUtils.deserializeFromJson(json, GuestPassConfig.class) : null;
    }

    public static void setReferralUuid(Context context, String referralUuid) {
        SharedPreferences.Editor editor = getAppPreferences(context).edit();
        editor.putString(REFERRAL_UUID, referralUuid);
        editor.apply();
    }

    public static String getReferralUuid(Context context) {
        return getAppPreferences(context).getString(REFERRAL_UUID, null);
    }

    public static String getAbcAgreementNumber(Context context) {
        return getAppPreferences(context).getString(ABC_AGREEMENT_NUMBER, "");
    }

    public static void setAbcAgreementNumber(Context context, String number) {
        getAppPreferences(context).edit().putString(ABC_AGREEMENT_NUMBER, number).apply();
    }

    /**
     * The key is the prefix joined with the user id, so user "u1" is stored under
     * "NOTIFICATIONS_LAST_UPDATE_TIMEu1". Times are kept per user in the app file and survive
     * logout.
     */
    public static void setNotificationsLastUpdateTime(Context context, String userUuid, long time) {
        getAppPreferences(context).edit().putLong(NOTIFICATIONS_LAST_UPDATE_TIME + userUuid, time).apply();
    }

    /**
     * The caller supplies the fallback, which is returned for any user with no stored time.
     */
    public static long getNotificationsLastUpdateTime(Context context, String userUuid, long defValue) {
        return getAppPreferences(context).getLong(NOTIFICATIONS_LAST_UPDATE_TIME + userUuid, defValue);
    }

    /**
     * Does nothing when a user is authenticated; the unit is stored only for an unauthenticated
     * session.
     */
    public static void setDefaultMeasurementUnit(Context context,
                                                 MetricSet metricSet) {
        if(!TortevoApplication.getInstance().isAuthenticated()){
            SharedPreferences.Editor editor = getProfilePreferences(context).edit();
            // Written under the literal key "measurementUnit" in the profile file, holding the
            // string from MetricSet.toValue().
            editor.putString("measurementUnit",
                    metricSet.toValue());
            editor.apply();

            // Runs after apply(); since apply updates the in-memory map at once, a profile load
            // that reads this file already sees the new unit.
            TortevoApplication.getInstance().loadUserProfile();
        }
    }

    /**
     * Builds the same key used by the screen-shown setters and getter, so other code can address
     * that entry directly.
     */
    public static String getPrefKeyScreenDisplayed(String screenName) {
        return screenName + KEY_SCREEN_DISPLAYED;
    }

    /**
     * Stores the status as JSON in the profile file, so it is lost when user preferences are
     * cleared.
     */
    public static void setEgymLinkingStatus(Context context, LinkingStatus status) {
        SharedPreferences.Editor editor =
                getProfilePreferences(context).edit();
        editor.putString(EGYM_LINKING_STATUS, JsonUtils.serializeToJson(status));
        editor.apply();
    }

    /**
     * The settings go under the literal key "PREF_CLASS_FILTER_SETTINGS", which
     * getClassFilterSettings reads back.
     */
    public static void setClassFilterSettings(Context context, FilterSettings linkingStatus) {
        SharedPreferences.Editor editor =
                getProfilePreferences(context).edit();
        editor.putString("PREF_CLASS_FILTER_SETTINGS", JsonUtils.serializeToJson(linkingStatus));
        editor.apply();
    }

    /**
     * Unlike getGuestPassConfig, the stored string is handed to JsonUtils even when the key is
     * absent and the value is null. What comes back then depends on how JsonUtils handles null.
     */
    public static FilterSettings getClassFilterSettings(Context context) {
        return JsonUtils.deserializeFromJson(getProfilePreferences(context).getString("PREF_CLASS_FILTER_SETTINGS", null), FilterSettings.class);
    }

    public static void saveEGymMagicLinkingData(Context context, EGymMagicLinkingData data) {
        getAppPreferences(context).edit()
                .putString(KEY_EGYM_MAGIC_LINKING_DATA, JsonUtils.serializeToJson(data))
                .apply();
    }

    /**
     * Kept in the app file, so the linking data outlasts clearUserRelatedPreferences; the null
     * check returns null when nothing was saved.
     */
    public static EGymMagicLinkingData getEGymMagicLinkingData(Context context) {
        String data = getAppPreferences(context).getString(KEY_EGYM_MAGIC_LINKING_DATA, null);
        return data != null ? JsonUtils.deserializeFromJson(data, EGymMagicLinkingData.class) : null;
    }

    /**
     * The key is the prefix joined with the brand id, so brand "b7" is cached under
     * "PREF_DYNAMIC_CONFIG_RESOURCEb7". Entries for different brands coexist in the app file.
     */
    public static void setDynamicConfigResource(Context context, DynamicConfigResource dynamicConfigResource, String brandId){
        getAppPreferences(context).edit()
                .putString(PREF_DYNAMIC_CONFIG_RESOURCE + brandId, JsonUtils.serializeToJson(dynamicConfigResource))
                .apply();
    }

    /**
     * Must be given the same brandId used when saving, or it reads a different key. The possibly
     * null stored string goes to JsonUtils unchecked.
     */
    public static DynamicConfigResource getDynamicConfigResource(Context context, String brandId){
        return JsonUtils.deserializeFromJson(getAppPreferences(context).getString(PREF_DYNAMIC_CONFIG_RESOURCE + brandId, null), DynamicConfigResource.class);
    }

    /**
     * Keyed the same way as the config resource, using PREF_DYNAMIC_COLOR_RESOURCE as the prefix
     * plus the brand id.
     */
    public static void setDynamicColorResource(Context context, DynamicColorResource dynamicColorResource, String brandId){
        getAppPreferences(context).edit()
                .putString(PREF_DYNAMIC_COLOR_RESOURCE + brandId, JsonUtils.serializeToJson(dynamicColorResource))
                .apply();
    }

    /**
     * The stored string goes to JsonUtils without a null check, so an absent brand entry passes
     * null into deserialization.
     */
    public static DynamicColorResource getDynamicColorResource(Context context, String brandId){
        return JsonUtils.deserializeFromJson(getAppPreferences(context).getString(PREF_DYNAMIC_COLOR_RESOURCE + brandId, null), DynamicColorResource.class);
    }

    /**
     * Reads a single literal key, "PREF_BRAND_INFO", that carries no brand-id suffix, unlike the
     * config and color resources.
     */
    public static BrandInfo getDynamicBrandInfo(Context context){
        return JsonUtils.deserializeFromJson(getAppPreferences(context).getString("PREF_BRAND_INFO", null), BrandInfo.class);
    }

    /**
     * The last email, standard user name and user id are all kept in the app file, so they remain
     * after logout.
     */
    public static void setLastUserEmail(Context context, String email) {
        getAppPreferences(context).edit()
                .putString(APP_KEY_LAST_EMAIL, email)
                .apply();
    }

    public static String getLastUserEmail(Context context) {
        return getAppPreferences(context).getString(APP_KEY_LAST_EMAIL, null);
    }

    public static void setLastUserNameStandard(Context context, String userNameStandard) {
        getAppPreferences(context).edit()
                .putString(APP_KEY_LAST_USER_NAME_STANDARD, userNameStandard)
                .apply();
    }

    public static String getLastUserNameStandard(Context context) {
        return getAppPreferences(context).getString(APP_KEY_LAST_USER_NAME_STANDARD, null);
    }

    public static void setLastUserXId(Context context, String userNameStandard) {
        getAppPreferences(context).edit()
                .putString(APP_KEY_LAST_USER_XID, userNameStandard)
                .apply();
    }

    public static String getLastUserXId(Context context) {
        return getAppPreferences(context).getString(APP_KEY_LAST_USER_XID, null);
    }

    /**
     * The profile file is cleared on logout, so acceptance has to be recorded again for the next
     * user.
     */
    public static void setIsUserAcceptNewPrivacyPolicy(Context context, boolean isAccept) {
        getProfilePreferences(context).edit().putBoolean(USER_KEY_IS_ACCEPT_PRIVACY_POLICY, isAccept).apply();
    }

    /**
     * Returns a three-state Boolean: null when the key was never written (including after logout),
     * otherwise the stored true or false. The false fallback inside getBoolean is never reached,
     * because contains() has already confirmed the key exists.
     */
    public static Boolean isUserAcceptNewPrivacyPolicy(Context context) {
        return getProfilePreferences(context).contains(USER_KEY_IS_ACCEPT_PRIVACY_POLICY)
                ? getProfilePreferences(context).getBoolean(USER_KEY_IS_ACCEPT_PRIVACY_POLICY, false)
                : null;
    }

    /**
     * The last-visited club uuid, name and tab are kept in the profile file and reset on logout.
     */
    public static String getLastVisitClubUuid(Context context) {
        return getProfilePreferences(context).getString(USER_KEY_LAST_OPEN_CLUB_UUID, null);
    }

    public static void setLastVisitClubUuid(Context context, String clubUuid) {
        getProfilePreferences(context).edit().putString(USER_KEY_LAST_OPEN_CLUB_UUID, clubUuid).apply();
    }

    public static String getLastVisitClubName(Context context) {
        return getProfilePreferences(context).getString(USER_KEY_LAST_OPEN_CLUB_NAME, null);
    }

    public static void setLastVisitClubName(Context context, String clubName) {
        getProfilePreferences(context).edit().putString(USER_KEY_LAST_OPEN_CLUB_NAME, clubName).apply();
    }

    /**
     * Returns tab 0 when none was stored.
     */
    public static int getLastVisitClubTab(Context context) {
        return getProfilePreferences(context).getInt(USER_KEY_LAST_OPEN_CLUB_TAB, 0);
    }

    public static void setLastVisitClubTab(Context context, int clubTab) {
        getProfilePreferences(context).edit().putInt(USER_KEY_LAST_OPEN_CLUB_TAB, clubTab).apply();
    }

    /**
     * Returns null without calling JsonUtils when no info was saved; otherwise it deserializes the
     * JSON written by saveEgymUserInfo.
     */
    public static EGymUserInfo getEgymUserInfo(Context context) {
        String json = getProfilePreferences(context).getString(USER_KEY_EGYM_USER_INFO, null);
        return json != null ? JsonUtils.deserializeFromJson(json, EGymUserInfo.class) : null;
    }

    public static void saveEgymUserInfo(Context context, EGymUserInfo egymUserInfo) {
        getProfilePreferences(context).edit()
                .putString(USER_KEY_EGYM_USER_INFO, JsonUtils.serializeToJson(egymUserInfo))
                .apply();
    }
}
