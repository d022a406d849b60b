/*
 * Draws a ring whose filled arc shows a percent, with a centered count-over-total text and a label
 * below it. setData clamps the percent and runs a one-second animator from the values shown now;
 * each frame writes progressPercent and finishedExercisesCount and invalidates the view.
 * onSizeChanged fits the ring rectangle and allocates an off-screen bitmap of the view size.
 * onDraw redraws everything into that bitmap and copies it to the screen, so nothing appears
 * before a size is assigned.
 */
package com.tortevo.mobile.advanced_workouts.finish.widget

import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.util.UIUtils

class WorkoutsCircularProgress(
    context: Context,
    attrs: AttributeSet,
) : View(context, attrs) {
    private var cacheBitmap: Bitmap? = null
    private var cacheCanvas: Canvas? = null

    /**
     * Uses the main branding color unless it is dark; in that case the secondary branding color is
     * used.
     */
    @ColorInt
    private var activeProgressColor = BrandingColorFactory.getMainDynamicColor(context)
        .takeUnless { UIUtils.isColorDark(it) } ?: BrandingColorFactory.getSecondaryDynamicColor(context)

    @ColorInt
    private var inactiveProgressColor = ContextCompat.getColor(context, R.color.light_gray)

    /**
     * The active stroke width also sets how far onSizeChanged insets the ring rectangle.
     */
    @Px
    private var activeRingWidth = UIUtils.dpToPx(10)

    @Px
    private var inactiveRingWidth = UIUtils.dpToPx(6)

    private val activePaint: Paint
    private val inactivePaint: Paint
    private val completedExercisesPaint: Paint
    private val expectedExercisesPaint: Paint
    private val textPaint: Paint
    private val sizeRect = RectF()

    /**
     * Values read by onDraw: the animator rewrites the first two on every frame, while setData
     * replaces expectedExercisesText at once.
     */
    private var progressPercent: Int = 0
    private var finishedExercisesCount: Int = 0
    private var expectedExercisesText: String = ""

    private val workoutTextTopMargin = UIUtils.dpToPx(2)

    private val exercisesText = context.getString(com.tortevo.mobile.advanced_workouts.R.string.exercises)
    private var expectedExercisesTextWidth: Float = 0f

    private val completedWorkoutTextHeight: Float
    private val workoutTextWidth: Float
    private val workoutTextHeight: Float

    init {
        val mediumFont = ResourcesCompat.getFont(context, R.font.medium)!!
        val regularFont = ResourcesCompat.getFont(context, R.font.regular)!!
        activePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = activeRingWidth.toFloat()
            color = activeProgressColor
            strokeCap = Paint.Cap.ROUND
        }

        inactivePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = inactiveRingWidth.toFloat()
            color = inactiveProgressColor
        }

        completedExercisesPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(context, R.color.black)
            textSize = context.resources.getDimension(R.dimen.material_text_heading_light_4)
            typeface = mediumFont
        }

        expectedExercisesPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(context, R.color.dark_gray)
            textSize = context.resources.getDimension(R.dimen.material_text_heading)
            typeface = mediumFont
            letterSpacing = 0.010f
        }

        textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(context, R.color.dark_gray)
            textSize = context.resources.getDimension(R.dimen.material_text_body)
            typeface = regularFont
            letterSpacing = 0.020f
        }

        completedWorkoutTextHeight = completedExercisesPaint.descent() - completedExercisesPaint.ascent()

        workoutTextWidth = textPaint.measureText(exercisesText)
        workoutTextHeight = textPaint.descent() - textPaint.ascent()
    }

    fun setData(data: WorkoutsCircularProgressData) {
        // Out-of-range input is clamped, e.g. 130 becomes 100 and -5 becomes 0, so the sweep never
        // exceeds one full turn.
        val progress = data.progressPercent.coerceIn(0, 100)
        // Skips only a call that changes nothing shown: the clamped percent, the count and the total.
        if (progressPercent == progress && finishedExercisesCount == data.completedExercises &&
            expectedExercisesText == "/" + data.totalExercises) return

        expectedExercisesText = "/" + data.totalExercises
        expectedExercisesTextWidth = expectedExercisesPaint.measureText(expectedExercisesText)

        // Both holders start from the values drawn at the moment of the call, e.g. from 40% to 75%
        // and from 2 to 3 exercises.
        val progressHolder = PropertyValuesHolder.ofInt(ANIM_PROPERTY_PROGRESS, progressPercent, progress)
        val reposeHolder = PropertyValuesHolder.ofInt(
            ANIM_PROPERTY_EXERCISES,
            finishedExercisesCount,
            data.completedExercises
        )
        ValueAnimator().also {
            it.setValues(progressHolder, reposeHolder)
            it.duration = 1000
            // Copies the two animated ints into the fields read by onDraw, then requests a redraw.
            it.addUpdateListener { anim ->
                progressPercent = anim.getAnimatedValue(ANIM_PROPERTY_PROGRESS) as Int
                finishedExercisesCount = anim.getAnimatedValue(ANIM_PROPERTY_EXERCISES) as Int
                invalidate()
            }
            it.start()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Rebuilds the geometry and cache only when the size actually differs; the bitmap matches
        // the view size, so onDraw can draw it at 0,0.
        if (w != oldw || h != oldh) {
            // An inset of half the stroke keeps the round-capped active ring inside the view; a
            // 10dp stroke gives a 5dp inset.
            val activePaintRadius = activeRingWidth / 2f
            sizeRect.set(activePaintRadius, activePaintRadius, w - activePaintRadius, h - activePaintRadius)

            cacheBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            cacheCanvas = Canvas(cacheBitmap!!)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The whole cache is repainted from the current fields on every draw, then copied; while
        // both caches are null, nothing is drawn.
        cacheCanvas?.drawOnCanvas(this@WorkoutsCircularProgress.cacheCanvas!!)
        cacheBitmap?.also { canvas.drawBitmap(it, 0f, 0f, null) }
    }

    private fun Canvas.drawOnCanvas(cacheCanvas: Canvas) {
        // The receiver is the cache canvas itself, so this wipes the previous frame to transparent
        // before redrawing.
        drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

        // The sweep is truncated to whole degrees, e.g. 25% gives 90 and 33% gives 118.
        val sweepAngle = (progressPercent * 360f / 100).toInt()
        // The gray arc begins where the active arc ends and covers the rest, so the two form one
        // circle without overlap; at 25% it starts at 0 degrees and sweeps 270.
        cacheCanvas.drawArc(sizeRect, (sweepAngle - 90).toFloat(), (360 - sweepAngle).toFloat(), false, inactivePaint)
        // Drawn last, so the active arc sits over the thinner gray ring; it starts at the top (-90
        // degrees) and runs clockwise.
        cacheCanvas.drawArc(sizeRect, -90f, sweepAngle.toFloat(), false, activePaint)

        val completedExercisesCountText = finishedExercisesCount.toString()

        val completedExercisesTextWidth = completedExercisesPaint.measureText(completedExercisesCountText)
        // Count and total are centered as one combined run, with the total drawn right after the
        // count.
        val totalExercisesTextWidth = completedExercisesTextWidth + expectedExercisesTextWidth

        // The baseline is set so that the total's descent ends at the ring's vertical center; the
        // count shares this baseline.
        val baselineForExercisesText =
            sizeRect.top + sizeRect.height() / 2 - expectedExercisesPaint.descent()

        cacheCanvas.drawText(
            completedExercisesCountText,
            sizeRect.left + (sizeRect.width() - totalExercisesTextWidth) / 2,
            baselineForExercisesText,
            completedExercisesPaint
        )

        cacheCanvas.drawText(
            expectedExercisesText,
            sizeRect.left + (sizeRect.width() - totalExercisesTextWidth) / 2 + completedExercisesTextWidth,
            baselineForExercisesText,
            expectedExercisesPaint
        )

        cacheCanvas.drawText(
            exercisesText,
            sizeRect.left + (sizeRect.width() - workoutTextWidth) / 2,
            baselineForExercisesText + expectedExercisesPaint.descent() + workoutTextTopMargin - textPaint.ascent(),
            textPaint
        )
    }

    /**
     * These keys tie each PropertyValuesHolder to its getAnimatedValue lookup in setData.
     */
    companion object {
        private const val ANIM_PROPERTY_PROGRESS = "progress"
        private const val ANIM_PROPERTY_EXERCISES = "exercises"
    }
}
