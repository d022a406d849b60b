/*
 * A PredefinedScope built from the result of createScope for the given activity class.
 */
package com.tortevo.mobile.core.babylon

import android.app.Activity

data class ActivityClassScope(val activityClass: Class<out Activity>) : PredefinedScope(createScope(activityClass))
