/*
 * Holds the string constants for analytics: screen names, event names, category labels and
 * parameter keys, grouped into nested objects by feature area. The file contains no logic. Each
 * value is a compile-time const val, so Kotlin copies the literal into every caller, and a changed
 * value reaches callers only when they are recompiled. The groups spell their values in different
 * styles: spaced titles for screens, underscores for most events, and camelCase in the migration
 * group. Several strings also repeat across groups, so search by value as well as by constant
 * name.
 */
package com.tortevo.mobile.core.analytics

/**
 * Serves only as a namespace. Callers write AppAnalyticsConstants.Group.NAME, and none of the
 * nested objects holds state or behavior.
 */
object AppAnalyticsConstants {

    object General {
        /**
         * The value uses spaced title case. ContainerMigration has a constant with the same name
         * whose value is errorDescription, and those two strings are different keys.
         */
        const val PARAM_ERROR_DESCRIPTION = "Error Description"
        /**
         * Unlike the other PARAM_ entries, this value reads as a sentence rather than a key name.
         */
        const val PARAM_NO_ERROR_MESSAGE = "No error message"
    }

    /**
     * Most values here are spaced, human-readable titles. A few break that pattern, such as
     * QLT_LOCATIONS with underscores, so do not assume one format when adding a screen.
     */
    object Screens {
        const val SIGN_IN = "Sign In"
        const val IN_APP_TOUR = "In-App Tour"
        const val SIGN_UP = "Sign Up"
        const val TRIAL_PASS_WEBVIEW = "Trial Pass WebView"
        const val SIGN_UP_EGYM = "Sign Up eGym"
        const val ABOUT = "About"
        const val PRIVACY_LOCKED = "Privacy Locked"
        const val CONFIRM_EMAIL = "Confirm Email"
        const val IDENTITY_PROVIDER_TERMS_OF_USE = "Identity Provider Terms of Use"
        const val RECORD_WORKOUT = "Record Workout"
        const val EGYM_SET_PASSWORD = "Set eGym Password"
        const val PT_CLASS_DETAILS = "PT Class Details"
        const val CHECKIN = "Checkin"
        /**
         * The value carries the same trailing 2 as the constant name. That keeps it distinct from
         * any unnumbered Connected Apps string.
         */
        const val CONNECTED_APPS_2 = "Connected Apps 2"
        const val MICO_WEB_VIEW = "MiCO Payments Web View"
        const val PERSONAL_TRAINING_WEBVIEW = "Personal Training WebView"
        const val JOIN_NOW = "Join Now"
        const val PRIVACY_UPDATE = "Privacy Update"
        const val UPDATE_EMAIL = "Update Your Email"
        /**
         * The value's wording differs from the constant name. The value is the text any consumer
         * sees, so renaming the constant changes nothing, but editing the string does.
         */
        const val FORCE_AVATAR_UPLOAD = "Mandatory Photo"
        const val FORCE_UPDATE = "Force App Update"
        const val TERMS_OF_USE = "Terms of Use"
        const val LOCATIONS = "Locations"
        const val FIND_CLASS = "Find a Class"
        const val FIND_CLASS_PT = "Find a Class PT"
        const val CLASS_DETAILS = "Class Details"
        const val BOOK_APPOINTMENT = "Book Appointment"
        const val FIND_CLASS_TOUR = "Find a Class Tour"
        const val FIND_CLASS_2 = "Find a Class 2"
        const val ADD_EDIT_WORKOUT = "Add/Edit/Missing Workout"
        const val WORKOUTS = "Workouts"
        const val WORKOUT_DETAILS = "Workout Details"
        const val COPYRIGHT_POLICY = "Copyright Policy"
        const val PRIVACY_POLICY = "Privacy Policy"
        const val S_HEALTH_PROMPT = "S Health Prompt"
        /**
         * This is another case where the name and value disagree: the string is Sign Up Clubs
         * List. It also differs from CLUB_FINDER further down.
         */
        const val HOME_CLUB_FINDER = "Sign Up Clubs List"
        const val EDIT_BARCODE = "Edit Barcode"
        const val SOCIAL_MEDIA = "Social Media"
        const val CHALLENGES = "Challenges"
        const val CHALLENGE_DETAILS = "Challenge Details"
        const val REWARDS = "Rewards"
        const val AUTO_SIGN_IN = "Auto Sign In"
        const val FORGOT_PASSCODE = "Forgot Passcode"
        const val GYM_EXTERNAL_LINK_SECTION = "Gym Info External Link Section"
        const val GYM_CUSTOM_SECTION = "Gym Info Custom Page Section"
        const val CHANGE_PASSWORD = "Change Password"
        const val GUEST_PASS_FIRST_VISIT = "Guest Pass First Visit"
        const val SET_UP_GUEST_PASS = "Guest Pass Setup"
        const val SCAN_BARCODE = "Scan Barcode"
        const val NOTIFICATION_CENTER = "Notification Center"
        const val HRM_WORKOUT_SUMMARY = "HRM Workout Summary"
        /**
         * Only this constant uses camelCase. Its value still follows the spaced-title pattern of
         * the group.
         */
        const val ClassSpotBooking = "Class Spot Booking"
        /**
         * The value names an interstitial, not help. Match analytics reports by this string, not
         * by the constant name.
         */
        const val MIGRATION_HELP = "Sign In Interstitial"
        const val CLUB_MIGRATION = "Club Migration"
        const val FORGOT_PASSWORD = "Forgot Password"
        const val WEB_SIGN_IN = "Web Sign In"
        const val FORGOT_PASS_WEBVIEW = "Forgot Pass WebView"
        const val CLUB_FINDER = "Club Finder"
        const val CLUB_EXTRAS = "Club Extras"
        /**
         * LOCATE_ACCOUNT, LOCATE_BY_EMAIL and LOOKUP_BY_EMAIL hold three different strings whose
         * wording does not mirror their names.
         */
        const val LOCATE_ACCOUNT = "Verify Membership"
        const val LOCATE_BY_EMAIL = "Find Your Account"
        const val LOOKUP_BY_EMAIL = "Lookup by Email"
        const val OWN_FRANCHISE = "Own a Franchise"
        const val GOAL_CENTER = "Goal Center"
        const val FIND_CLASS_2_FILTER = "Find a Class 2 Filter"
        const val PURCHASE_PT_SESSION = "Purchase PT Session"
        const val PURCHASE_SESSION = "Purchase Session"
        const val COUNTRY_PICKER = "Country Phone Code Picker"
        const val GOAL_WIZARD = "Goal Wizard"
        /**
         * This value uses underscores and a different wording from its name, unlike the spaced
         * titles around it.
         */
        const val QLT_LOCATIONS = "Qlt_Gym_Finder"
        const val QLT_CHECK_IN = "Check in QR"
        const val QLT_CHECK_IN_TICKET = "Check in Ticket"
        const val QLT_ACTIVATION_CODE = "Activation Code"
        const val MY_PROFILE = "My Profile"
        const val MY_ACCOUNT = "My Account"
        const val PRIVACY = "Privacy"
        const val LINK_EGYM = "Link eGym"
        const val FULL_SCREEN_BARCODE = "Full Screen Barcode"
        const val REFER_A_FRIEND_COMBINED = "Refer a Friend Combined"
        const val DASHBOARD_2_INTERSTITIAL = "Dashboard 2 Interstitial"
        const val EGYM_LEARN_MORE = "eGym Learn More Tour"
        const val EGYM_SIGN_UP_FROM_RECORD_WORKOUT = "Sign Up eGym from Record Workout"
        const val EGYM_LINK_FROM_RECORD_WORKOUT = "Link eGym from Record Workout"
        const val EGYM_SIGN_UP_FROM_ADVANCED_WORKOUTS = "Advanced Workouts eGym Registration"
        const val EGYM_FORGOT_PASSWORD = "Forgot eGym Password"
        const val EMAIL_PREFERENCES = "Email Preferences"
        /**
         * This string differs from QltEmailConsent.SCREEN (Email_Consent), so the two do not
         * collide.
         */
        const val EMAIL_CONSENT = "Email Notifications"

    }

