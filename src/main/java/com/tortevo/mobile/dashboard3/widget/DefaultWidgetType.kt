/*
 * Closed set of widget styles. Each style reports whether it spans the full width, and the module
 * uses that together with the Image subtype to choose a view.
 */
package com.tortevo.mobile.dashboard3.widget

sealed class DefaultWidgetType {

    abstract val isFullWidth: Boolean

    class PrimaryColored(override val isFullWidth: Boolean): DefaultWidgetType()
    
    class SecondaryColored(override val isFullWidth: Boolean): DefaultWidgetType()

    class CustomColored(override val isFullWidth: Boolean, val backgroundColor: Int): DefaultWidgetType()

    class Image(override val isFullWidth: Boolean): DefaultWidgetType()
    
    /**
     * Immune has no width parameter, so its width is fixed at full.
     */
    object Immune: DefaultWidgetType() {
        override val isFullWidth = true
    }
}
