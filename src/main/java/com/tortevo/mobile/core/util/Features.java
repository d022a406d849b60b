/*
 * Defines the app's server-configured features, mapping each server code string to a title string
 * resource and to a factory for the Intent that opens its screen. Each constant overrides
 * getLaunchActivityIntent, usually by calling an activity's createIntent helper, and constants
 * with no screen return null and act only as codes to look up. Constructors record the code,
 * title, a brand-or-user level and a standard-or-dynamic display type. byServerCode scans the
 * constants for a code, byServerCodeIfEnabled asks the brand configuration first, and
 * getBrandFeatures filters by level.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.R;
import com.tortevo.mobile.about.ui.AboutActivity;
import com.tortevo.mobile.account_settings.AccountSettingsActivity;
import com.tortevo.mobile.activity.home.ActivityHomeActivity;
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity;
import com.tortevo.mobile.analysis.home.AnalysisHomeActivity;
import com.tortevo.mobile.app_tour.InAppTourActivity;
import com.tortevo.mobile.book_appointment.ui.BookAppointmentActivity;
import com.tortevo.mobile.challenges.list.ChallengeListActivity;
import com.tortevo.mobile.challenges2.presentation.tabs.ChallengesTabbedActivity;
import com.tortevo.mobile.checkin_access_card.CheckinAccessCardActivity;
import com.tortevo.mobile.checkin_history.tab.CheckInHistoryTabbedActivity;
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity;
import com.tortevo.mobile.club_feed.ui.tabbed.ClubFeedTabbedActivity;
import com.tortevo.mobile.club_finder.ClubFinderActivity;
import com.tortevo.mobile.club_news.ClubNewsActivity;
import com.tortevo.mobile.connected_apps.list.ConnectedAppsActivity;
import com.tortevo.mobile.contacts.InJoyContactsInfoActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.IFindAClassFeature;
import com.tortevo.mobile.daxko.program.list.ProgramSessionListActivity;
import com.tortevo.mobile.deals.tabbed.DealsTabbedActivity;
import com.tortevo.mobile.edit_profile.EditProfileActivity;
import com.tortevo.mobile.email_settings.EmailSettingsActivity;
import com.tortevo.mobile.findaclass.LastVisitClubActivity;
import com.tortevo.mobile.findaclass2.start.FindAClass2StartActivity;
import com.tortevo.mobile.goalcenter.ui.GoalCenterActivity;
import com.tortevo.mobile.guest_mode.join_now.JoinNowWebViewActivity;
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountActivity;
import com.tortevo.mobile.guest_pass.main.GuestPassActivity;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassActivity;
import com.tortevo.mobile.guest_pass.setup.model.SetupGuestPassActivityArguments;
import com.tortevo.mobile.integration.mye.ui.MYEDialogActivity;
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingDialogActivity;
import com.tortevo.mobile.matrix_workouts.MatrixWorkoutsWebViewActivity;
import com.tortevo.mobile.my_account2.my_membership.MyMembershipActivity;
import com.tortevo.mobile.my_profile.MyProfileActivity;
import com.tortevo.mobile.notifications.notificationcenter.NotificationCenterActivity;
import com.tortevo.mobile.own_franchise.OwnFranchiseActivity;
import com.tortevo.mobile.personal_training.PersonalTrainingWebViewActivity;
import com.tortevo.mobile.plus1.presentation.invite_opts.QltInviteOptsActivity;
import com.tortevo.mobile.plus1_membership.presentation.QltPlus1MembershipActivity;
import com.tortevo.mobile.preventioncourses.presentation.tabs.CoursesTabbedActivity;
import com.tortevo.mobile.privacy.settings.PrivacySettingsActivity;
import com.tortevo.mobile.qlt_checkin.QltCheckInActivity;
import com.tortevo.mobile.qlt_locations.QltLocationsActivity;
import com.tortevo.mobile.qlt_membership.QltMembershipWebViewActivity;
import com.tortevo.mobile.record_workout.RecordWorkoutActivity;
import com.tortevo.mobile.refer_friend.ReferFriendSwitchActivity;
import com.tortevo.mobile.referrals.ui.refer_friend.ReferFriendActivity;
import com.tortevo.mobile.request_trainer.RequestTrainerActivity;
import com.tortevo.mobile.rewards.tabbed.RewardsTabbedActivity;
import com.tortevo.mobile.rewards_legacy.ui.RewardsActivity;
import com.tortevo.mobile.settings.SettingsActivity;
import com.tortevo.mobile.social.ui.tabbed.SocialFeedTabbedActivity;
import com.tortevo.mobile.social_media.ui.SocialMediaActivity;
import com.tortevo.mobile.support.feedbacktopics.SupportActivity;
import com.tortevo.mobile.train_away.TrainAwayWebViewActivity;
import com.tortevo.mobile.trialpass.TrialPassActivity;
import com.tortevo.mobile.trialpass_webview.TrialPassWebViewActivity;
import com.tortevo.mobile.virtual_classes.presentation.home.VirtualClassesHomeActivity;
import com.tortevo.mobile.workouts.ui.WorkoutsActivity;
import com.tortevo.mobile.xid_settings.XidSettingsActivity;
import com.tortevo.mobile.xid_settings.XidSettingsActivityArguments;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each constant has its own class body, so getLaunchActivityIntent dispatches per feature.
 * Declaration order sets the order of values(), which is the order byServerCode and
 * getFeaturesFilterByLevel scan in.
 */