    /**
     * SCREEN differs from Screens.NOTIFICATION_CENTER only in using an underscore instead of a
     * space, so the two are distinct strings.
     */
    object NotificationCenter {
        const val SCREEN = "Notification_Center"
        const val OPEN_PUSH = "Notification_Center_Open_Push"
        const val CLEAR_ALL = "Notification_Center_Clear_All"
        const val NOTIFICATION_REDIRECT_TO_FEATURE = "Notification_Redirect_To_Feature"
        const val NOTIFICATION_PREVIEW_OPEN = "Notification_Open_Preview"

        /**
         * The widget events share the Notification_Widget_ prefix and end in short verbs such as
         * Ask, Tap, Show and Close. PN appears in two of the values.
         */
        const val WIDGET_PERMISSION_REQUEST_SHOWN = "Notification_Widget_Permissions_Ask"
        const val WIDGET_PERMISSION_REQUEST_CLICKED = "Notification_Widget_Permissions_Tap"
        const val WIDGET_SHOW_PUSH = "Notification_Widget_PN_Show"
        const val WIDGET_OPEN_PUSH = "Notification_Widget_PN_Tap"
        const val WIDGET_CLOSE = "Notification_Widget_Close"
    }

    object Support {
        const val EVENT_SMART_BOT = "Support_SmartBot"
    }

