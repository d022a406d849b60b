/*
 * Pairs a class list and a full class list with allowed options; all three fields are nullable.
 */
package com.tortevo.mobile.findaclass2.list.model

import com.tortevo.mobile.groupx.model.AllowedOptions

data class CanonicalClassesWithAllowedOptions(
        val classesList: List<CanonicalClass>?,
        val allowedOptions: AllowedOptions?,
        val allClasses: List<CanonicalClass>?
)
