/*
 * Persists UserCredentials field by field in the auth preferences and rebuilds them from there;
 * the two custom-info objects and the external mapping are stored as JSON strings. Reading and
 * invalidating the cached credentials go to the application instead of the preferences, and home
 * club names come from the local companies DAO. The DAO and application come through providers, so
 * each is fetched only when a method needs it.
 */
package com.tortevo.mobile.core.usecases;

import android.content.Context;
import android.content.SharedPreferences;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.QLTCustomInfo;
import com.tortevo.mobile.core.model.SecretCustomInfo;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.util.JsonUtils;
import com.tortevo.mobile.core.util.PreferenceUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import static com.tortevo.mobile.core.util.PreferenceUtils.*;

/**
 * Keeps the credentials in the auth preferences, one key a field. No stored user uuid means
 * nobody signed in.
 */
public class UserCredentialsUseCase implements IUserCredentialsUseCase {

    /**
     * This key is defined here, unlike the other auth keys, which come from PreferenceUtils.
     */
    private static final String AUTH_KEY_LAST_USED_SESSION_ID = "auth_key_last_used_session_id";

    private final Context context;
    private final Provider<CompaniesDao> companiesDao;
    private final Provider<TortevoApplication> application;

    @Inject
    public UserCredentialsUseCase(Context context,
                                  Provider<CompaniesDao> companiesDao,
                                  Provider<TortevoApplication> application) {
        this.context = context;
        this.companiesDao = companiesDao;
        this.application = application;
    }

    @Override
    @SuppressWarnings("unchecked")
    public UserCredentials loadUserCredentials() {
        SharedPreferences prefs = PreferenceUtils.getAuthPreferences(context);
        // Editor.putString with a null value removes the key, so credentials saved with a null
        // uuid load back as null here.
        if (!prefs.contains(AUTH_KEY_UUID)) {
            return null;
        }
        UserCredentials credentials = new UserCredentials();
        // Each string field reads its own key with null as default, so a key never written loads
        // as null.
        credentials.setUuid(prefs.getString(AUTH_KEY_UUID, null));
        credentials.setUsername(prefs.getString(AUTH_KEY_USER_NAME, null));
        credentials.setPassword(prefs.getString(AUTH_KEY_PASSWORD, null));
        credentials.setSessionId(prefs.getString(AUTH_KEY_SESSION_ID, null));
        credentials.setLastUsedSessionId(prefs.getString(AUTH_KEY_LAST_USED_SESSION_ID, null));
        credentials.setFirstName(prefs.getString(AUTH_KEY_FIRST_NAME, null));
        credentials.setLastName(prefs.getString(AUTH_KEY_LAST_NAME, null));
        credentials.setVerified(prefs.getBoolean(AUTH_KEY_VERIFIED, false));
        credentials.setEmailVerified(prefs.getBoolean(AUTH_KEY_EMAIL_VERIFIED, false));
        // Missing boolean keys default to false, except profile completeness, which defaults to
        // true.
        credentials.setProfileComplete(prefs.getBoolean(AUTH_KEY_PROFILE_COMPLETE, true));
        credentials.setHomeClubUuid(prefs.getString(AUTH_KEY_HOME_CLUB, null));
        credentials.setHomeClubName(prefs.getString(AUTH_KEY_HOME_CLUB_NAME, null));
        credentials.setChainUuid(prefs.getString(AUTH_KEY_CHAIN_UUID, null));
        credentials.setClubChainName(prefs.getString(AUTH_KEY_CLUB_CHAIN, null));
        credentials.setTimeZone(prefs.getString(AUTH_KEY_TIMEZONE, null));
        credentials.setTimeZoneOffset(prefs.getString(AUTH_KEY_TIMEZONE_OFFSET, null));
        credentials.setMeasurementUnit(prefs.getString(AUTH_KEY_MEASUREMENT_UNIT, null));
        credentials.setGuestUser(prefs.getBoolean(AUTH_KEY_GUEST_USER, false));
        credentials.setQltCustomInfo(JsonUtils.deserializeFromJson(prefs.getString(AUTH_KEY_QLT_CUSTOM_INFO, null), QLTCustomInfo.class));
        credentials.setSecretCustomInfo(JsonUtils.deserializeFromJson(prefs.getString(AUTH_KEY_SECRET_CUSTOM_INFO, null), SecretCustomInfo.class));
        // The map is read as a raw HashMap and assigned to Map<String, String> unchecked, which is
        // what the method's suppressed warning covers; entry types are not checked.
        Map<String, String> mappingData = JsonUtils.deserializeFromJson(prefs.getString(AUTH_KEY_EXTERNAL_MAPPING_DATA, null), HashMap.class);
        // When no map comes back, the credentials keep whatever mapping the UserCredentials
        // constructor set.
        if (mappingData != null) {
            credentials.setExternalMappingData(mappingData);
        }
        return credentials;
    }

