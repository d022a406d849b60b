package com.tortevo.mobile.guest_pass.widget.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.WidgetGuestPassBinding
import com.tortevo.mobile.guest_pass.widget.presenter.GuestPassWidgetActionsListener
import com.tortevo.mobile.guest_pass.widget.viewmodel.GuestPassWidgetViewModel
import javax.inject.Inject

/**
 * Dashboard card of the user's guest pass.
 */
class GuestPassWidgetView @Inject constructor() :
    DataBindingView<WidgetGuestPassBinding, GuestPassWidgetViewModel, GuestPassWidgetActionsListener>(R.layout.widget_guest_pass)
