/*
 * Holds the padding and margin snapshots passed to insets callbacks.
 */
package com.tortevo.mobile.core.extensions

data class ViewState(
        val paddings: ViewDimensions = ViewDimensions(),
        val margins: ViewDimensions = ViewDimensions()
)
