/*
 * String constants naming form fields, covering identity, contact, profile, credential and club
 * values. Keys match only as exact strings, so near-duplicates such as "firstname" and "firstName"
 * are separate keys.
 */
package com.tortevo.mobile.core;

public final class FormFieldKeys {
    // FIELD_KEY_COMPANY and FIELD_KEY_HOME_CLUB have the same value; keep both in sync.
    public static final String FIELD_KEY_CLUB_CODE = "clubCode";
    /**
     * The value is "clientLoginId"; it is not derived from the constant's name.
     */
    public static final String FIELD_KEY_XID = "clientLoginId";
    public static final String FIELD_KEY_EMAIL = "email";
    public static final String FIELD_KEY_FIRST_NAME = "firstname";
    /**
     * The _STANDARD variants differ from the plain keys by case or wording ("firstname" vs
     * "firstName", "birthday" vs "dateOfBirth"). Code that reads a field must use the same variant
     * as the code that wrote it.
     */
    public static final String FIELD_KEY_FIRST_NAME_STANDARD = "firstName";
    public static final String FIELD_KEY_LAST_NAME = "lastname";
    public static final String FIELD_KEY_LAST_NAME_STANDARD = "lastName";
    public static final String FIELD_KEY_PHONE = "phone";
    public static final String FIELD_KEY_GENDER = "gender";
    public static final String FIELD_KEY_WEIGHT = "weight";
    public static final String FIELD_KEY_MEMBER_ID = "memberId";
    public static final String FIELD_KEY_BIRTHDAY = "birthday";
    public static final String FIELD_KEY_STANDARD_BIRTHDAY = "dateOfBirth";
    public static final String FIELD_KEY_PASSWORD = "password";
    public static final String FIELD_KEY_CONFIRM_PASSWORD = "confirmPassword";
    public static final String FIELD_KEY_PASSCODE = "passcode";
    public static final String FIELD_KEY_CONFIRM_PASSCODE = "confirmPasscode";
    public static final String FIELD_KEY_LOCALE = "locale";
    public static final String FIELD_KEY_COMPANY = "homeClubUuid";
    public static final String FIELD_KEY_HOME_CLUB = "homeClubUuid";
    public static final String FIELD_KEY_BARCODE = "barcode";
    public static final String FIELD_KEY_UNIT_OF_MEASURE = "measurementUnit";
    /**
     * These two values repeat the constant names rather than using the camelCase style of the
     * other keys.
     */
    public static final String FIELD_KEY_OLD_PASSWORD = "FIELD_KEY_OLD_PASSWORD";
    public static final String FIELD_KEY_NEW_PASSWORD = "FIELD_KEY_NEW_PASSWORD";
}
