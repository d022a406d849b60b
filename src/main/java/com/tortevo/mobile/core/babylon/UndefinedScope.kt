/*
 * Declares one shared PredefinedScope instance identified by "UNDEFINED_SCOPE".
 */
package com.tortevo.mobile.core.babylon

internal object UndefinedScope : PredefinedScope("UNDEFINED_SCOPE")
