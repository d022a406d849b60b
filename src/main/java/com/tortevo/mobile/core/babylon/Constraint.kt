package com.tortevo.mobile.core.babylon

/**
 * A rule on string resource keys.
 */
interface Constraint {
    /**
     * True when the given string key meets this rule.
     */
    fun satisfied(stringKey: String): Boolean
}
