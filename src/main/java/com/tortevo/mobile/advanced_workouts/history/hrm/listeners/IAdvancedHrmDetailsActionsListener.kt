package com.tortevo.mobile.advanced_workouts.history.hrm.listeners

/**
 * Bound to the heart rate workout summary, which has no actions of its own yet.
 */
interface IAdvancedHrmDetailsActionsListener
