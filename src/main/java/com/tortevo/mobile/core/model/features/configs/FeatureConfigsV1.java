/*
 * Resolves a server feature code string to what the app shows or runs for that feature: a
 * side-menu icon, a dashboard icon, a title string resource and, for some codes, a Task that loads
 * the feature's stats. The two icon tables are HashMaps filled once by static initializers when
 * the class is first used. The getters only read them afterwards, so no call order is needed. Icon
 * and title lookups return 0 for codes they do not know, and getStatsTask returns null for them,
 * so callers must check for these values before using the result.
 */
package com.tortevo.mobile.core.model.features.configs;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.task.LoadChallengeDashboardStatsTask;
import com.tortevo.mobile.core.model.features.task.CheckAndActiveVirtualClassesTask;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.goalcenter.task.LoadGoalAndStats;
import com.tortevo.mobile.guest_pass.task.CreateGuestPassIfNeededTask;
import com.tortevo.mobile.rewards.task.LoadRewardPointsTask;
import com.tortevo.mobile.workouts.task.UpdateWorkoutsStatsTask;

import java.util.HashMap;
import java.util.Map;

public final class FeatureConfigsV1 {

    /**
     * Side-menu icon per feature code. Keys are matched exactly and case-sensitively, so
     * "xIDSettings" is found but "xidSettings" is not. A further put with an existing key silently
     * replaces the earlier value.
     */
    private static Map<String, Integer> sideMenuIconsMap;
    static {
        sideMenuIconsMap = new HashMap<String, Integer>();
        // Drawables are taken from more than one generated R class, so the qualifier on each entry
        // decides which module's resource id is stored.
        sideMenuIconsMap.put("myProfile", com.tortevo.mobile.base.R.drawable.ic_egym_my_profile_edit);
        sideMenuIconsMap.put("myAccount", R.drawable.ic_drawer_my_account);
        // Aliased codes such as "myAccount" and "myAccount2" map to the same drawable, so either
        // code shows an identical icon.
        sideMenuIconsMap.put("myAccount2", R.drawable.ic_drawer_my_account);
        sideMenuIconsMap.put("clubFinder", R.drawable.ic_drawer_club_finder);
        sideMenuIconsMap.put("clubNews", R.drawable.ic_drawer_clubnews);
        sideMenuIconsMap.put("xIDSettings", R.drawable.ic_drawer_xid);
        sideMenuIconsMap.put("privacy", R.drawable.ic_drawer_privacy);
        sideMenuIconsMap.put("emailPreferences", com.tortevo.mobile.base.R.drawable.ic_egym_notification_outlined);
        sideMenuIconsMap.put("accountLinking", R.drawable.ic_drawer_account_linking);
        sideMenuIconsMap.put("connectedApps2", R.drawable.ic_drawer_connected_apps_2);
        sideMenuIconsMap.put("deals", R.drawable.ic_drawer_deals);
        sideMenuIconsMap.put("feedback", R.drawable.ic_drawer_support);
        sideMenuIconsMap.put("contactsAndLocation", R.drawable.ic_drawer_locations);
        sideMenuIconsMap.put("appInfo", com.tortevo.mobile.injoy.R.drawable.ic_egym_info_outlined);
        sideMenuIconsMap.put("referAFriendCombined", R.drawable.ic_drawer_refer_friend);
        sideMenuIconsMap.put("referAFriendAdvanced", R.drawable.ic_drawer_refer_friend);
        sideMenuIconsMap.put("trialPassWebView", R.drawable.ic_drawer_trialpass);
        sideMenuIconsMap.put("signOut", R.drawable.ic_drawer_signout);
        sideMenuIconsMap.put("ownAFranchise", R.drawable.ic_drawer_own_franchise);
        sideMenuIconsMap.put("rateClubVisit", R.drawable.ic_drawer_rate_club_visit);
        sideMenuIconsMap.put("settings", R.drawable.ic_settings);
        sideMenuIconsMap.put("help", R.drawable.ic_drawer_help);
        sideMenuIconsMap.put("checkInHistory", R.drawable.ic_drawer_check_in_history);
        sideMenuIconsMap.put("activity", com.tortevo.mobile.injoy.R.drawable.ic_side_menu_1_activity);
        sideMenuIconsMap.put("editProfile", com.tortevo.mobile.base.R.drawable.ic_egym_my_profile_edit);
        sideMenuIconsMap.put("accountSettings", R.drawable.ic_account_settings);
    }

