/*
 * Data adapter contract of the widget, typed by ClubFeedWidgetDataAdapter.Args.
 */
package com.tortevo.mobile.club_feed.widget.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IClubFeedWidgetDataAdapter : IDataAdapter<ClubFeedWidgetDataAdapter.Args>
