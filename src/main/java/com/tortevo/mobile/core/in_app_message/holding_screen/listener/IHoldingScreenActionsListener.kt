/*
 * Marker type with no members; the presenter is bound to it.
 */
package com.tortevo.mobile.core.in_app_message.holding_screen.listener

interface IHoldingScreenActionsListener {}
