/*
 * Callbacks for a single club row: selecting it and tapping its favourite star.
 */
package com.tortevo.mobile.locations.listener

interface ILocationListItemActionsListener {
    fun onSelect()
    fun onFavouriteClick()
}
