@file:JvmName("ShareOptionChosenUseCaseKt")

package com.tortevo.mobile.core.util.share_result

/**
 * Checks if [ShareOptionChosenEvent] was already handled or not.
 *
 * @param[action] action to execute
 */
inline fun ShareOptionChosenEvent?.doIfNotHandled(
    action: () -> Unit
) {
    // A null event does nothing; a non-null one runs the action only on its first check.
    if (this?.proceedIfNotHandled() == true) {
        action()
    }
}
