/*
 * A StartWithConstraint preset with the fixed prefix "analytics_", which takes no arguments.
 */
package com.tortevo.mobile.core.babylon

class AnalyticsConstraint : StartWithConstraint("analytics_")