    /**
     * Null removes the stored credentials.
     */
    @Override
    public void saveUserCredentials(UserCredentials credentials) {
        SharedPreferences.Editor editor = PreferenceUtils.getAuthPreferences(context).edit();
        // Null clears the whole auth preferences file, every key in it, not only the ones written
        // below.
        if (credentials == null) {
            editor.clear().apply();
            return;
        }
        // All fields go through one editor and apply, which updates the in-memory preferences at
        // once and writes to disk later; any null string removes its key.
        editor.putString(AUTH_KEY_UUID, credentials.getUuid())
                .putString(AUTH_KEY_USER_NAME, credentials.getUsername())
                .putString(AUTH_KEY_PASSWORD, credentials.getPassword())
                .putString(AUTH_KEY_SESSION_ID, credentials.getSessionId())
                .putString(AUTH_KEY_LAST_USED_SESSION_ID, credentials.getLastUsedSessionId())
                .putString(AUTH_KEY_FIRST_NAME, credentials.getFirstName())
                .putString(AUTH_KEY_LAST_NAME, credentials.getLastName())
                .putBoolean(AUTH_KEY_VERIFIED, credentials.isVerified())
                .putBoolean(AUTH_KEY_EMAIL_VERIFIED, credentials.isEmailVerified())
                .putBoolean(AUTH_KEY_PROFILE_COMPLETE, credentials.isProfileComplete())
                .putString(AUTH_KEY_HOME_CLUB, credentials.getHomeClubUuid())
                .putString(AUTH_KEY_HOME_CLUB_NAME, credentials.getHomeClubName())
                .putString(AUTH_KEY_CHAIN_UUID, credentials.getChainUuid())
                .putString(AUTH_KEY_CLUB_CHAIN, credentials.getClubChainName())
                .putString(AUTH_KEY_TIMEZONE, credentials.getTimeZone())
                .putString(AUTH_KEY_TIMEZONE_OFFSET, credentials.getTimeZoneOffset())
                .putString(AUTH_KEY_MEASUREMENT_UNIT, credentials.getMeasurementUnit())
                .putBoolean(AUTH_KEY_GUEST_USER, credentials.isGuestUser())
                .putString(AUTH_KEY_QLT_CUSTOM_INFO, JsonUtils.serializeToJson(credentials.getQltCustomInfo()))
                .putString(AUTH_KEY_SECRET_CUSTOM_INFO, JsonUtils.serializeToJson(credentials.getSecretCustomInfo()))
                .putString(AUTH_KEY_EXTERNAL_MAPPING_DATA, JsonUtils.serializeToJson(credentials.getExternalMappingData()))
                .apply();
    }

    @Override
    public UserCredentials getUserCredentials() {
        // Reads nothing from the preferences; the application holds and supplies the cached
        // object.
        return application.get().getLastUsedUserCredentials();
    }

    @Override
    public void invalidateUserCredentials() {
        application.get().invalidateLastUsedUserCredentials();
    }

    @Override
    public String defineHomeClubName(String homeClubUuid) {
        // A null uuid returns null without touching the DAO; an uuid with no stored company also
        // gives null.
        if (homeClubUuid == null) {
            return null;
        }
        Company company = companiesDao.get().getCompanyByUuid(homeClubUuid);
        return company != null ? company.getName() : null;
    }
}