    /**
     * This object mixes one parameter key, the events, and a screen name. SCREEN uses the same
     * words as Screens.SET_UP_GUEST_PASS but with underscores, so the two strings do not match.
     */
    object GuestPass {
        const val PARAM_RECEIVE_NOTIFICATIONS = "Receive_Notifications"
        const val EVENT_GUEST_PASS_SETUP_TERMS = "Guest_Pass_Setup_Terms_Of_Use"
        const val EVENT_GUEST_PASS_SETUP_PRIVACY = "Guest_Pass_Setup_Privacy_Policy"
        const val EVENT_GUEST_PASS_LIABILITY_TERMS = "Guest_Pass_Setup_Liability_Terms"
        const val EVENT_GUEST_PASS_FAILURE = "Guest_Pass_Setup_Failure"
        const val EVENT_GUEST_PASS_FIRST_VISIT = "Guest_Pass_Setup_First_Visit"
        const val EVENT_GUEST_PASS_SETUP_SUBMIT = "Guest_Pass_Setup_Submit"
        const val EVENT_GUEST_PASS_SUCCESS = "Guest_Pass_Setup_Success"
        const val EVENT_GUEST_PASS_SELECT_LOCATIONS = "Guest_Pass_Setup_Select_Location"
        /**
         * Unlike its siblings, this value lacks the Guest_Pass_Setup_ prefix, so a filter on that
         * prefix would miss it.
         */
        const val EVENT_GUEST_PASS_CREATED = "Guest_Pass_Created"
        const val SCREEN = "Guest_Pass_Setup"
    }

    /**
     * Each event value here starts with the CATEGORY value followed by an underscore. For example,
     * My_Profile plus _Updated gives My_Profile_Updated.
     */
    object MyProfile {
        const val CATEGORY = "My_Profile"
        const val EVENT_UPDATED = "My_Profile_Updated"
        const val EVENT_PICTURE_UPDATED = "My_Profile_Picture_Updated"
        const val EVENT_PASSWORD_UPDATED = "My_Profile_Password_Updated"
        /**
         * HomeClub is written as one camelCase word inside an otherwise underscore-separated
         * value.
         */
        const val EVENT_HOME_CLUB_UPDATED = "My_Profile_HomeClub_Updated"
        const val EVENT_LINK_SUCCESS = "My_Profile_Link_Success"
        const val EVENT_UNLINK = "My_Profile_Unlink"
    }

