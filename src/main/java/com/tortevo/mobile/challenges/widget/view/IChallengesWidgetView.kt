/*
 * Marker type for the challenges widget view; it declares no methods.
 */
package com.tortevo.mobile.challenges.widget.view

interface IChallengesWidgetView
