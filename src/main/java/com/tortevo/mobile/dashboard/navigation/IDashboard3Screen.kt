package com.tortevo.mobile.dashboard.navigation

/**
 * Marks the activity hosting dashboard 3.
 */
interface IDashboard3Screen
