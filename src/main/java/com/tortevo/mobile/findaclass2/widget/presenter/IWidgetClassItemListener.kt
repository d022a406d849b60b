package com.tortevo.mobile.findaclass2.widget.presenter

import com.tortevo.mobile.findaclass2.list.model.CanonicalClass

interface IWidgetClassItemListener {
    /**
     * A tap on a class row, which opens its details.
     */
    fun onClassSelected(canonicalClass: CanonicalClass)
    // Asks for a reminder before the class starts.
    fun onAddReminder(canonicalClass: CanonicalClass)
}
