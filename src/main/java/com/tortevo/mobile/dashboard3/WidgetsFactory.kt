package com.tortevo.mobile.dashboard3

import com.tortevo.mobile.activity.widgets.activity_levels.ActivityDashboardWidget
import com.tortevo.mobile.activity.widgets.gym_ranking.GymRankingDashboardWidget
import com.tortevo.mobile.advanced_workouts.widget.latest.LatestWorkoutsWidget
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.WorkoutsQuickActionsWidget
import com.tortevo.mobile.advanced_workouts.widget.templates.WorkoutsTemplatesWidget
import com.tortevo.mobile.analysis.dashboard.AnalysisDashboardWidget
import com.tortevo.mobile.campaign.presentation.widget.CampaignWidget
import com.tortevo.mobile.challenges.widget.ChallengesDashboardWidget
import com.tortevo.mobile.challenges.widget.active_challenges.ActiveChallengesDashboardWidget
import com.tortevo.mobile.challenges.widget.new_challenges.NewChallengesDashboardWidget
import com.tortevo.mobile.challenges2.presentation.widget.ChallengesWidget
import com.tortevo.mobile.checkin_history.widget.CheckInHistoryDashboardWidget
import com.tortevo.mobile.club_feed.widget.ClubFeedDashboardWidget
import com.tortevo.mobile.contacts.widget.ContactsDashboardWidget
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.dashboard3.widget.DefaultWidget
import com.tortevo.mobile.deals.widget.DealsDashboardWidget
import com.tortevo.mobile.findaclass2.widget.ClassesDashboardWidget
import com.tortevo.mobile.goal_center_2.ui.widget.GoalCenterWidget
import com.tortevo.mobile.guest_pass.widget.GuestPassWidget
import com.tortevo.mobile.mwa.data.model.MicroWebAppFeature
import com.tortevo.mobile.mwa.ui.dashboard.MwaDashboardWidget
import com.tortevo.mobile.notifications.widget.NotificationWidget
import com.tortevo.mobile.rewards.widget.RewardsDashboardWidget
import com.tortevo.mobile.social.widget.SocialDashboardWidget
import com.tortevo.mobile.support.widget.SupportDashboardWidget
import com.tortevo.mobile.virtual_classes.presentation.widget.VirtualClassesDashboardWidget
import com.tortevo.mobile.virtual_classes.presentation.widget.VirtualClassesWidget

/**
 * Maps a dashboard feature to its widget fragment by the feature type. The activity feature's
 * widget config tells its ranking widget from its levels widget; for the challenges widgets
 * the feature id names the variant. Types without a widget of their own get the default
 * tile, which opens the feature; only a micro web app feature of another class gets no widget.
 */
object WidgetsFactory {

    @JvmStatic
    fun getWidgetByFeatureCode(feature: Feature): DashboardWidget<*, *>? {
        val id = feature.id()
        // Types match exactly and case-sensitively; an unknown or misspelt type gets the default
        // tile, never null.
        return when (feature.type()) {
            "notificationCenter" -> NotificationWidget.newInstance()
            "deals" -> DealsDashboardWidget.newInstance(id)
            "contactsAndLocation" -> ContactsDashboardWidget.newInstance(id)
            "advancedSocial" -> ClubFeedDashboardWidget.newInstance(id)
            "microWebApp" -> (feature as? MicroWebAppFeature)?.let { MwaDashboardWidget.newInstance(it) }
            // A default widget style (or none) gives the tile; any other widget type the video list.
            "virtualClasses" -> if (feature.widgetConfig()?.type in DEFAULT_WIDGET_TYPES) {
                // This also covers a feature with no widget config, since null is in
                // DEFAULT_WIDGET_TYPES.
                VirtualClassesDashboardWidget.newInstance(feature)
            } else {
                // Any other non-null widget type, unknown ones included, gets the video list.
                VirtualClassesWidget.newInstance(id)
            }
            "advancedWorkouts" -> LatestWorkoutsWidget.newInstance(id)
            "quickActions" -> WorkoutsQuickActionsWidget.newInstance(id)
            "myTemplates", "trainerTemplates" -> WorkoutsTemplatesWidget.newInstance(id)
            // The ranking widget is the activity feature whose widget is configured as ranking.
            "activity" -> if (feature.widgetConfig()?.type == WIDGET_TYPE_ACTIVITY_RANKING) {
                // Only an exact activityRanking type gets this widget; a missing config or any
                // other type gives the levels widget.
                GymRankingDashboardWidget.newInstance(id)
            } else {
                ActivityDashboardWidget.newInstance(id)
            }
            "analysis" -> AnalysisDashboardWidget.newInstance(id)
            "goalCenter2" -> GoalCenterWidget.newInstance(id)
            "challenges" -> when {
                // Checked before NEW, so an id holding both words, like activeNewChallenges, gets
                // the active widget.
                id.contains(ACTIVE, ignoreCase = true) -> ActiveChallengesDashboardWidget.newInstance(id)
                // This is a case-insensitive substring test, so an id like renewChallenges also
                // matches and gets the new challenges widget.
                id.contains(NEW, ignoreCase = true) -> NewChallengesDashboardWidget.newInstance(id)
                else -> ChallengesDashboardWidget.newInstance(id)
            }
            "advancedChallenges" -> ChallengesWidget.newInstance(id)
            // The upcoming and booked tabs are pages of this widget; a booking limit of 0 leaves
            // only the upcoming tab.
            "findAClass2" -> ClassesDashboardWidget.newInstance(
                id, (feature as? IFindAClass2Feature)?.classBookingLimit() != 0
            )
            "guestPass", "guestPassFeature" -> GuestPassWidget.newInstance(id)
            "feedback" -> SupportDashboardWidget.newInstance(id)
            "campaign", "newsWidget" -> CampaignWidget.newInstance(id, feature.title())
            "rewardsExtended" -> RewardsDashboardWidget.newInstance(id)
            "checkInHistory" -> CheckInHistoryDashboardWidget.newInstance(id)
            "social" -> SocialDashboardWidget.newInstance()
            else -> DefaultWidget.newInstance(feature)
        }
    }

    /**
     * Compared exactly, so a config type in another case gives the levels widget.
     */
    private const val WIDGET_TYPE_ACTIVITY_RANKING = "activityRanking"
    // The styles DefaultWidget reads from the widget config; none is its primary style.
    private val DEFAULT_WIDGET_TYPES = setOf(null, "secondary", "customColor", "image", "immune")
    /**
     * Both are matched anywhere in the feature id, ignoring case: MyActiveChallenges contains
     * active.
     */
    private const val ACTIVE = "active"
    private const val NEW = "new"
}
