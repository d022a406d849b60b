/*
 * Immutable data for one row of the session detail list; the optional texts are nullable but
 * default to empty strings, not null, and rows start collapsed with the end view shown.
 */
package com.tortevo.mobile.daxko.program.details.model

import com.tortevo.mobile.daxko.program.details.adapter.SessionItemCategory

data class SessionDetailItemViewModel(
        val category: SessionItemCategory,
        val belongCategory:String? = "",
        val categoryName:String? = "",
        val startContent:String?="",
        val endContent:String?="",
        val expanded:Boolean = false,
        val endViewVisible: Boolean = true
)
