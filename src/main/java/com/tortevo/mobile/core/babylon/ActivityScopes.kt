package com.tortevo.mobile.core.babylon

import android.app.Activity

/**
 * Function form of [scope].
 */
fun Activity.getScope(): Scope = scope