    object Extras {
        const val CATEGORY = "Extras"
        const val EVENT_TOPIC = "Extras_Topic"
    }

    /**
     * The disconnect constants say DISCONNECT in their names, but their values say Unlinking.
     */
    object ConnectedApps {
        const val CATEGORY = "Connected_Apps"
        const val EVENT_CONNECT_SUCCESS = "Connected_Apps_Connect_Success"
        const val EVENT_CONNECT_FAILURE = "Connected_Apps_Connect_Failure"
        const val EVENT_DISCONNECT_SUCCESS = "Connected_Apps_Unlinking_Success"
        const val EVENT_DISCONNECT_FAILURE = "Connected_Apps_Unlinking_Failure"
        /**
         * This key is lowercase, unlike the capitalised event values in the same object.
         */
        const val PARAM_SOURCE = "source"
    }

    object GoalCenter {
        const val CATEGORY = "Goal_Center"
        const val EVENT_CREATED = "Goal_Created"
    }

    object Locations {
        /**
         * The value equals Screens.LOCATIONS exactly, so the string alone cannot show which
         * constant supplied it.
         */
        const val CATEGORY = "Locations"
        const val EVENT_HOURS = "Locations_Hours"
        const val EVENT_SEARCH = "Locations_Search"
    }

    object Challenges {
        /**
         * The value equals Screens.CHALLENGES. The event values use the singular Challenge_
         * prefix, not the category text.
         */
        const val CATEGORY = "Challenges"
        const val EVENT_JOIN = "Challenge_Join"
        const val EVENT_LEAVE = "Challenge_Leave"
        const val EVENT_LEADERBOARD = "Challenge_Leaderboard"
        const val EVENT_DETAILS = "Challenge_Details"
        const val EVENT_RULES = "Challenge_Rules"
    }

    /**
     * The event values here do not carry the CATEGORY prefix. For example, Book_Class_Success does
     * not start with Class_Details.
     */
    object ClassDetails {
        const val CATEGORY = "Class_Details"
        const val EVENT_BOOK_CLASS_SUCCESS = "Book_Class_Success"
        const val EVENT_BOOK_CLASS_FAILED = "Book_Class_Failed"
        const val EVENT_WAITLIST_CLASS_SUCCESS = "Waitlist_Class_Success"
        const val EVENT_WAITLIST_CLASS_FAILED = "Waitlist_Class_Failed"
        const val EVENT_BOOK_CLASS_SPOT_SUCCESS = "Book_Class_Spot_Success"
        const val EVENT_BOOK_CLASS_SPOT_FAILED = "Book_Class_Spot_Failed"
        const val EVENT_CANCEL_CLASS = "Cancel_Class"
        const val EVENT_CANCEL_WAITLIST = "Cancel_Waitlist"
        const val EVENT_CLASS_ADD_TO_CALENDAR = "Class_Add_To_Calendar"

        /**
         * The value is identical to Screens.PT_CLASS_DETAILS and uses spaces, unlike CATEGORY
         * above it.
         */
        const val PT_CATEGORY = "PT Class Details"
    }

    object ClassReminder {
        /**
         * The key is camelCase, while the event values below use underscores.
         */
        const val PARAM_REMINDER_TIME = "remindTime"
        const val CLASS_START_REMINDER_OFF = "Class_Start_Reminder_Off"
        const val CLASS_START_REMINDER_ON = "Class_Start_Reminder_On"
        const val CLASS_START_REMINDER_SELECT_TIME = "Class_Start_Reminder_Select_Time"
        /**
         * The value starts with Notification_, like several NotificationCenter values, even though
         * it is declared here.
         */
        const val NOTIFICATION_CLASS_START_REMINDER = "Notification_Class_Start_Reminder"
    }