    /**
     * Dashboard icon per feature code, kept apart from the side-menu table because one code can
     * use a different drawable in each place: "settings" gives ic_settings in the side menu but
     * ic_dashboard_settings here. A code can also appear in only one table, so "bookAppointment"
     * has a dashboard icon but getSideMenuDrawable returns 0 for it.
     */
    private static Map<String, Integer> dashboardIconsMap;
    static {
        dashboardIconsMap = new HashMap<String, Integer>();
        dashboardIconsMap.put("social", R.drawable.ic_dashboard_social);
        dashboardIconsMap.put("challenges", R.drawable.ic_dashboard_challenges);
        dashboardIconsMap.put("advancedChallenges", R.drawable.ic_dashboard_challenges);
        dashboardIconsMap.put("goalCenter", R.drawable.ic_dashboard_goal);
        dashboardIconsMap.put("goalCenter2", R.drawable.ic_dashboard_goal);
        dashboardIconsMap.put("workouts", R.drawable.ic_dashboard_workout);
        dashboardIconsMap.put("matrixWorkoutsWebView", R.drawable.ic_dashboard_workout);
        dashboardIconsMap.put("advancedWorkouts", R.drawable.ic_dashboard_workout);
        dashboardIconsMap.put("findAClass", R.drawable.ic_dashboard_group_ex);
        dashboardIconsMap.put("findAClass2", R.drawable.ic_dashboard_group_ex);
        dashboardIconsMap.put("findAClassPT", R.drawable.ic_dashboard_find_a_class_pt);
        dashboardIconsMap.put("recordWorkout", R.drawable.ic_dashboard_record);
        dashboardIconsMap.put("rewards", R.drawable.ic_dashboard_rewards);
        dashboardIconsMap.put("rewardsExtended", R.drawable.ic_dashboard_rewards);
        dashboardIconsMap.put("settings", R.drawable.ic_dashboard_settings);
        dashboardIconsMap.put("referAFriendCombined", R.drawable.ic_dashboard_refer_friend);
        dashboardIconsMap.put("referAFriendAdvanced", R.drawable.ic_dashboard_refer_friend);
        dashboardIconsMap.put("clubFinder", R.drawable.ic_dashboard_club_finder);
        dashboardIconsMap.put("accountLinking", R.drawable.ic_dashboard_account_linking);
        dashboardIconsMap.put("connectedApps2", R.drawable.ic_dashboard_connected_apps_2);
        dashboardIconsMap.put("deals", R.drawable.ic_dashboard_deals);
        dashboardIconsMap.put("myProfile", R.drawable.ic_dashboard_my_profile);
        dashboardIconsMap.put("myAccount", R.drawable.ic_dashboard_my_account);
        dashboardIconsMap.put("myAccount2", R.drawable.ic_dashboard_my_account);
        dashboardIconsMap.put("bookAppointment", R.drawable.ic_dashboard_book_appointment);
        dashboardIconsMap.put("requestTrainer", R.drawable.ic_dashboard_training);
        dashboardIconsMap.put("clubNews", R.drawable.ic_dashboard_clubnews);
        dashboardIconsMap.put("socialMedia", R.drawable.ic_dashboard_socialmedia);
        dashboardIconsMap.put("contactsAndLocation", R.drawable.ic_dashboard_locations);
        dashboardIconsMap.put("myeAppAudio", R.drawable.ic_dashboard_mye);
        dashboardIconsMap.put("personalTrainingWebView", R.drawable.ic_dashboard_personal_training);
        dashboardIconsMap.put("guestPassFeature", R.drawable.ic_dashboard_guest_pass);
        dashboardIconsMap.put("joinNow", R.drawable.ic_dashboard_my_profile);
        dashboardIconsMap.put("dynamicJoinNow", R.drawable.ic_dashboard_my_profile);
        dashboardIconsMap.put("ownAFranchise", R.drawable.ic_dashboard_own_franchise);
        dashboardIconsMap.put("partnerLinking", R.drawable.ic_dashboard_partnerlink);
        dashboardIconsMap.put("feedback", R.drawable.ic_dashboard_support);
        dashboardIconsMap.put("upgradeAccount", R.drawable.ic_update_account);
        dashboardIconsMap.put("help", R.drawable.ic_dashboard_help);
        dashboardIconsMap.put("virtualClasses", R.drawable.ic_db_lesmills_on_demand);
        dashboardIconsMap.put("checkInHistory", R.drawable.ic_dashboard_check_in_history);
        dashboardIconsMap.put("activity", com.tortevo.mobile.injoy.R.drawable.ic_db_1_activity);
        dashboardIconsMap.put("trainAway", R.drawable.ic_db_train_away);
    }

