/*
 * Marker type for the widget page view, used as its presenter's view type; it declares no members.
 */
package com.tortevo.mobile.social.widget.item.view

interface ISocialWidgetItemView
