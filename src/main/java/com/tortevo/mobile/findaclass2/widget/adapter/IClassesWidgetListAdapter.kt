/*
 * Contract for feeding classes to a widget tab's list.
 */
package com.tortevo.mobile.findaclass2.widget.adapter

import com.tortevo.mobile.findaclass2.list.model.CanonicalClass

interface IClassesWidgetListAdapter {
    /**
     * Replaces all rows at once.
     */
    fun setClasses(classes: List<CanonicalClass>)
}
