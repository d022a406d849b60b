/*
 * What a widget page can navigate to: the full feed. The page fragment implements it.
 */
package com.tortevo.mobile.social.widget.item.presenter

interface ISocialWidgetItemNavigation {

    fun goToSocialFeed()
}