    /**
     * Every event value begins with the CATEGORY value, for example Find_A_Class_1 plus _By_Date.
     */
    object FindAClass1 {
        const val CATEGORY = "Find_A_Class_1"
        const val EVENT_BY_DATE = "Find_A_Class_1_By_Date"
        const val EVENT_BY_ACTIVITY = "Find_A_Class_1_By_Activity"
        const val EVENT_BY_INSTRUCTOR = "Find_A_Class_1_By_Instructor"
    }

    object ClubFavorites {
        const val EVENT_ADD_CLUB_TO_FAVORITE = "Add_Club_To_Favorite"
    }

    /**
     * Only some events carry the Find_A_Class_2_ prefix. From the reminder events onward, values
     * such as Class_Add_Reminder and Apply_Filters do not, so prefix-based grouping would split
     * this object.
     */
    object FindAClass2 {
        const val CATEGORY = "Find_A_Class_2"
        const val EVENT_ACTIVITY = "Find_A_Class_2_Activity"
        const val EVENT_MY_CLASSES = "Find_A_Class_2_My_Classes"
        const val EVENT_FAVORITE = "Find_A_Class_2_Favorite"
        const val EVENT_NEARBY = "Find_A_Class_2_Nearby"
        const val EVENT_HOME = "Find_A_Class_2_Home"
        const val EVENT_INSTRUCTOR = "Find_A_Class_2_Instructor"
        const val EVENT_WIDGET_VIEW_ALL = "Find_A_Class_2_Widget_View_All"
        const val EVENT_WIDGET_SELECT_TAB = "Find_A_Class_2_Widget_Select_Tab"
        const val EVENT_CLASS_ADD_REMINDER = "Class_Add_Reminder"
        const val EVENT_CLASS_REMOVE_REMINDER = "Class_Remove_Reminder"
        const val EVENT_BY_LOCATION = "Find_A_Class_2_By_Location"
        const val EVENT_OPEN_CLASS_FROM_WIDGET = "Open_Class_from_Widget"

        const val EVENT_APPLY_FILTER = "Apply_Filters"
        const val EVENT_CLICK_FILTERS_ON_CLASS_LIST = "Click_Filters_on_Class_list"
        const val EVENT_CLICK_ON_CALENDAR_DAY = "Click_on_Calendar_day"
        /**
         * The value spells Favourites, while PARAM_FILTER_FAVOURITES below holds Favorite. The two
         * strings do not match each other.
         */
        const val EVENT_CLICK_ON_FAVORITES_ON_CLASS_LIST = "Click_on_Favourites_on_Class_list"

        /**
         * PARAM_TAB is a key. The two constants after it are the strings Booking and Upcoming,
         * which sit beside it.
         */
        const val PARAM_TAB = "Tab"
        const val PARAM_TAB_BOOKING = "Booking"
        const val PARAM_TAB_UPCOMING = "Upcoming"
        const val PARAM_FILTER_HOME_CLUB = "Home"
        /**
         * The PARAM_FILTER_ constants hold short labels such as Home and Nearby rather than
         * key-style names. PARAM_FILTERS is the only lowercase one.
         */
        const val PARAM_FILTER_FAVOURITES = "Favorite"
        const val PARAM_FILTER_NEARBY = "Nearby"
        const val PARAM_FILTER_SEARCH_BY_LOCATION = "SearchByLocation"
        const val PARAM_FILTER_CLASSES = "Classes"
        const val PARAM_FILTER_CATEGORIES = "Categories"
        const val PARAM_FILTER_TRAINER = "Trainer"
        const val PARAM_FILTER_DIFFICULTY_LEVEL = "Difficulty"
        const val PARAM_FILTERS = "filters"
    }

    object ActivationCodeValidation {
        const val CATEGORY = "Activation_Code"
        const val EVENT_VALIDATION = "Activation_Code_Validation"
    }

    object Workouts1 {
        /**
         * The value uses spaces, while the event values use underscores and the Workouts_1_
         * prefix.
         */
        const val CATEGORY_MANUAL_WORKOUT = "Manual Workout"
        const val EVENT_RECORD_MANUALLY = "Workouts_1_Record_Manually"
        const val EVENT_RECORD_MANUALLY_ADD = "Workouts_1_Record_Manually_Add"
        const val EVENT_RECORD_MANUALLY_EDIT = "Workouts_1_Record_Manually_Edit"
    }

