/*
 * Shows the check-in history widget. The data-binding base binds the view model, and the count
 * label then counts up from zero to the new total. A lock icon is added at the end of the title
 * when the presenter reports the locked state.
 */
package com.tortevo.mobile.checkin_history.widget.view

import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.ContextCompat
import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.checkin_history.databinding.WidgetCheckinHistoryBinding
import com.tortevo.mobile.checkin_history.widget.listeners.CheckInHistoryWidgetActionsListener
import com.tortevo.mobile.checkin_history.widget.viewmodel.CheckInHistoryWidgetViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CheckInHistoryWidgetView @Inject constructor()
    : DataBindingView<WidgetCheckinHistoryBinding, CheckInHistoryWidgetViewModel, CheckInHistoryWidgetActionsListener>(R.layout.widget_checkin_history),
    ICheckInHistoryWidgetView {

    /**
     * Built lazily because it needs viewContext. mutate keeps the tint from changing other users
     * of the same drawable, and explicit 16dp bounds are set because setCompoundDrawablesRelative
     * uses bounds as given.
     */
    private val icLock: Drawable? by lazy {
        val details = ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.dark_gray)
        viewContext.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_lock_filled)?.mutate()?.apply {
            setTint(details)
            setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
        }
    }

    override fun displayData(data: CheckInHistoryWidgetViewModel?) {
        super.displayData(data)
        data?.let {
            animateCheckInsCount(it.checkInsCount)
        }
    }

    /**
     * Every call restarts from 0, so a count of 12 shows 0 rising to 12 over 800 ms. A count of 0
     * gets zero duration and shows 0 at once.
     */
    private fun animateCheckInsCount(newCheckInsCount: Int) {
        val checkInCountKey = "check_ins_count"
        val holder = PropertyValuesHolder.ofInt(checkInCountKey, 0, newCheckInsCount)
        val duration: Long = if (newCheckInsCount == 0) 0 else 800
        val animator = ValueAnimator()
        animator.setValues(holder)
        animator.duration = duration
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addUpdateListener { animation ->
            animation.getAnimatedValue(checkInCountKey).let {
                val value = it as Int
                binding.count.text = value.toString()
            }
        }
        animator.start()
    }

    override fun showLockedState(isLocked: Boolean) {
        // Passing null for start, top and bottom also clears any other compound drawables on the
        // title.
        binding.title.setCompoundDrawablesRelative(null, null, if (isLocked) icLock else null,null)
    }
}
