/*
 * Data adapter of the tabbed widget, typed on Unit, so setData carries no payload.
 */
package com.tortevo.mobile.social.widget.tabbed.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface ISocialWidgetTabbedDataAdapter : IDataAdapter<Unit>
