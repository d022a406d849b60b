/*
 * Wraps an Android Bundle with typed, chainable setters and matching getters for arguments passed
 * between screens of a sign-in flow. A caller either starts from an empty Bundle via newIntance or
 * wraps an existing one via from. It then chains setters, each of which writes under a fixed key
 * and returns the same wrapper, and passes getBundle on. The receiver wraps that Bundle again with
 * from to read the values back. All state lives in the single wrapped Bundle.
 */
package com.tortevo.mobile.core;

import android.os.Bundle;

import com.tortevo.mobile.login.presenter.FeatureArguments;
import com.tortevo.mobile.register.NavigationScenario;

public class AuthenticationBundleConfigurator {

    /**
     * Public keys can be read or written directly on a Bundle by code that bypasses this wrapper;
     * they must stay distinct because each getter reads exactly the key its setter wrote.
     */
    public static final String EXTRA_CAN_EDIT_HOME_CLUB = "EXTRA_CAN_EDIT_HOME_CLUB";
    public static final String EXTRA_FEATURE_NAME = "EXTRA_FEATURE_NAME";
    public static final String EXTRA_PREFILLED_TEXT = "EXTRA_PREFILLED_TEXT";
    public static final String EXTRA_PREFILLED_PASSWORD = "EXTRA_PREFILLED_PASSWORD";
    public static final String EXTRA_PREFILLED_USER_ID = "EXTRA_PREFILLED_USER_ID";
    public static final String EXTRA_HEADER_TEXT = "EXTRA_HEADER_TEXT";

    public static final String EXTRA_FIRST_NAME = "EXTRA_FIRST_NAME";
    public static final String EXTRA_LAST_NAME = "EXTRA_LAST_NAME";
    public static final String EXTRA_NAVIGATION_SCENARIO = "EXTRA_NAVIGATION_SCENARIO";
    public static final String EXTRA_FLOW_TYPE = "EXTRA_FLOW_TYPE";
    public static final String EXTRA_IS_FROM_LOCKED_FEATURE = "EXTRA_IS_FROM_LOCKED_FEATURE";
    public static final String EXTRA_IS_ADVANCED_SIGN_IN = "EXTRA_IS_ADVANCED_SIGN_IN";

    public static final String EXTRA_PRESELECTED_HOME_CLUB_UUID = "EXTRA_PRESELECTED_HOME_CLUB_UUID";

    /**
     * These four keys are private, so their values are reachable only through the accessors here.
     */
    private static final String EXTRA_FEATURE_ARGS = "EXTRA_FEATURE_ARGS";
    private static final String EXTRA_LAST_USED_XID = "EXTRA_LAST_USED_XID";
    private static final String EXTRA_MUST_PICK_HOME_CLUB = "EXTRA_MUST_PICK_HOME_CLUB";
    private static final String EXTRA_FROM_LOOKUP_BY_EMAIL = "EXTRA_FROM_LOOKUP_BY_EMAIL";

    /**
     * Holds the wrapped instance by reference, not a copy: setters on a wrapper made by
     * from(existing) also change the caller's Bundle.
     */
    Bundle bundle;

