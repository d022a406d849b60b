package com.tortevo.mobile.activity.home.view

import com.tortevo.mobile.activity.R
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * A container for the section fragment of the activity home.
 */
@ScreenScope
class ActivityHomeView @Inject constructor() : BaseView<Any>(R.layout.view_activity_home), IActivityHomeView
