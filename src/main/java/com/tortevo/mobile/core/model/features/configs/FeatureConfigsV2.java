/*
 * Maps server feature code strings to dashboard and side-menu icon drawables for a second icon
 * set, with no title or task lookup. Each HashMap is filled once by a static initializer when the
 * class is first used, and only the two getters read it afterwards. Both getters return 0, never a
 * valid Android resource id, when a code has no entry, so callers test for 0 rather than catching
 * an exception.
 */
package com.tortevo.mobile.core.model.features.configs;

import com.tortevo.mobile.R;

import java.util.HashMap;
import java.util.Map;

public final class FeatureConfigsV2 {

    /**
     * Dashboard icon per feature code. Codes are matched exactly, and several share one drawable:
     * "guestPass", "guestPassFeature" and "trialPass" all give ic_db_guestpass. A repeated put for
     * one key keeps only the last value.
     */
    private static final Map<String, Integer> dashboardIconsMap;
    static {
        dashboardIconsMap = new HashMap<String, Integer>();
        dashboardIconsMap.put("social", R.drawable.ic_db_activityfeed);
        dashboardIconsMap.put("bookAppointment", R.drawable.ic_db_bookappointment);
        dashboardIconsMap.put("challenges", R.drawable.ic_db_challenges);
        dashboardIconsMap.put("advancedChallenges", R.drawable.ic_db_challenges);
        dashboardIconsMap.put("findAClass", R.drawable.ic_db_classes);
        // Not every entry follows this table's ic_db_ naming. "findAClass2" reuses
        // ic_dashboard_group_ex, the same drawable FeatureConfigsV1 gives that code, so changing
        // that resource affects both classes.
        dashboardIconsMap.put("findAClass2", R.drawable.ic_dashboard_group_ex);
        dashboardIconsMap.put("accountLinking", R.drawable.ic_db_connectedapps);
        dashboardIconsMap.put("connectedApps2", R.drawable.ic_connected_apps);
        dashboardIconsMap.put("deals", R.drawable.ic_db_deals);
        dashboardIconsMap.put("partnerLinking", R.drawable.ic_db_deeplinking);
        dashboardIconsMap.put("clubNews", R.drawable.ic_db_extras);
        dashboardIconsMap.put("feedback", R.drawable.ic_fragen_2);
        dashboardIconsMap.put("goalCenter", R.drawable.ic_goals_icon);
        dashboardIconsMap.put("goalCenter2", R.drawable.ic_db_goals);
        dashboardIconsMap.put("guestPass", R.drawable.ic_db_guestpass);
        dashboardIconsMap.put("guestPassFeature", R.drawable.ic_db_guestpass);
        dashboardIconsMap.put("contactsAndLocation", R.drawable.ic_studiosuche);
        dashboardIconsMap.put("myeAppAudio", R.drawable.ic_db_myeaudio);
        dashboardIconsMap.put("recordWorkout", R.drawable.ic_db_recordworkout);
        dashboardIconsMap.put("referAFriendCombined", R.drawable.ic_db_referafriend);
        dashboardIconsMap.put("referAFriendAdvanced", R.drawable.ic_db_referafriend);
        dashboardIconsMap.put("rewards", R.drawable.ic_db_rewards);
        dashboardIconsMap.put("rewardsExtended", R.drawable.ic_db_rewards);
        dashboardIconsMap.put("socialMedia", R.drawable.ic_db_socialmedia);
        dashboardIconsMap.put("requestTrainer", R.drawable.ic_db_training);
        dashboardIconsMap.put("workouts", R.drawable.ic_db_workouts);
        dashboardIconsMap.put("xIDSettings", R.drawable.ic_xid_settings);
        dashboardIconsMap.put("findAClassPT", R.drawable.ic_db_classpt);
        dashboardIconsMap.put("clubFinder", R.drawable.ic_db_clubfinder);
        dashboardIconsMap.put("joinNow", R.drawable.ic_db_joinnow);
        dashboardIconsMap.put("dynamicJoinNow", R.drawable.ic_db_joinnow);
        dashboardIconsMap.put("ownAFranchise", R.drawable.ic_db_ownafranchise);
        dashboardIconsMap.put("personalTrainingWebView", R.drawable.ic_db_ptwebview);
        dashboardIconsMap.put("privacy", R.drawable.ic_privat);
        dashboardIconsMap.put("emailPreferences", R.drawable.ic_email_preferences_2);
        // The info icon comes from another generated R class, so the qualifier decides which
        // module's resource id is stored. The side-menu table uses the same drawable for
        // "appInfo".
        dashboardIconsMap.put("appInfo", com.tortevo.mobile.injoy.R.drawable.ic_egym_info_outlined);
        dashboardIconsMap.put("myAccount", R.drawable.ic_db_myaccount);
        dashboardIconsMap.put("upgradeAccount", R.drawable.ic_update_account);
        dashboardIconsMap.put("qltLocations", R.drawable.ic_location_qlt);
        dashboardIconsMap.put("qltCheckIn", R.drawable.ic_db_qrcheckin);
        dashboardIconsMap.put("help", R.drawable.ic_db_help);
        dashboardIconsMap.put("virtualClasses", R.drawable.ic_db_lesmills_on_demand);
        dashboardIconsMap.put("analysis", R.drawable.ic_db_biological_age_analysis);
        dashboardIconsMap.put("checkInHistory", R.drawable.ic_db_check_in_history);
        dashboardIconsMap.put("activity", com.tortevo.mobile.injoy.R.drawable.ic_db_2_activity);
        dashboardIconsMap.put("trainAway", R.drawable.ic_db2_train_away);
        dashboardIconsMap.put("qltMembershipOptions", R.drawable.ic_sm_qlt_membership);
        // The numbered web-view codes each get their own dashboard drawable here, while the
        // side-menu table gives all of them ic_sm_web_view. "dynWebView4" and "dynWebView5" have
        // no dashboard entry and resolve to 0 on the dashboard.
        dashboardIconsMap.put("dynWebView1", R.drawable.ic_newsletter);
        dashboardIconsMap.put("trialPass", R.drawable.ic_db_guestpass);
        dashboardIconsMap.put("dynWebView2", R.drawable.ic_db_workout_plan);
        dashboardIconsMap.put("dynWebView", R.drawable.ic_inj_link);
        dashboardIconsMap.put("dynWebView3", R.drawable.ic_db_home_fitnessraum);
    }

