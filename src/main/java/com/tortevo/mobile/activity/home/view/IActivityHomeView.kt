package com.tortevo.mobile.activity.home.view

/**
 * The activity home holds its sections; it has no views of its own to update.
 */
interface IActivityHomeView
