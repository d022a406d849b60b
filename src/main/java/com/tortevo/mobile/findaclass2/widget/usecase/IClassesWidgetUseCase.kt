package com.tortevo.mobile.findaclass2.widget.usecase

/**
 * Use case of the classes widget itself; the widget reads its data through the schedule and tab
 * use cases, so nothing is called on it yet.
 */
interface IClassesWidgetUseCase
