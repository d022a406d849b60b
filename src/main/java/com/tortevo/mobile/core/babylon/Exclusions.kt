/*
 * Decides which string resource keys are left out. A key is excluded as soon as any one constraint
 * accepts it. The constraints are an exact-name check for each fixed key, the AnalyticsConstraint,
 * and a case-sensitive prefix check for each listed prefix.
 */
package com.tortevo.mobile.core.babylon

object Exclusions : IExclusions {
    private val constraints = mutableListOf<Constraint>().apply {
        setOf(
                "locale",
                "server_url_base",
                "video_path_s_s",
                "redirect_host",
                "mobile_api_url",
                "app_name",
                "google_analytics_secondary_key",
                "support_email",
                "brand_identifier",
                "firebase_database_url",
                "facebook_app_id",
                "project_id",
                "in_app_message_show_more",
                "in_app_message_show_less"
        )
                .map { MatchConstraint(it) }
                .forEach { add(it) }
        add(AnalyticsConstraint())
        // For example, "google_maps_key" matches the "google_" prefix below, while "Google_key"
        // matches none.
        add(StartWithConstraint("com_"))
        add(StartWithConstraint("common_google"))
        add(StartWithConstraint("exo_"))
        add(StartWithConstraint("stub_"))
        add(StartWithConstraint("cast_"))
        add(StartWithConstraint("font_"))
        add(StartWithConstraint("mtrl_"))
        add(StartWithConstraint("placeholder_"))
        add(StartWithConstraint("transition_"))
        add(StartWithConstraint("path_"))
        add(StartWithConstraint("google_"))
        add(StartWithConstraint("abc_"))
    }

    override
    /**
     * find stops at the first satisfied constraint, so list order changes only how many checks
     * run, not the result.
     */
    fun needExclude(stringKey: String): Boolean {
        return constraints
                .find { it.satisfied(stringKey) } != null
    }
}
