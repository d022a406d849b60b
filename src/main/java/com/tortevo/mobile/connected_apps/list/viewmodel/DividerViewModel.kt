/*
 * Title text of a section divider in the connected apps list.
 */
package com.tortevo.mobile.connected_apps.list.viewmodel

data class DividerViewModel(val title: String)
