package com.tortevo.mobile.core.babylon

/**
 * A screen or feature that strings and screenshots are filed under; [id] is the name the
 * strings service knows it by.
 */
interface Scope {
    /**
     * Must stay stable, since collected strings and screenshots are filed under it.
     */
    val id: String
}
