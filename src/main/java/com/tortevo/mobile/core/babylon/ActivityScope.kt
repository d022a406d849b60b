/*
 * A PredefinedScope data class whose id the caller passes in directly.
 */
package com.tortevo.mobile.core.babylon

data class ActivityScope(override val id: String): PredefinedScope(id)