    private AuthenticationBundleConfigurator(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * Null is replaced by a fresh empty Bundle, so the bundle field is never null and no accessor
     * needs a null check; for example, wrapping null arguments yields a wrapper whose getters all
     * return their defaults.
     */
    public static AuthenticationBundleConfigurator from(Bundle bundle) {
        return new AuthenticationBundleConfigurator(bundle == null ? new Bundle() : bundle);
    }

    /**
     * Same as from(null): a wrapper around a new empty Bundle.
     */
    public static AuthenticationBundleConfigurator newIntance() {
        return from(null);
    }

    public AuthenticationBundleConfigurator setFeatureName(String featureName) {
        bundle.putString(EXTRA_FEATURE_NAME, featureName);
        return this;
    }

    /**
     * Returns null when no feature name was stored, since getString without a default gives null
     * for an absent key; the other String getters behave the same way.
     */
    public String getFeatureName() {
        return bundle.getString(AuthenticationBundleConfigurator.EXTRA_FEATURE_NAME);
    }

    public AuthenticationBundleConfigurator setLastUsedXid(String lastUsedXid) {
        bundle.putString(EXTRA_LAST_USED_XID, lastUsedXid);
        return this;
    }

    public String getLastUsedXid() {
        return bundle.getString(EXTRA_LAST_USED_XID);
    }

    public AuthenticationBundleConfigurator setPrefilledLogin(String prefilledText) {
        bundle.putString(EXTRA_PREFILLED_TEXT, prefilledText);
        return this;
    }

    public String getPrefilledLogin() {
        return bundle.getString(AuthenticationBundleConfigurator.EXTRA_PREFILLED_TEXT);
    }

    public AuthenticationBundleConfigurator setPrefilledPassword(String prefilledPassword) {
        bundle.putString(EXTRA_PREFILLED_PASSWORD, prefilledPassword);
        return this;
    }

    public String getPrefilledPassword() {
        return bundle.getString(AuthenticationBundleConfigurator.EXTRA_PREFILLED_PASSWORD);
    }

    public String getPrefilledUserId() {
        return bundle.getString(AuthenticationBundleConfigurator.EXTRA_PREFILLED_USER_ID);
    }

    public AuthenticationBundleConfigurator setPrefilledUserId(String userId) {
        bundle.putString(EXTRA_PREFILLED_USER_ID, userId);
        return this;
    }

    /**
     * Stored as a Parcelable so the arguments can travel inside the Bundle; getFeatureArgs returns
     * null if this was never called.
     */
    public AuthenticationBundleConfigurator setFeatureArgs(FeatureArguments args) {
        bundle.putParcelable(EXTRA_FEATURE_ARGS, args);
        return this;
    }

    public FeatureArguments getFeatureArgs() {
        return bundle.getParcelable(EXTRA_FEATURE_ARGS);
    }

    public AuthenticationBundleConfigurator setIsFromLockedFeature(boolean fromLockedFeature) {
        bundle.putBoolean(EXTRA_IS_FROM_LOCKED_FEATURE, fromLockedFeature);
        return this;
    }

    /**
     * An absent key reads as false here and in the other boolean getters, except canEditHomeClub.
     */
    public boolean isFromLockedFeature() {
        return bundle.getBoolean(EXTRA_IS_FROM_LOCKED_FEATURE, false);
    }

    public AuthenticationBundleConfigurator setMustPickHomeClub(boolean mustPickHomeClub) {
        bundle.putBoolean(EXTRA_MUST_PICK_HOME_CLUB, mustPickHomeClub);
        return this;
    }

    public boolean mustPickHomeClub() {
        return bundle.getBoolean(EXTRA_MUST_PICK_HOME_CLUB, false);
    }

    public AuthenticationBundleConfigurator setIsFromLookupByEmail(boolean fromLookupByEmail) {
        bundle.putBoolean(EXTRA_FROM_LOOKUP_BY_EMAIL, fromLookupByEmail);
        return this;
    }

    public boolean isFromLookupByEmail() {
        return bundle.getBoolean(EXTRA_FROM_LOOKUP_BY_EMAIL, false);
    }

    /**
     * Stores only the enum's ordinal, so reordering NavigationScenario constants changes what a
     * stored value means. A null scenario leaves any earlier value in place rather than clearing
     * it.
     */
    public AuthenticationBundleConfigurator setNavigationScenario(NavigationScenario scenario) {
        if (scenario != null) {
            bundle.putInt(EXTRA_NAVIGATION_SCENARIO, scenario.ordinal());
        }
        return this;
    }

    /**
     * Written as a plain int with no check on its range.
     */
    public AuthenticationBundleConfigurator setFlowType(int flowType) {
        bundle.putInt(EXTRA_FLOW_TYPE, flowType);
        return this;
    }

    public AuthenticationBundleConfigurator setHeaderText(String headerText) {
        bundle.putString(EXTRA_HEADER_TEXT, headerText);
        return this;
    }

    public String getHeaderText() {
        return bundle.getString(EXTRA_HEADER_TEXT);
    }

    public AuthenticationBundleConfigurator setFirstName(String firstName) {
        bundle.putString(EXTRA_FIRST_NAME, firstName);
        return this;
    }

    public String getFirstName() {
        return bundle.getString(EXTRA_FIRST_NAME);
    }

    public AuthenticationBundleConfigurator setLastName(String lastName) {
        bundle.putString(EXTRA_LAST_NAME, lastName);
        return this;
    }

    public String getLastName() {
        return bundle.getString(EXTRA_LAST_NAME);
    }

    public AuthenticationBundleConfigurator setIsAdvancedSignIn(boolean isAdvancedSignIn) {
        bundle.putBoolean(EXTRA_IS_ADVANCED_SIGN_IN, isAdvancedSignIn);
        return this;
    }

    public boolean isAdvancedSignIn() {
        return bundle.getBoolean(EXTRA_IS_ADVANCED_SIGN_IN, false);
    }

    public AuthenticationBundleConfigurator setPreselectedHomeClubUuid(String uuid) {
        bundle.putString(EXTRA_PRESELECTED_HOME_CLUB_UUID, uuid);
        return this;
    }

    public String getPreselectedHomeClubUuid() {
        // The explicit null default behaves the same as getString without one.
        return bundle.getString(EXTRA_PRESELECTED_HOME_CLUB_UUID, null);
    }

    public AuthenticationBundleConfigurator setCanEditHomeClub(boolean canEditHomeClub) {
        bundle.putBoolean(EXTRA_CAN_EDIT_HOME_CLUB, canEditHomeClub);
        return this;
    }

    /**
     * Defaults to true when unset, unlike the other boolean flags, so editing is allowed unless a
     * caller explicitly stores false.
     */
    public boolean canEditHomeClub() {
        return bundle.getBoolean(EXTRA_CAN_EDIT_HOME_CLUB, true);
    }

    /**
     * Returns the same Bundle the wrapper writes to, so setter calls made after it is handed out
     * still change it.
     */
    public Bundle getBundle() {
        return bundle;
    }
}
