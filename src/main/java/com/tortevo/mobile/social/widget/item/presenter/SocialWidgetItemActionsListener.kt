/*
 * Taps on a widget page, handled by its presenter: choosing an event or see-all.
 */
package com.tortevo.mobile.social.widget.item.presenter

import com.tortevo.mobile.social.model.SocialEvent

interface SocialWidgetItemActionsListener {

    fun onSocialItemSelected(event: SocialEvent)

    fun onSeeAll()
}
