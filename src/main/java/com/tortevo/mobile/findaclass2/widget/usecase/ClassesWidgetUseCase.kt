package com.tortevo.mobile.findaclass2.widget.usecase

import javax.inject.Inject

/**
 * The classes widget reads its data through the schedule and tab use cases; this one has no
 * calls of its own.
 */
class ClassesWidgetUseCase @Inject constructor() : IClassesWidgetUseCase