    /**
     * Looks the code up in the side-menu table and unboxes the hit. HashMap accepts a null key, so
     * a null or unknown code falls through to 0 instead of throwing. For example, "signOut" yields
     * ic_drawer_signout while "bookAppointment" yields 0.
     */
    public static int getSideMenuDrawable(final String featureCode) {
        Integer drawableId = sideMenuIconsMap.get(featureCode);
        // 0 is never a valid Android resource id, so callers can treat it as "no icon". Unboxing a
        // null Integer directly would throw a NullPointerException instead.
        return drawableId == null ? 0 : drawableId;
    }

    /**
     * Creates a fresh Task on every call for the six codes listed, so no instance is shared
     * between calls. Only exact codes match: "rewardsExtended" gets LoadRewardPointsTask but
     * "rewards" gets null, and "goalCenter" gets LoadGoalAndStats while "goalCenter2" gets null.
     */
    public static Task getStatsTask(final String featureCode) {
        // A switch on a String calls featureCode.hashCode(), so a null code throws a
        // NullPointerException here, unlike the map-based getters, which return 0.
        switch (featureCode) {
            case "workouts":
                return new UpdateWorkoutsStatsTask();
            case "rewardsExtended":
                return new LoadRewardPointsTask();
            case "guestPassFeature":
                return new CreateGuestPassIfNeededTask();
            case "challenges":
                return new LoadChallengeDashboardStatsTask();
            case "virtualClasses":
                return new CheckAndActiveVirtualClassesTask();
            case "goalCenter":
                return new LoadGoalAndStats();
            // Codes that have icons but no stats loading, such as "social" or "deals", end up
            // here, so callers must handle null.
            default:
                return null;
        }
    }

    /**
     * Same lookup as getSideMenuDrawable but against the dashboard table. For example,
     * "findAClass2" yields ic_dashboard_group_ex and an unknown code yields 0.
     */
    public static int getDashboardDrawable(final String featureCode) {
        Integer drawableId = dashboardIconsMap.get(featureCode);
        return drawableId == null ? 0 : drawableId;
    }

    /**
     * Delegates to Features.byServerCode to find the feature entry for the code and returns that
     * entry's title string resource id.
     */
    public static int getFeatureTitle(final String featureCode) {
        Features feature = Features.byServerCode(featureCode);
        // A code that byServerCode does not recognise comes back as null and is reported as 0, the
        // same "no resource" value the icon getters use.
        return feature == null ? 0 : feature.getTitleResId();
    }

}
