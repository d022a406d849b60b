package com.tortevo.mobile.rewards.history.details.digital.presenter

/**
 * Actions of the digital reward history details; the screen has no buttons of its own yet.
 */
interface DigitalRewardHistoryActionsListener
