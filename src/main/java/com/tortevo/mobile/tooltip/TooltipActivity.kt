/*
 * The arguments travel as a parcelable extra from createIntent to onCreate, which ends the
 * activity at once when they are missing. Otherwise a private view draws the overlay and, on each
 * lifted finger, hands its hit test to a callback that sets the result and finishes. Shape bounds
 * are worked out again from screen to view coordinates on every draw and every tap, so the hole
 * and the hit test always use the same rectangle.
 */
package com.tortevo.mobile.tooltip

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.os.Bundle
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.core.util.UIUtils

/**
 * Dims the whole window except the shape of the arguments and shows their text next to it.
 * A tap inside the shape closes it with RESULT_OK, a tap elsewhere with RESULT_CANCELED.
 */
class TooltipActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = intent.getParcelableExtra<TooltipArguments>(EXTRA_ARGUMENTS)
        // An intent not built by createIntent leaves nothing to draw, so the activity finishes
        // without calling setResult.
        if (arguments == null) {
            finish()
            return
        }
        setContentView(TooltipView(this, arguments) { insideShape ->
            setResult(if (insideShape) Activity.RESULT_OK else Activity.RESULT_CANCELED)
            finish()
        })
    }

    @SuppressLint("ViewConstructor")
    private class TooltipView(
        context: Context,
        private val arguments: TooltipArguments,
        private val onTap: (Boolean) -> Unit
    ) : View(context) {

        /**
         * Black at alpha 0xB0, which is 176 of 255 or about 69% opaque.
         */
        private val dimPaint = Paint().apply { color = Color.argb(0xB0, 0, 0, 0) }
        private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // CLEAR erases pixels to transparent instead of painting over them, which opens the
            // hole in the dimmed layer.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
        private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textSize = UIUtils.dpToPx(16).toFloat()
        }
        private val margin = UIUtils.dpToPx(16)
        private val location = IntArray(2)

        init {
            // A software layer gives the view its own buffer, so CLEAR erases only the dim drawn
            // in onDraw and lets the window beneath show through.
            setLayerType(LAYER_TYPE_SOFTWARE, null)
        }

        /** The shape in this view's coordinates. */
        private fun shapeBounds(): RectF {
            // location receives the view's top-left on screen; subtracting it moves the shape into
            // view coordinates, e.g. a circle centred at (500, 800) with the view at (0, 63) gets
            // bounds centred at (500, 737).
            getLocationOnScreen(location)
            val dx = -location[0].toFloat()
            val dy = -location[1].toFloat()
            // A shape of any other subclass gives an empty rectangle at 0,0, so nothing is cleared
            // and no tap counts as inside.
            return when (val shape = arguments.shape) {
                is CircleShape -> RectF(shape.xCenterPos - shape.radius + dx, shape.yCenterPos - shape.radius + dy,
                    shape.xCenterPos + shape.radius + dx, shape.yCenterPos + shape.radius + dy)
                is RectangleShape -> RectF(shape.xStartPos + dx, shape.yStartPos + dy,
                    shape.xStartPos + shape.width + dx, shape.yStartPos + shape.height + dy)
                else -> RectF()
            }
        }

        override fun onDraw(canvas: Canvas) {
            // The dim must be drawn before the clear, or there would be nothing for the hole to
            // erase.
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), dimPaint)
            val bounds = shapeBounds()
            when (val shape = arguments.shape) {
                is CircleShape -> canvas.drawOval(bounds, clearPaint)
                is RectangleShape -> canvas.drawRoundRect(bounds, shape.cornerRadius, shape.cornerRadius, clearPaint)
                else -> Unit
            }
            // The text spans the width less one margin on each side, and at least 1 px, so
            // StaticLayout never gets a zero or negative width.
            val textWidth = (width - 2 * margin).coerceAtLeast(1)
            @Suppress("DEPRECATION")
            val layout = StaticLayout(arguments.text, textPaint, textWidth, Layout.Alignment.ALIGN_CENTER, 1f, 0f, false)
            // The text goes below the shape when it fits there, otherwise above it.
            val top = if (bounds.bottom + margin + layout.height < height) bounds.bottom + margin
            else bounds.top - margin - layout.height
            // save and restore limit the translate to the text; e.g. with bounds.bottom 900, a 48
            // px margin and a 120 px layout in a 1920 px view, 1068 < 1920, so the text is drawn
            // from y 948, x 48.
            canvas.save()
            canvas.translate(margin.toFloat(), top)
            layout.draw(canvas)
            canvas.restore()
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(event: MotionEvent): Boolean {
            // Only ACTION_UP decides, so the tap is judged where the finger lifts; returning true
            // for every event keeps the rest of the gesture coming to this view.
            if (event.action == MotionEvent.ACTION_UP) {
                onTap(shapeBounds().contains(event.x, event.y))
            }
            return true
        }
    }

    companion object {
        private const val EXTRA_ARGUMENTS = "EXTRA_ARGUMENTS"

        /**
         * onCreate reads the arguments back under this same key.
         */
        fun createIntent(context: Context, arguments: TooltipArguments): Intent =
            Intent(context, TooltipActivity::class.java).putExtra(EXTRA_ARGUMENTS, arguments)
    }
}
