package com.tortevo.mobile.branch

/**
 * Result of handling a link: true when the handler already opened another screen.
 */
data class BranchResultObserver(val navigatedToAnotherScreen: Boolean)