    object CheckIn {
        const val EVENT_CHECKIN_AUTOMATED = "Checkin_Automated"
        const val EVENT_CHECKIN_MANUAL = "Checkin_Manual"
        const val EVENT_CHECKIN_ADD_BARCODE = "Checkin_Add_Barcode"
        const val EVENT_ADD_SECONDARY_BARCODE = "Checkin_Add_Secondary_Barcode"
    }

    object About {
        /**
         * This constant is defined by referring to another const, which Kotlin allows because both
         * are compile-time constants. It therefore always holds the same string as Screens.ABOUT.
         */
        const val SCREEN = Screens.ABOUT
        const val EVENT_ABOUT_PRIVACY = "About_Privacy_Policy"
        const val EVENT_ABOUT_TERMS = "About_Terms_Of_Use"
        const val EVENT_ABOUT_REWARDS_TERMS = "About_Rewards_Terms_Of_Use"
    }

    object CompleteAccount {
        const val SCREEN = "Complete_Account"
        const val EVENT_COMPLETE_ACCOUNT_CONTINUE = "Complete_Account_Continue"
        const val EVENT_COMPLETE_ACCOUNT_SUCCESS = "Complete_Account_Success"
        const val EVENT_COMPLETE_ACCOUNT_FAILURE = "Complete_Account_Failure"
        const val EVENT_COMPLETE_ACCOUNT_HELP = "Complete_Account_Help"
    }

    /**
     * The event constants here are named without the EVENT_ prefix used elsewhere. Each value
     * still begins with Sign_Up_.
     */
    object SignUp {
        const val CATEGORY = "Sign_Up"
        const val SIGN_UP_PICK_UP_CLUB = "Sign_Up_Pick_Club"
        const val SIGN_UP_CREATE_ACCOUNT = "Sign_Up_Create_Account"
        const val SIGN_UP_SUCCESS = "Sign_Up_Success"
        const val SIGN_UP_FAILURE = "Sign_Up_Failure"
        const val SIGN_UP_TERMS_OF_USE = "Sign_Up_Terms_Of_Use"
        const val SIGN_UP_PRIVACY_POLICY = "Sign_Up_Privacy_Policy"
    }

    object ForgotPassword {
        const val SCREEN = "Forgot_Password"
        /**
         * The value Reset_Password equals ResetPassword.SCREEN, so the two cannot be told apart by
         * string.
         */
        const val EVENT_RESET_PASSWORD = "Reset_Password"
    }

    object SignIn {
        /**
         * The value differs from Screens.SIGN_IN only by an underscore in place of the space.
         */
        const val SCREEN = "Sign_In"
        const val EVENT_ACTIVATION_CODE = "Sign_In_Activation_Code"
        const val SIGN_IN_SUCCESS = "Sign_In_Success"
        const val SIGN_IN_FAILURE = "Sign_In_Failure"
    }

    /**
     * Every event value here starts with GDPR_ followed by the action name.
     */
    object GDPR {
        const val SCREEN = "GDPR"
        const val EVENT_GDPR_CHECK_EGYM_CONSENT = "GDPR_Check_EGYM_Consent"
        const val EVENT_GDPR_CHECK_GDPR_CONSENT = "GDPR_Check_GDPR_Consent"
        const val EVENT_GDPR_DETAILS = "GDPR_Privacy_Details"
        const val EVENT_GDPR_SETTING = "GDPR_Privacy_Settings"
        const val EVENT_GDPR_CONTINUE = "GDPR_Continue"
        const val EVENT_GDPR_ACCEPT_CONSENTS_SUCCESS = "GDPR_Accept_Consents_Success"
        const val EVENT_GDPR_ACCEPT_CONSENTS_FAILURE = "GDPR_Accept_Consents_Failure"
    }

