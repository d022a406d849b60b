/*
 * Marker type for the tabbed challenges view; it declares no methods.
 */
package com.tortevo.mobile.challenges2.presentation.tabs.view

interface IChallengesTabbedView
