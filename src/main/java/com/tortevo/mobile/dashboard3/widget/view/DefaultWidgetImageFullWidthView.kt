/*
 * Full-width image default widget view. It has the same setup as the colored variant, but uses the
 * image layout. After the base inflation, the widget container gets start and end margins equal to
 * the default content side padding, and the layout's lock icon is handed to the base class.
 */
package com.tortevo.mobile.dashboard3.widget.view

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.tortevo.mobile.R
import com.tortevo.mobile.databinding.WidgetDefaultImageFullWidthViewBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope class DefaultWidgetImageFullWidthView @Inject constructor() :
    BaseDefaultWidgetView<WidgetDefaultImageFullWidthViewBinding>(R.layout.widget_default_image_full_width_view) {

    override fun initViewComponents(
        context: Context?,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ) {
        super.initViewComponents(context, parent, attachToRoot)
        with(binding.widgetContainer) {
            val padding = viewContext.resources.getDimension(com.tortevo.mobile.injoy.R.dimen.default_content_side_padding).toInt()
            // Falls back to new match-parent by wrap-content margin params when the current ones
            // cannot carry margins.
            val lp = (layoutParams as? ViewGroup.MarginLayoutParams)
                    ?: ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            lp.marginStart = padding
            lp.marginEnd = padding
            // The params are set back on the container so the updated margins take effect.
            layoutParams = lp
        }
    }

    override fun getLockIcon(): View {
        return binding.lockIcon
    }
}
