package com.tortevo.mobile.challenges2.presentation.tabs.presenter

/**
 * The tabbed screen has no actions of its own; its list fragment handles the taps.
 */
interface ChallengesTabbedActionsListener
