/*
 * Holds fixed text keys for the fields of a sign-up failure email; the values are human-readable
 * labels with spaces and capitals, so code matching them needs the exact text.
 */
package com.tortevo.mobile.core;

public final class ReportErrorKeys {
	public static final String SIGN_UP_FAILURE_EMAIL_FIELD_XID             = "xID";
	public static final String SIGN_UP_FAILURE_EMAIL_FIELD_CLUB_CODE       = "Club Code";
	public static final String SIGN_UP_FAILURE_EMAIL_FIELD_EMAIL           = "Email";
	public static final String SIGN_UP_FAILURE_EMAIL_FIELD_DATE_OF_BIRTH   = "Date of Birth";
	public static final String SIGN_UP_FAILURE_EMAIL_FIELD_FIRST_NAME      = "First Name";
	public static final String SIGN_UP_FAILURE_EMAIL_FIELD_LAST_NAME       = "Last Name";
	public static final String SIGN_UP_FAILURE_EMAIL_FIELD_HOMECLUB        = "Home Club";

	/**
	 * Empty private constructor blocks instances, so only the static constants can be used.
	 */
	private ReportErrorKeys() {
	}
}
