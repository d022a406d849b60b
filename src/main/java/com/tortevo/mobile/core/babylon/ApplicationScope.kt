/*
 * A single shared PredefinedScope instance built with the fixed string "APPLICATION_SCOPE".
 */
package com.tortevo.mobile.core.babylon

object ApplicationScope : PredefinedScope("APPLICATION_SCOPE")
