/*
 * One filter chip: the matching code, the shown label and a mutable selection flag.
 */
package com.tortevo.mobile.deals.list.adapter

data class DealsListFilterItem (
    val code: String,
    val label: String,
    var isSelected: Boolean = false
)
