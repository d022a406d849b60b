/*
 * State of the widget shell: only its title.
 */
package com.tortevo.mobile.social.widget.tabbed.viewmodel

data class SocialWidgetTabbedViewModel(
    val title: String
)