    /**
     * Two values here contain apostrophes, which no other value in the file has. Any consumer that
     * restricts characters would receive them as written.
     */
    object MagicLinkSent {
        const val SCREEN = "Magic_Link_Sent"
        const val EVENT_MAGIC_LINK_SENT_RETRY_SUCCESS = "Magic_Link_Sent_Retry_Success"
        const val EVENT_MAGIC_LINK_SENT_RETRY_FAILURE = "Magic_Link_Sent_Retry_Failure"
        /**
         * The name repeats SENT, but the value is just Magic_Link_Sent_Help.
         */
        const val EVENT_MAGIC_LINK_SENT_SENT_HELP = "Magic_Link_Sent_Help"
        const val EVENT_MAGIC_LINK_SENT_DIDN_GET_EMAIL = "Magic_Link_Sent_Didn't_Get_Email"
        /**
         * The name reads DIDN_HAVE, while the value says Don't_Have_Email_App.
         */
        const val EVENT_MAGIC_LINK_SENT_DIDN_HAVE_EMAIL_APP = "Magic_Link_Sent_Don't_Have_Email_App"
        const val EVENT_MAGIC_LINK_SENT_OPEN_EMAIL_APP = "Magic_Link_Sent_Open_Mail_App"
    }

    object MagicLink {
        const val SCREEN = "Magic_Link"
        const val EVENT_MAGIC_LINK_SEND = "Magic_Link_Send"
        const val EVENT_MAGIC_LINK_SEND_SUCCESS = "Magic_Link_Send_Success"
        const val EVENT_MAGIC_LINK_SEND_FAILURE = "Magic_Link_Send_Failure"
        const val EVENT_MAGIC_LINK_RESET_PASSWORD = "Magic_Link_Reset_Password"
        const val EVENT_MAGIC_LINK_HELP = "Magic_Link_Help"
    }

    object IDPSignIn {
        /**
         * The two screen values differ only by the MMS and NoMMS prefixes before _Sign_In.
         */
        const val SCREEN_MMS = "MMS_Sign_In"
        const val SCREEN_NON_MMS = "NoMMS_Sign_In"
        const val EVENT_LOGIN = "Sign_In_Login"
        const val EVENT_PICK_HOME_CLUB = "Sign_In_Pick_Home_Club"
        const val EVENT_MAGIC_LINK = "Sign_In_Magic_Link"
        const val EVENT_SIGN_IN_HELP = "Sign_In_Help"
        const val EVENT_FORGOT_PASSWORD = "Sign_In_Forgot_Password"
        const val EVENT_SIGN_OUT_FROM_BRAND = "Sign_In_Sign_Out_From_Brand"
    }

    object ResetPassword {
        const val SCREEN = "Reset_Password"
        const val EVENT_RESET_PASSWORD_CONTINUE = "Reset_Password_Continue"
        const val EVENT_RESET_PASSWORD_SUCCESS = "Reset_Password_Success"
        const val EVENT_RESET_PASSWORD_FAILURE = "Reset_Password_Failure"
    }

    object Welcome {
        const val SCREEN = "Welcome"
        const val EVENT_SIGN_IN = "Welcome_Sign_In"
        const val EVENT_GET_GUEST_PASS = "Welcome_Get_Guest_Pass"
        /**
         * The value differs from SignIn.EVENT_ACTIVATION_CODE by its Welcome_ prefix, although the
         * constant names are the same.
         */
        const val EVENT_ACTIVATION_CODE = "Welcome_Activation_Code"
    }

    object QltCheckIn {
        const val CATEGORY = "Qlt_Check_In"
        const val EVENT_CHECK_IN_SUCCESS = "Qlt_Check_In_Success"
        const val EVENT_CHECK_IN_FAILURE = "Qlt_Check_In_Failure"
    }

    object QltEmailConsent {
        const val SCREEN = "Email_Consent"
        /**
         * These constants have no EVENT_ prefix. Their values extend the SCREEN string with _Given
         * and _Declined.
         */
        const val CONSENT_GIVEN = "Email_Consent_Given"
        const val CONSENT_DECLINED = "Email_Consent_Declined"
    }

