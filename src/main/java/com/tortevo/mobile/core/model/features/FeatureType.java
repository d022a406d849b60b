/*
 * Lists the string codes for feature types as constants inside an annotation type. Declaring them
 * there makes each one implicitly public, static and final, and a compile-time constant that the
 * compiler copies into the code using it. The annotation has SOURCE retention, so it is dropped at
 * compile time and cannot be read by reflection at run time. Only the constant values remain in
 * use.
 */
package com.tortevo.mobile.core.model.features;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@SuppressWarnings("unused")
public @interface FeatureType {

    /**
     * Values are exact, case-sensitive codes. Changing one changes which incoming code it matches,
     * even where the constant name stays the same.
     */
    String ACCOUNT_LINKING = "accountLinking";
    String ACCOUNT_SETTINGS = "accountSettings";
    String ACTIVITY = "activity";
    String ADVANCED_PRIVACY = "advancedPrivacy";
    String ADVANCED_SOCIAL = "advancedSocial";
    String ADVANCED_WORKOUTS = "advancedWorkouts";
    String ADVANCED_WORKOUTS_QUICK_START = "quickStart";
    String ADVANCED_WORKOUTS_TRAINER_TEMPLATES = "trainerTemplates";
    String ADVANCED_WORKOUTS_MY_TEMPLATES = "myTemplates";
    String ADVANCED_WORKOUTS_QUICK_ACTIONS = "quickActions";
    String ANALYSIS = "analysis";
    String APP_INFO = "appInfo";
    String APP_RATING = "appRating";
    /**
     * Several values differ from their constant names, so search by value. For example, this one
     * is bringAFriendWebView, CHALLENGES_2 is advancedChallenges and MATRIX_WORKOUTS is
     * matrixWorkoutsWebView.
     */
    String BRING_A_FRIEND = "bringAFriendWebView";
    String CHALLENGES = "challenges";
    String CHALLENGES_2 = "advancedChallenges";
    String CHECK_IN = "checkIn";
    String CHECK_IN_EXTENDED = "checkInExtended";
    /**
     * Spelled with a lowercase i after check, unlike checkIn and checkInExtended, so a
     * case-sensitive match on checkIn does not cover it.
     */
    String CHECK_IN_ACCESS_CARD = "checkinAccessCard";
    String CHECK_IN_HISTORY = "checkInHistory";
    String CLUB_FINDER = "clubFinder";
    String CLUB_NEWS = "clubNews";
    String CONNECTED_APPS_2 = "connectedApps2";
    String CONTACTS_AND_LOCATION = "contactsAndLocation";
    String DEALS = "deals";
    String DASHBOARD_TAB = "dashboardTab";
    String DISCLAIMER = "disclaimer";
    /**
     * The base code carries no number, and each numbered variant from 1 to 8 is its own separate
     * code.
     */
    String DYNAMIC_WEB_VIEW = "dynWebView";
    String DYNAMIC_WEB_VIEW1 = "dynWebView1";
    String DYNAMIC_WEB_VIEW2 = "dynWebView2";
    String DYNAMIC_WEB_VIEW3 = "dynWebView3";
    String DYNAMIC_WEB_VIEW4 = "dynWebView4";
    String DYNAMIC_WEB_VIEW5 = "dynWebView5";
    String DYNAMIC_WEB_VIEW6 = "dynWebView6";
    String DYNAMIC_WEB_VIEW7 = "dynWebView7";
    String DYNAMIC_WEB_VIEW8 = "dynWebView8";
    String EDIT_PROFILE = "editProfile";
    String E_GYM = "eGym";
    String EMAIL_PREFERENCES = "emailPreferences";
    String EMAIL_VERIFICATION = "emailVerification";
    String FEEDBACK = "feedback";
    String FIND_A_CLASS = "findAClass";
    String FIND_A_CLASS_2 = "findAClass2";
    String FIND_A_CLASS_PT = "findAClassPT";
    /**
     * The value says photo where the constant name says avatar.
     */
    String FORCE_AVATAR_UPLOAD = "forcePhotoUpload";
    String GOAL_CENTER = "goalCenter";
    String GOAL_CENTER_2 = "goalCenter2";
    String GUEST_PASS = "guestPass";
    String GUEST_PASS_FEATURE = "guestPassFeature";
    String HELP = "help";
    String IN_APP_TOUR = "inAppTour";
    String JOIN_NOW = "joinNow";
    String LOCAL_NOTIFICATIONS = "localNotifications";
    String LOCATE_A_GYM = "locateAGym";
    String MANAGE_MEMBERSHIP = "manageMembership";
    String MANAGE_MEMBERSHIP_ITEM = "manageMembershipItem";
    String MATRIX_WORKOUTS = "matrixWorkoutsWebView";
    String MY_ACCOUNT = "myAccount";
    String MY_ACCOUNT2 = "myAccount2";
    String MY_ZONE = "myZone";
    String NEWS_WIDGET = "newsWidget";
    String OWN_A_FRANCHISE = "ownAFranchise";
    String PERSONAL_TRAINING_WEB_VIEW = "personalTrainingWebView";
    String PREVENTION_COURSES = "preventionCourses";
    String PRIVACY = "privacy";
    String PT_SESSIONS = "ptSessions";
    String QLT_CHECK_IN = "qltCheckIn";
    String QLT_LOCATIONS = "qltLocations";
    String QLT_MEMBERSHIP_OPTIONS = "qltMembershipOptions";
    String QLT_PLUS1 = "qltPlusOne";
    String QLT_PLUS1_MEMBERSHIP = "qltPlusOneMembership";
    String RATE_CLUB_VISIT = "rateClubVisit";
    String RECOMMENDED_APP_UPDATE = "recommendedAppUpdate";
    String RECORD_WORKOUT = "recordWorkout";
    String REFER_A_FRIEND_ADVANCED = "referAFriendAdvanced";
    String REFER_A_FRIEND_COMBINED = "referAFriendCombined";
    String REQUEST_TRAINER = "requestTrainer";
    String REWARDS = "rewards";
    String REWARDS_EXTENDED = "rewardsExtended";
    String SCAN_QR_CODE = "scanQRCode";
    /**
     * The value is npsFeedback, not serviceFeedback.
     */
    String SERVICE_FEEDBACK = "npsFeedback";
    String SETTINGS = "settings";
    /**
     * The value is samsungHealth, which shares no text with the constant name.
     */
    String SHEALTH = "samsungHealth";
    String SIGN_OUT = "signOut";
    String SOCIAL = "social";
    String SOCIAL_MEDIA = "socialMedia";
    String TRAIN_AWAY = "trainAway";
    String TRIAL_PASS_WEB_VIEW = "trialPassWebView";
    String UPDATE_POLICY = "updatePolicy";
    String UPGRADE_ACCOUNT = "upgradeAccount";
    String WORKOUTS = "workouts";
    String QUICK_ACTIONS_BUTTON = "quickActionsButton";
    /**
     * Begins with a lowercase x followed by an uppercase ID.
     */
    String XID_SETTINGS = "xIDSettings";
    String MICRO_WEB_APP = "microWebApp";
    String MY_PROFILE = "myProfile";
    String DAXKO_PROGRAM = "daxkoPrograms";
    String NOTIFICATION_CENTER = "notificationCenter";
    String GOOGLE_PAY = "googlePay";
    String CAMPAIGN = "campaign";
    String PARTNER_LINKING = "partnerLinking";
    String MYE_APP_AUDIO = "myeAppAudio";
    String VIRTUAL_CLASSES = "virtualClasses";
    String CANONICAL_MMS = "canonicalMMS";
    String DYNAMIC_JOIN_NOW = "dynamicJoinNow";
    String LOCKED_FEATURE_CUSTOM_TEXT_ENABLED = "lockedFeatureCustomTextEnabled";
    String DASHBOARD_V2_ENABLED = "dashboardV2";
    /**
     * dashboardV3 and dashboard3 are two different codes, and the _ENABLED suffix appears in none
     * of these values.
     */
    String DASHBOARD_V3_ENABLED = "dashboardV3";
    String DASHBOARD_3_ENABLED = "dashboard3";
    String DFF_V2_ENABLED = "dffV2";
    String BOOK_APPOINTMENT = "bookAppointment";
    /**
     * These three values carry an is prefix that their constant names leave out.
     */
    String EGYM_IDP = "isEgymIDP";
    String EGYM_IDP_WITH_MMS = "isEgymIDPWithMMS";
    String EGYM_IDP_MULTIPLE_MMS = "isEgymIDPMultipleMMS";
}