public enum Features implements FeatureItem {

    /**
     * The two-argument constructor is used here, so ABOUT gets USER level and STANDARD display,
     * like every constant declared with only a code and a title.
     */
    ABOUT("appInfo", R.string.title_about) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return AboutActivity.createIntent(context);
        }
    },
    APP_TOUR("inAppTour", R.string.app_tour) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return InAppTourActivity.createIntent(context);
        }
    },
    /**
     * CHALLENGES and CHALLENGES_2 share one title resource but have different codes and open
     * different activities, so the code received from the server decides which challenge screen
     * appears.
     */
    CHALLENGES("challenges", R.string.in_app_tour_title_challenges) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return ChallengeListActivity.Companion.createIntent(context);
        }
    },
    CHALLENGES_2("advancedChallenges", R.string.in_app_tour_title_challenges) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return ChallengesTabbedActivity.Companion.createIntent(context);
        }
    },
    PREVENTION_COURSES("preventionCourses", R.string.prevention_courses) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return CoursesTabbedActivity.Companion.createIntent(context);
        }
    },
    /**
     * CHECK_IN and CHECK_IN_EXTENDED have the same title and open the same activity; only their
     * server codes differ, so either code resolves to the same screen.
     */
    CHECK_IN("checkIn", R.string.in_app_tour_title_barcode) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return ClubCheckinActivity.createIntent(context);
        }
    },
    CHECK_IN_EXTENDED("checkInExtended", R.string.in_app_tour_title_barcode) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return ClubCheckinActivity.createIntent(context);
        }
    },
    CLUB_FINDER("clubFinder", R.string.location_finder) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return ClubFinderActivity.createIntent(context);
        }
    },
    CONNECTED_APPS_2("connectedApps2", R.string.connected_apps) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            // The extra arguments are fixed here as null, an empty list and null, so nothing from
            // the calling context is passed to the connected apps screen.
            return ConnectedAppsActivity.createIntent(context, null, Collections.emptyList(), null);
        }
    },
    CONTACTS("contactsAndLocation", R.string.locations) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            // The home club UUID is read from the application singleton's user profile each time
            // the Intent is built, so it reflects the profile held at that moment rather than at
            // enum initialisation.
            return InJoyContactsInfoActivity.createIntent(context, TortevoApplication.getInstance().getUserProfile().getHomeClubUuid());
        }
    },
    DEALS("deals", R.string.deals) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            // Passes this constant's own code, "deals", to the tabbed screen. Referring to DEALS
            // inside its own body works because the method runs only after the constant has been
            // constructed.
            return DealsTabbedActivity.Companion.createIntent(context, DEALS.getServerCode());
        }
    },
    EMAIL_PREFERENCES("emailPreferences", R.string.notifications) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return EmailSettingsActivity.Companion.createIntent(context);
        }
    },
    FIND_A_CLASS("findAClass", R.string.classes) {
        @Override
        public Intent getLaunchActivityIntent(final Context context) {
            // Looks up the feature model stored under "findAClass" in the feature repository and
            // treats it as an IFindAClassFeature to read its class type.
            final IFindAClassFeature findAClassFeature = (IFindAClassFeature) TortevoApplication.getComponent().featureRepository().findFeatureById(FIND_A_CLASS.getServerCode());
            // A null repository result becomes a null class type instead of a dereference. The
            // final false is the only difference from FIND_A_CLASS_PT, which passes true to the
            // same activity.
            return LastVisitClubActivity.Companion.createIntent(context, findAClassFeature == null ? null : findAClassFeature.classType(), false);
        }
    },
    FIND_A_CLASS_PT("findAClassPT", R.string.training) {
        @Override
        public Intent getLaunchActivityIntent(final Context context) {
            // Same lookup as FIND_A_CLASS but keyed by "findAClassPT", so this tile can carry its
            // own class type from the repository.
            final IFindAClassFeature findAClassFeature = (IFindAClassFeature) TortevoApplication.getComponent().featureRepository().findFeatureById(FIND_A_CLASS_PT.getServerCode());
            return LastVisitClubActivity.Companion.createIntent(context, findAClassFeature == null ? null : findAClassFeature.classType(), true);
        }
    },
    GOAL_CENTER("goalCenter", R.string.goal_center) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return GoalCenterActivity.createIntent(context);
        }
    },
    GOAL_CENTER_2("goalCenter2", R.string.goal_center) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            // Written fully qualified because the imported GoalCenterActivity is a different class
            // with the same simple name; GOAL_CENTER and GOAL_CENTER_2 share a title but open
            // these two different screens.
            return com.tortevo.mobile.goal_center_2.ui.tabs.screen.GoalCenterActivity.Companion.createIntent(context);
        }
    },
    MY_PROFILE("myProfile", R.string.my_profile) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return MyProfileActivity.createIntent(context);
        }
    },
    NOTIFICATION_CENTER("notificationCenter", R.string.notification_center) {
        @Override
        public Intent getLaunchActivityIntent(final Context context) {
            return NotificationCenterActivity.Companion.createIntent(context);
        }
    },
    ACCOUNT("myAccount", R.string.my_account) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            // TODO Implement
            return null;
        }
    },
    /**
     * Shares its title resource with ACCOUNT; the code "myAccount2" selects the membership screen.
     */
    MY_ACCOUNT2("myAccount2", R.string.my_account) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return MyMembershipActivity.Companion.createIntent(context);
        }
    },
    PRIVACY("privacy", R.string.privacy) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return PrivacySettingsActivity.createIntent(context);
        }
    },
    RECORD_WORKOUT("recordWorkout", R.string.record_a_workout) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return RecordWorkoutActivity.createIntent(context);
        }
    },
    /**
     * The server code "referAFriendCombined" differs from the constant name, so lookups must use
     * the string, never name() of the enum.
     */
    REFER_A_FRIEND("referAFriendCombined", R.string.invite_friends) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return ReferFriendSwitchActivity.createIntent(context);
        }
    },
    TRAINING("requestTrainer", R.string.training_guidance) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return RequestTrainerActivity.Companion.createIntent(context);
        }
    },
    REWARDS("rewards", R.string.rewards) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return RewardsActivity.createIntent(context);
        }
    },
    REWARDS_EXT("rewardsExtended", R.string.rewards) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return RewardsTabbedActivity.Companion.createIntent(context);
        }
    },
    SETTINGS("settings", R.string.settings) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return SettingsActivity.Companion.createIntent(context);
        }
    },
    /**
     * From here, constants built with the four-argument constructor and BRAND level carry title 0
     * and return a null Intent. They have no screen, but getBrandFeatures returns them and
     * byServerCode can still resolve their codes.
     */
    JOIN_NOW_WELCOME("joinNowWelcome", 0, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    IS_EGYM_IDP("isEgymIDP", 0, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    IS_EGYM_IDP_WITH_MMS("isEgymIDPWithMMS", 0, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    EGYM_IDP_MULTIPLE_MMS("isEgymIDPMultipleMMS", 0, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    SIGN_IN_WEB("signInWeb", 0, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    /**
     * The code "loginFailureSupportEmail" does not match the constant name; byServerCode only
     * matches the exact string.
     */
    SIGN_IN_FAILURE_SUPPORT_EMAIL("loginFailureSupportEmail", 0, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    /**
     * SIGN_IN_STANDARD is looked up by "standardizedFlows", not by a code resembling its constant
     * name.
     */
    SIGN_IN_STANDARD("standardizedFlows", 0, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    SIGN_IN_OAUTH2("signInOAuth2", 0, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    LOOKUP_BY_EMAIL_INTERSTITIAL("lookupByEmailInterstitial", 0, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    SIGN_IN_CLUB_READY("signInClubReady", 0, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    MIGRATE_FROM_CLASSIC_TO_STANDARDIZED_FLOW("migrateFromClassicToStandardizedFlows", 0, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    /**
     * The code is "geotargetNotifications", spelled differently from the constant name, and the
     * match in byServerCode is case-sensitive and exact.
     */
    GEO_TARGETED_NOTIFICATION("geotargetNotifications", 0, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    /**
     * This constant's code "guestPass" is distinct from GUEST_PASS's "guestPassFeature"; passing
     * "guestPass" to byServerCode returns SIGN_UP_GUEST_PASS, which opens no screen.
     */
    SIGN_UP_GUEST_PASS("guestPass", 0, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    /**
     * SIGN_OUT has a title and USER level but returns null, so callers that show it cannot rely on
     * getLaunchActivityIntent to act on a tap.
     */
    SIGN_OUT("signOut", R.string.sign_out) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    SOCIAL("social", R.string.activity_feed) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return SocialFeedTabbedActivity.Companion.createIntent(context);
        }
    },
    /**
     * SOCIAL and ADVANCED_SOCIAL share a title but open different feed activities depending on
     * which code is configured.
     */
    ADVANCED_SOCIAL("advancedSocial", R.string.activity_feed) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return ClubFeedTabbedActivity.Companion.createIntent(context);
        }
    },
    /**
     * Unlike the other BRAND entries, TRIAL_PASS has no title yet still returns a real Intent, so
     * a null check on the Intent, not the title, decides whether it can be launched.
     */
    TRIAL_PASS("trialPass", 0, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(final Context context) {
            return TrialPassActivity.Companion.createIntent(context);
        }
    },
    TRIAL_PASS_WEB_VIEW("trialPassWebView", R.string.vip_trial_pass) {
        @Override
        public Intent getLaunchActivityIntent(final Context context) {
            return TrialPassWebViewActivity.createIntent(context);
        }
    },
    SUBMIT_FEEDBACK("feedback", R.string.support) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return SupportActivity.Companion.createIntent(context);
        }
    },
    WORKOUTS("workouts", R.string.workouts) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return WorkoutsActivity.createIntent(context);
        }
    },
    XID_SETTINGS("xIDSettings", R.string.xid_settings) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            // Credentials are taken from the last used user at the moment of the call; their
            // username and password are handed to the settings screen through its arguments
            // object.
            UserCredentials credentials = TortevoApplication.getInstance().getLastUsedUserCredentials();
            return XidSettingsActivity.createIntent(context, new XidSettingsActivityArguments(credentials.getUsername(), credentials.getPassword()));
        }
    },
    CLUB_NEWS("clubNews", R.string.news) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return ClubNewsActivity.createIntent(context);
        }
    },
    SOCIAL_MEDIA("socialMedia", R.string.social_media) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return SocialMediaActivity.createIntent(context);
        }
    },
    BOOK_APPOINTMENT("bookAppointment", R.string.book_appointment) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return BookAppointmentActivity.createIntent(context);
        }
    },
    MYE_APP_AUDIO("myeAppAudio", R.string.mye_tv_audio) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return MYEDialogActivity.createIntent(context);
        }
    },
    GUEST_MODE("guestMode", 0, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    /**
     * Built with the two-argument constructor, so GUEST_MODE_CONFIG is USER level despite having
     * no title, while GUEST_MODE just above is BRAND; only GUEST_MODE is returned by
     * getBrandFeatures.
     */
    GUEST_MODE_CONFIG("guestModeConfig", 0) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    /**
     * The title id comes from the base module's R class and names a string ending in _url;
     * getTitleResId returns that id unchanged.
     */
    PERSONAL_TRAINING("personalTrainingWebView", com.tortevo.mobile.base.R.string.personal_training_url) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return PersonalTrainingWebViewActivity.createIntent(context);
        }
    },
    /**
     * The six dynWebView constants are the only ones with DYNAMIC display type. All six are USER
     * level with no title and a null Intent, so getDisplayingType is what separates them from the
     * other titleless entries.
     */
    DYNAMIC_WEB_TILE("dynWebView", 0, FeatureLevel.USER, DisplayingType.DYNAMIC) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    DYNAMIC_WEB_TILE1("dynWebView1", 0, FeatureLevel.USER, DisplayingType.DYNAMIC) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    DYNAMIC_WEB_TILE2("dynWebView2", 0, FeatureLevel.USER, DisplayingType.DYNAMIC) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    DYNAMIC_WEB_TILE3("dynWebView3", 0, FeatureLevel.USER, DisplayingType.DYNAMIC) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    DYNAMIC_WEB_TILE4("dynWebView4", 0, FeatureLevel.USER, DisplayingType.DYNAMIC) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    DYNAMIC_WEB_TILE5("dynWebView5", 0, FeatureLevel.USER, DisplayingType.DYNAMIC) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    GUEST_PASS("guestPassFeature", R.string.guest_pass) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            // Chooses the screen from the last used credentials: a guest user goes to guest pass
            // setup, anyone else to the main guest pass screen.
            if (TortevoApplication.getInstance().getLastUsedUserCredentials().isGuestUser()) {
                return SetupGuestPassActivity.createIntent(
                        context,
                        new SetupGuestPassActivityArguments("", "","", null, false));
            }
            return GuestPassActivity.Companion.createIntent(context);
        }
    },
    REFER_A_FRIEND_ADVANCED("referAFriendAdvanced", R.string.invite_friends) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return ReferFriendActivity.Companion.createIntent(context);
        }
    },
    JOIN_NOW("joinNow", R.string.join_now) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return JoinNowWebViewActivity.createIntent(context);
        }
    },
    /**
     * Shares the JOIN_NOW title but returns a null Intent and keeps STANDARD display, unlike
     * JOIN_NOW, which opens a web view.
     */
    DYNAMIC_JOIN_NOW("dynamicJoinNow", R.string.join_now) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    OWN_FRANCHISE("ownAFranchise", R.string.own_franchise) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return OwnFranchiseActivity.createIntent(context);
        }
    },
    PARTNER_LINKING("partnerLinking", R.string.improve) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return PartnerLinkingDialogActivity.createIntent(context);
        }
    },
    /**
     * Two-argument form with title 0, so APP_RATING is USER level without a title and is not part
     * of getBrandFeatures.
     */
    APP_RATING("appRating", 0) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    /**
     * Has a title but returns a null Intent, so it can be listed yet opens nothing through this
     * method.
     */
    RATE_CLUB_VISIT("rateClubVisit", R.string.rate_club_visit_feature_title) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    UPGRADE_ACCOUNT("upgradeAccount", R.string.update_account) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return UpdateAccountActivity.createIntent(context);
        }
    },
    DASHBOARD_V2_ENABLED("dashboardV2", 0, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    DASHBOARD_V3_ENABLED("dashboardV3", 0, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    /**
     * DASHBOARD_3_ENABLED is USER level, while DASHBOARD_V2_ENABLED and DASHBOARD_V3_ENABLED are
     * BRAND; only the latter two come back from getBrandFeatures.
     */
    DASHBOARD_3_ENABLED("dashboard3", 0, FeatureLevel.USER, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    DFF_V2_ENABLED("dffV2", 0, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    /**
     * Uses the two-argument form, so this titleless entry is USER level.
     */
    FORCE_AVATAR_UPLOAD("forcePhotoUpload", 0) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    CANONICAL_MMS("canonicalMMS", 0, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    ADVANCED_PRIVACY("advancedPrivacy", 0, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    FIND_A_CLASS_2("findAClass2", R.string.classes) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return FindAClass2StartActivity.createIntent(context);
        }
    },
    /**
     * WORKOUTS, MATRIX_WORKOUTS and ADVANCED_WORKOUTS share one title resource; each code opens a
     * different workouts screen.
     */
    MATRIX_WORKOUTS("matrixWorkoutsWebView", R.string.workouts) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return MatrixWorkoutsWebViewActivity.createIntent(context);
        }
    },
    TRAIN_AWAY("trainAway", R.string.train_away) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return TrainAwayWebViewActivity.createIntent(context);
        }
    },
    ADVANCED_WORKOUTS("advancedWorkouts", R.string.workouts) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return AdvancedWorkoutsTabbedActivity.Companion.createIntent(context);
        }
    },
    ANALYSIS("analysis", R.string.analysis) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return AnalysisHomeActivity.Companion.createIntent(context);
        }
    },
    ACTIVITY("activity", R.string.activity) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            // The activity screen receives null as its second argument, so no starting value is
            // supplied from here.
            return ActivityHomeActivity.Companion.createIntent(context, null);
        }
    },
    SHEALTH("samsungHealth", 0, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    DISCLAIMER("disclaimer", 0, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    GOOGLE_PAY("googlePay", 0, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    HELP("help", R.string.faq) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            //TODO: implement
            return null;
        }
    },
    VIRTUAL_CLASSES("virtualClasses", R.string.virtual_classes) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return VirtualClassesHomeActivity.Companion.createIntent(context);
        }
    },
    CHECK_IN_HISTORY("checkInHistory", R.string.check_in_history) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return CheckInHistoryTabbedActivity.Companion.createIntent(context);
        }
    },
    QLT_LOCATIONS("qltLocations", R.string.qlt_locations) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return QltLocationsActivity.Companion.createIntent(context);
        }
    },
    QLT_CHECK_IN("qltCheckIn", R.string.qlt_check_in) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return QltCheckInActivity.createIntent(context);
        }
    },
    QLT_MEMBERSHIP_OPTIONS("qltMembershipOptions", R.string.membership_options) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return QltMembershipWebViewActivity.createIntent(context);
        }
    },
    QLT_PLUS1("qltPlusOne", R.string.qlt_invite_plus1) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return QltInviteOptsActivity.Companion.createIntent(context);
        }
    },
    QLT_PLUS1_MEMBERSHIP("qltPlusOneMembership", R.string.qlt_plus1_membership) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return QltPlus1MembershipActivity.Companion.createIntent(context);
        }
    },
    EDIT_PROFILE("editProfile", R.string.edit_profile) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return EditProfileActivity.Companion.createIntent(context);
        }
    },
    LOCKED_FEATURE_CUSTOM_TEXT_ENABLED("lockedFeatureCustomTextEnabled", 0, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    ACCOUNT_SETTINGS("accountSettings", R.string.account_settings) {
        @Override
        public Intent getLaunchActivityIntent(final Context context) {
            return AccountSettingsActivity.Companion.createIntent(context);
        }
    },
    CHECK_IN_ACCESS_CARD("checkinAccessCard", R.string.check_in_access_card) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return CheckinAccessCardActivity.Companion.createIntent(context);
        }
    },
    DAXKO_PROGRAM("daxkoPrograms", R.string.program_registration) {
        @Override
        public Intent getLaunchActivityIntent(final Context context) {
            return ProgramSessionListActivity.createIntent(context);
        }
    },
    EMAIL_VERIFICATION("emailVerification", 0, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    RECOMMENDED_APP_UPDATE("recommendedAppUpdate", 0, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    LOCAL_NOTIFICATIONS("localNotifications", 0, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    /**
     * Last constant; the semicolon that closes it ends the constant list, and any constant added
     * after it needs the commas adjusted.
     */
    MICRO_WEB_APP("microWebApp", 0) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    };


    /**
     * BRAND is set only by constants passing it to the four-argument constructor; the two-argument
     * constructor always supplies USER.
     */
    private enum FeatureLevel {
        BRAND,
        USER
    }

    /**
     * Public so callers can compare the result of getDisplayingType; in the shown constants
     * DYNAMIC appears only on the six dynWebView entries.
     */
    public enum DisplayingType {
        STANDARD,
        DYNAMIC
    }

    /**
     * Set once in the four-argument constructor; getFeaturesFilterByLevel compares it by identity,
     * which is sound for enum values.
     */
    private FeatureLevel featureLevel;
    private DisplayingType displayingType;

    /**
     * The string the server uses for this feature and the key byServerCode matches exactly.
     */
    String serverCode;
    /**
     * A string resource id for the title, or 0 for entries that have none.
     */
    int titleResId;
    /**
     * Stores all four values; each constant that passes a level and display type directly comes
     * through here, and the two-argument constructor delegates here too.
     */
    Features(String serverCode, int titleResId, FeatureLevel featureLevel, DisplayingType displayingType) {
        this.serverCode = serverCode;
        this.titleResId = titleResId;
        this.featureLevel = featureLevel;
        this.displayingType = displayingType;
    }

    Features(String serverCode, int titleResId) {
        // Defaults to USER level and STANDARD display, so any constant declared with only a code
        // and a title is user level.
        this(serverCode, titleResId, FeatureLevel.USER, DisplayingType.STANDARD);
    }

    /**
     * Returns 0 for titleless entries; 0 is never a valid resource id, so callers resolving a
     * title should skip it.
     */
    @Override
    public int getTitleResId() {
        return titleResId;
    }

    public String getServerCode() {
        return serverCode;
    }

    public FeatureLevel getFeatureLevel() {
        return featureLevel;
    }

    /**
     * Returns the constant whose code exactly equals the argument. For example, "trialPass" gives
     * TRIAL_PASS and "trialPassWebView" gives TRIAL_PASS_WEB_VIEW, because equals matches whole
     * strings, not prefixes.
     */
    public static Features byServerCode(String serverCode) {

        // A linear scan over values() in declaration order, returning the first match. A null
        // argument matches nothing, because each constant's code is a non-null literal and
        // equals(null) is false.
        for (Features features : Features.values()) {
            if (features.getServerCode().equals(serverCode)) {
                return features;
            }
        }

        // An unknown code yields null rather than an exception, so callers must null-check the
        // result.
        return null;
    }

    public static Features byServerCodeIfEnabled(String serverCode) {
        // The null check runs first, so a null code is never passed to the brand configuration.
        // The configuration is asked before the enum is searched, and a code it enables that no
        // constant carries still yields null from byServerCode.
        if (serverCode != null && TortevoApplication.getComponent().brandConfig().isAnyFeatureEnabled(serverCode)) {
            return byServerCode(serverCode);
        } else {
            return null;
        }
    }

    /**
     * Returns only those features that are brand level.
     */
    public static List<Features> getBrandFeatures() {
        // Filters by level only; display type and title are ignored, so dynamic or titled entries
        // would appear if they were BRAND level.
        return getFeaturesFilterByLevel(FeatureLevel.BRAND);
    }

    private static List<Features> getFeaturesFilterByLevel(FeatureLevel featureLevel) {

        // A new list is built on each call, so callers can change it without affecting later
        // calls; it is empty, never null, when no constant matches.
        List<Features> list = new ArrayList<>();

        // Keeps declaration order, so for BRAND the list starts with JOIN_NOW_WELCOME.
        for (Features features : Features.values()) {
            if (features.getFeatureLevel() == featureLevel) {
                list.add(features);
            }
        }
        return list;
    }

    /**
     * Returns the type chosen at construction: DYNAMIC for the dynWebView entries and STANDARD for
     * every other constant.
     */
    @Override
    public DisplayingType getDisplayingType() {
        return displayingType;
    }
}