    object CheckEmail {
        const val SCREEN = "Check_Email"
        const val EVENT_CHECK_EMAIL_CONTINUE = "Check_Email_Continue"
        const val EVENT_CHECK_EMAIL_HELP = "Check_Email_Help"
    }

    object TrainingRequest {
        const val REQUEST_TRAINING = "Training_Request_Training"
    }

    object JoinNow {
        const val SCREEN = "Join_Now"
    }

    object RateClubVisit {
        /**
         * All three values share the Feedback_ prefix rather than a name tied to the object.
         */
        const val FEEDBACK_ON_DEMAND = "Feedback_On_Demand"
        const val FEEDBACK_AUTO = "Feedback_Automated"
        const val FEEDBACK_SENT = "Feedback_Sent"
    }

    object ContainerMigration {
        /**
         * These values are camelCase and begin with a lowercase nfa prefix, unlike the underscore
         * style used elsewhere.
         */
        const val EVENT_MIGRATION_LINK_FAILED = "nfaFailedToReceiveMigrationLink"
        const val EVENT_MIGRATION_LINK_RECEIVED = "nfaMigrationLinkReceived"
        const val EVENT_BRANCH_EXTRACT_DATA = "nfaExtractDataFromBranchLink"
        const val EVENT_BRANCH_DATA_RECEIVED = "nfaBranchResponseReceived"
        const val EVENT_UPDATE_SCREEN_SHOWN = "nfaUpdateScreenShown"
        const val EVENT_UPDATE_BUTTON_PRESSED = "nfaUpdateButtonPressed"

        /**
         * The parameter keys are camelCase. PARAM_ACTION holds the same string as
         * SettingsPrivacy.PARAM_ACTION.
         */
        const val PARAM_ACTION = "action"
        const val PARAM_RESOURCE_TYPE = "resourcesType"
        const val PARAM_GUEST_USER_UUID = "guestUserUUID"
        const val PARAM_IS_MATCH_GUARANTEED = "isMatchGuaranteed"
        const val PARAM_IS_USER_MATCHING = "isUserMatching"
        const val PARAM_LOGIN = "login"
        const val PARAM_BRANDED_PACKAGE = "brandedPackage"
        const val PARAM_BRAND_ID = "brandIdentifier"
        const val PARAM_OS_VERSION = "osVersion"
        const val PARAM_DEVICE_NAME = "deviceName"
        const val PARAM_ERROR_CODE = "errorCode"
        const val PARAM_ERROR_DESCRIPTION = "errorDescription"
    }

    object SettingsPrivacy {
        const val EVENT_DELETE_MY_ACCOUNT = "Settings_Privacy_Delete_My_Account"
        const val EVENT_DELETE_MY_ACCOUNT_ALERT = "Settings_Privacy_Delete_My_Account_Alert"
        /**
         * PARAM_ACTION is the key, and the two constants after it hold its lowercase values,
         * cancel and yes.
         */
        const val PARAM_ACTION = "action"
        const val PARAM_ACTION_CANCEL = "cancel"
        const val PARAM_ACTION_YES = "yes"
    }

    object InAppUpdate {
        /**
         * All three values share the Recommended_App_Update_ prefix and differ only in the final
         * word.
         */
        const val EVENT_RECOMMENDED_APP_UPDATE_DIALOG_SHOWN = "Recommended_App_Update_Dialog_Shown"
        const val EVENT_RECOMMENDED_APP_UPDATE_ACCEPTED = "Recommended_App_Update_Accepted"
        const val EVENT_RECOMMENDED_APP_UPDATE_POSTPONED = "Recommended_App_Update_Postponed"
    }

    object FunnelParams {
        /**
         * These keys are single capitalised words. Error here is a different string from both
         * error-description keys above.
         */
        const val FEATURE = "Feature"
        const val ERROR = "Error"
        const val NAME = "Name"
    }

}
