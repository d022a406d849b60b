package com.tortevo.mobile.findaclass2.widget.presenter

interface IClassesWidgetActionsListener {
    fun onIntroCheckFeature()
    fun onSeeCanonicalContent()
    fun onSeePdfUrlContent()
    fun onUpcomingTabSelected()
    fun onBookedTabSelected()
    fun onRetryClick()
}
