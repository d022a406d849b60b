package com.tortevo.mobile.core.module

/**
 * Key value differs from the constant name; only the string matters to stored data, so keep it
 * unchanged when renaming the constant.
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
 * The trailing underscore marks this value as a prefix to be joined with a suffix, not a complete
 * key.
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
 * The v1 key sits beside the public v2 key below; each names a separate stored entry.
 */
private const val PREF_KEY_CONNECTED_APP_V1 = "connected_apps_v1"
/**
 * This key contains a space, unlike most keys here; keep the exact string.
 */
private const val PREF_KEY_REFERRAL_CONFIGURATION = "referral configuration"
/**
 * Ends with an underscore, so it reads as a prefix like the check-in key above.
 */
private const val PREF_KEY_RATE_CLUB_VISIT_DIALOG_CONFIG =
  "PREF_KEY_RATE_CLUB_VISIT_DIALOG_CONFIG_"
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
 * Not private, so code outside this file can read these keys.
 */
const val PREF_BRAND_INFO = "PREF_BRAND_INFO"
const val PREF_CLASS_FILTER_SETTINGS = "PREF_CLASS_FILTER_SETTINGS"
const val PREF_KEY_CONNECTED_APP_V2 = "connected_apps_v2"
private const val PREF_KEY_USER_FEATURE_CONFIGS = "user feature configs"
private const val PREF_KEY_BRAND_FEATURE_CONFIGS = "brand feature configs"
