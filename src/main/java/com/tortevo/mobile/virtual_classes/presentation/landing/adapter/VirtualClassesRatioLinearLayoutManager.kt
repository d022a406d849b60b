/*
 * A LinearLayoutManager, horizontal by default, that overrides every layout params it generates
 * for its children. Width is a share of the RecyclerView's width minus 16dp padding on each side.
 * Height is either wrap-content or a multiple of that computed width. All three
 * generateLayoutParams paths go through the same scaling, so children get this size however their
 * params are created.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tortevo.mobile.core.util.getDp
import com.tortevo.mobile.inject.qualifiers.ViewContext

class VirtualClassesRatioLinearLayoutManager(
    @ViewContext context: Context,
    orientation: Int = RecyclerView.HORIZONTAL,
    private val horizontalSpaceRatio: Float = 1f,
    private val heightSpec: HeightSpec = HeightSpec.WrapContent
) : LinearLayoutManager(context, orientation, false) {

    /**
     * Read from the RecyclerView's current width each time it is used, so the result depends on
     * when params are generated.
     */
    private val freeHorizontalSpaceForItem: Int
        get() {
            val horizontalPadding = getDp(16) * 2
            return width - horizontalPadding
        }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return super.generateDefaultLayoutParams().scaledLayoutParams()
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): RecyclerView.LayoutParams {
        return super.generateLayoutParams(lp).scaledLayoutParams()
    }

    override fun generateLayoutParams(c: Context?, attrs: AttributeSet?): RecyclerView.LayoutParams {
        return super.generateLayoutParams(c, attrs).scaledLayoutParams()
    }

    private fun RecyclerView.LayoutParams.scaledLayoutParams(): RecyclerView.LayoutParams {
        // Example: if width is 1080 and getDp(16) is 48, free space is 984; with ratio 0.8 the
        // item width is 787 after truncation.
        this.width = (freeHorizontalSpaceForItem * horizontalSpaceRatio).toInt()
        this.height = when (val spec = heightSpec) {
            is HeightSpec.WrapContent -> ViewGroup.LayoutParams.WRAP_CONTENT
            is HeightSpec.RelativeToWidth -> (this.width * spec.ratio).toInt()
        }
        return this
    }

    /**
     * Sealed, so the `when` in scaledLayoutParams has to handle each subtype that is added.
     */
    sealed class HeightSpec {
        object WrapContent: HeightSpec()
        data class RelativeToWidth(val ratio: Float): HeightSpec()
    }
}
