/*
 * Lists the tour pages; each one pairs an image, title and text resource with the server name of
 * the feature it describes. getAppTourPagesByNames turns a feature list into pages by matching
 * each feature's type against serverName. Only features in that list get a page, and the pages
 * come out in the order of the features.
 */
package com.tortevo.mobile.app_tour.model;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.util.Features;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the resources of the in-app tour pages.
 */
public enum AppTourPage {

    CHECK_IN(R.drawable.im_help_barcode, R.string.in_app_tour_title_barcode, R.string.in_app_tour_text_barcode, Features.CHECK_IN.getServerCode()),
    CHECK_IN_EXTENDED(R.drawable.im_help_barcode, R.string.in_app_tour_title_barcode, R.string.in_app_tour_text_barcode, Features.CHECK_IN_EXTENDED.getServerCode()),
    REWARDS(R.drawable.im_help_rewards, R.string.in_app_tour_title_rewards_S, R.string.in_app_tour_text_rewards, Features.REWARDS.getServerCode()),
    SOCIAL(R.drawable.im_help_social, R.string.in_app_tour_title_social, R.string.in_app_tour_text_social, Features.SOCIAL.getServerCode()),
    CHALLENGES(R.drawable.im_help_challenge, R.string.in_app_tour_title_challenges, R.string.in_app_tour_text_challenges, Features.CHALLENGES.getServerCode()),
    GOAL_CENTER(R.drawable.im_help_goal, R.string.goal_center, R.string.in_app_tour_text_goal_center, Features.GOAL_CENTER.getServerCode()),
    RECORD_WORKOUT(R.drawable.im_help_record, R.string.in_app_tour_title_record_workouts, R.string.in_app_tour_text_record_workouts, Features.RECORD_WORKOUT.getServerCode()),


    /**
     * Some pages use a literal server name instead of a Features code; these must equal the
     * feature type exactly, since the match uses case-sensitive equals.
     */
    CONNECTED_APPS_2(R.drawable.ic_dashboard_connected_apps_2, R.string.in_app_tour_title_connected_apps, R.string.in_app_tour_text_connected_apps, "connectedApps2"),

    WORKOUT_HISTORY(R.drawable.im_help_workout, R.string.in_app_tour_title_workout_history, R.string.in_app_tour_text_workout_history, Features.WORKOUTS.getServerCode()),
    E_GYM(com.tortevo.mobile.egym.R.drawable.im_help_e_gym, R.string.in_app_tour_title_egym, R.string.in_app_tour_text_egym, "eGym"),
    FIND_CLASS(R.drawable.ic_dashboard_group_ex, R.string.in_app_tour_title_find_a_class, R.string.in_app_tour_text_find_a_class, Features.FIND_A_CLASS.getServerCode()),
    REWARDS_EXTENDED(R.drawable.im_help_rewards, R.string.in_app_tour_title_rewards_S, R.string.in_app_tour_text_rewards, Features.REWARDS_EXT.getServerCode()),
    ADVANCED_WORKOUTS(R.drawable.im_help_workout, R.string.in_app_tour_title_egym, R.string.in_app_tour_text_advanced_workouts, "advancedWorkouts"),

    CHECK_IN_HISTORY(R.drawable.ic_im_help_check_in_history, R.string.check_in_history, R.string.in_app_tour_text_checkin_history, "checkInHistory"),

    ;

    /**
     * Resource ids for the page's image, title and body text; REWARDS and REWARDS_EXTENDED, and
     * CHECK_IN and CHECK_IN_EXTENDED, share resources and differ only in serverName.
     */
    public final int image_id;
    public final int title_id;
    public final int text_id;
    public final String serverName;

    AppTourPage(int imageId, int titleId, int textId, String serverName) {
        this.image_id = imageId;
        this.title_id = titleId;
        this.text_id = textId;
        this.serverName = serverName;
    }

    /**
     * This creates a list of AppTourPages and attempts to remove
     * duplicates and keep them in the same order as serverNames
     *
     * @param serverNames List of features.
     * @return The pages matching the features' types
     */
    public static List<AppTourPage> getAppTourPagesByNames(List<Feature> serverNames) {
        List<AppTourPage> appTourPages = new ArrayList<>();
        // Matched pages are removed from this working copy, so a repeated feature type finds
        // nothing the second time and each page appears at most once.
        List<AppTourPage> remaining = new ArrayList<>(Arrays.asList(AppTourPage.values()));
        Iterator<AppTourPage> iterator = remaining.listIterator();
        for (Feature name : serverNames) {
            // Scans the remaining pages in declaration order and takes only the first match, so
            // each feature yields at most one page. Example: features whose types match REWARDS,
            // CHECK_IN, REWARDS give [REWARDS, CHECK_IN].
            while (iterator.hasNext()) {
                AppTourPage page = iterator.next();
                if (page.serverName.equals(name.type())) {
                    appTourPages.add(page);
                    iterator.remove();
                    break;
                }
            }
            // Once every page has been used, no later feature can match, so the loop stops early.
            if (remaining.size() == 0) {
                break;
            }
            // A fresh iterator restarts the scan at the first remaining page for the next feature,
            // because the old one may be exhausted.
            iterator = remaining.iterator();
        }
        return appTourPages;
    }
}
