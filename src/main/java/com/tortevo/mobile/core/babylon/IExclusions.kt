package com.tortevo.mobile.core.babylon

/**
 * Decides which string resource keys are left alone (never collected or overridden).
 */
interface IExclusions {
    /**
     * True when the key must be skipped and its bundled string kept.
     */
    fun needExclude(stringKey: String): Boolean
}