    /**
     * Side-menu icon per feature code. Codes absent here, such as "analysis", "qltCheckIn" or
     * "qltLocations", return 0 from getSideMenuDrawable even though the dashboard table has an
     * icon for each of them.
     */
    private static Map<String, Integer> sideMenuIconsMap;
    static {
        sideMenuIconsMap = new HashMap<String, Integer>();
        sideMenuIconsMap.put("accountLinking", R.drawable.ic_sm_connectedapps);
        sideMenuIconsMap.put("appInfo", com.tortevo.mobile.injoy.R.drawable.ic_egym_info_outlined);
        sideMenuIconsMap.put("bookAppointment", R.drawable.ic_sm_bookappointment);
        sideMenuIconsMap.put("challenges", R.drawable.ic_sm_challenges);
        sideMenuIconsMap.put("advancedChallenges", R.drawable.ic_sm_challenges);
        sideMenuIconsMap.put("clubFinder", R.drawable.ic_sm_clubfinder);
        sideMenuIconsMap.put("clubNews", R.drawable.ic_sm_extras);
        sideMenuIconsMap.put("connectedApps2", R.drawable.ic_connected_apps);
        sideMenuIconsMap.put("contactsAndLocation", R.drawable.ic_sm_locations);
        sideMenuIconsMap.put("deals", R.drawable.ic_sm_deals);
        sideMenuIconsMap.put("emailPreferences", com.tortevo.mobile.base.R.drawable.ic_egym_notification_outlined);
        sideMenuIconsMap.put("feedback", R.drawable.ic_sm_support);
        sideMenuIconsMap.put("findAClass", R.drawable.ic_sm_classes);
        sideMenuIconsMap.put("findAClassPT", R.drawable.ic_sm_classpt);
        sideMenuIconsMap.put("goalCenter", R.drawable.ic_sm_goals);
        sideMenuIconsMap.put("goalCenter2", R.drawable.ic_sm_goals);
        sideMenuIconsMap.put("guestPass", R.drawable.ic_sm_guestpass);
        sideMenuIconsMap.put("guestPassFeature", R.drawable.ic_sm_guestpass);
        sideMenuIconsMap.put("joinNow", R.drawable.ic_sm_joinnow);
        sideMenuIconsMap.put("dynamicJoinNow", R.drawable.ic_sm_joinnow);
        sideMenuIconsMap.put("myAccount", R.drawable.ic_sm_myaccount);
        sideMenuIconsMap.put("myeAppAudio", R.drawable.ic_sm_myeaudio);
        sideMenuIconsMap.put("ownAFranchise", R.drawable.ic_sm_ownafranchise);
        sideMenuIconsMap.put("partnerLinking", R.drawable.ic_sm_deeplinking);
        sideMenuIconsMap.put("personalTrainingWebView", R.drawable.ic_sm_ptwebview);
        sideMenuIconsMap.put("privacy", R.drawable.ic_privacy);
        sideMenuIconsMap.put("rateClubVisit", R.drawable.ic_sm_givefeedback);
        sideMenuIconsMap.put("recordWorkout", R.drawable.ic_sm_recordworkout);
        sideMenuIconsMap.put("referAFriendAdvanced", R.drawable.ic_sm_referafriend);
        sideMenuIconsMap.put("referAFriendCombined", R.drawable.ic_sm_referafriend);
        sideMenuIconsMap.put("requestTrainer", R.drawable.ic_sm_training);
        sideMenuIconsMap.put("rewards", R.drawable.ic_sm_rewards);
        sideMenuIconsMap.put("rewardsExtended", R.drawable.ic_sm_rewards);
        sideMenuIconsMap.put("settings", R.drawable.ic_settings);
        sideMenuIconsMap.put("social", R.drawable.ic_sm_activityfeed);
        sideMenuIconsMap.put("socialMedia", R.drawable.ic_sm_socialmedia);
        sideMenuIconsMap.put("workouts", R.drawable.ic_sm_workouts);
        sideMenuIconsMap.put("xIDSettings", R.drawable.ic_xid_settings);
        sideMenuIconsMap.put("help", R.drawable.ic_sm_help);
        sideMenuIconsMap.put("checkInHistory", R.drawable.ic_sm_check_in_history);
        sideMenuIconsMap.put("activity", com.tortevo.mobile.injoy.R.drawable.ic_side_menu_2_activity);
        sideMenuIconsMap.put("editProfile", com.tortevo.mobile.base.R.drawable.ic_egym_my_profile_edit);
        // The unnumbered code and the five numbered web-view codes all map to one drawable, so the
        // side menu cannot tell them apart by icon.
        sideMenuIconsMap.put("dynWebView", R.drawable.ic_sm_web_view);
        sideMenuIconsMap.put("dynWebView1", R.drawable.ic_sm_web_view);
        sideMenuIconsMap.put("dynWebView2", R.drawable.ic_sm_web_view);
        sideMenuIconsMap.put("dynWebView3", R.drawable.ic_sm_web_view);
        sideMenuIconsMap.put("dynWebView4", R.drawable.ic_sm_web_view);
        sideMenuIconsMap.put("dynWebView5", R.drawable.ic_sm_web_view);
        sideMenuIconsMap.put("accountSettings", R.drawable.ic_account_settings);
        sideMenuIconsMap.put("qltMembershipOptions", R.drawable.ic_sm_qlt_membership);
    }

    /**
     * Looks the code up in the dashboard table and unboxes the hit. HashMap accepts a null key, so
     * a null or unknown code returns 0 rather than throwing. For example, "analysis" yields
     * ic_db_biological_age_analysis, and "settings" yields 0 because this table has no "settings"
     * entry.
     */
    public static int getDashboardDrawable(final String featureCode) {
        Integer drawableId = dashboardIconsMap.get(featureCode);
        // The null check must come before unboxing, because returning drawableId directly would
        // throw a NullPointerException for any missing code.
        return drawableId == null ? 0 : drawableId;
    }

    /**
     * Same lookup against the side-menu table. "settings" yields ic_settings here even though the
     * dashboard getter returns 0 for it, and "analysis" yields 0 here.
     */
    public static int getSideMenuDrawable(final String featureCode) {
        Integer drawableId = sideMenuIconsMap.get(featureCode);
        return drawableId == null ? 0 : drawableId;
    }

}
