/*
 * Renders the activity-level widget through data binding. displayData fills the ring and a
 * left-to-right gradient background from the view model. showProgress, showContent and showError
 * switch which of the progress indicator, error group, info container and ring are shown. Separate
 * calls put a lock icon on the title, swap the content card for an intro view model, and set the
 * title text.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.view

import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.databinding.WidgetActivityBinding
import com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetActionsListener
import com.tortevo.mobile.activity.widgets.activity_levels.viewmodel.ActivityWidgetViewModel
import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setInvisible
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class ActivityWidgetView @Inject constructor(
    private val introAdapterProvider: Provider<Dashboard3IntroAdapter>
) : DataBindingView<WidgetActivityBinding, ActivityWidgetViewModel, ActivityWidgetActionsListener>(R.layout.widget_activity),
    IActivityWidgetView {

    /**
     * Built once, on first use. mutate() gives this instance its own state, so tinting it leaves
     * other users of the same resource unchanged. The 16 dp bounds are needed because
     * setCompoundDrawablesRelative draws using the drawable's existing bounds.
     */
    private val icLock by lazy {
        val color = ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.dark_gray)
        viewContext.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_lock_filled)?.mutate()?.apply {
            setTint(color)
            setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
        }
    }

    override fun displayData(data: ActivityWidgetViewModel) {
        super.displayData(data)
        with(binding) {
            // The ring is made visible here as well, so showing data also reveals it after
            // showProgress or showError hid it.
            activityLevelRing.setVisible()
            activityLevelRing.setData(data.activityLevelRingViewModel)
            activityLevelRing.setOnLevelUpgradeListener { actionsListener.onLevelUpgraded() }

            // A new drawable is built on every call, running from gradientStartColor on the left
            // to gradientEndColor on the right.
            val gradient = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(
                    data.gradientStartColor,
                    data.gradientEndColor
                )
            )
            gradientBackground.background = gradient
        }
    }

    override fun showProgress() {
        with(binding) {
            progress.setVisible()
            errorGroup.setGone()
            mainInfoContainer.setInvisible()
            activityLevelRing.setInvisible()
        }
    }

    override fun showContent(animate: Boolean) {
        with(binding) {
            progress.setGone()
            errorGroup.setGone()
            // Chooses the animated reveal or an immediate one. The interface default is false, so
            // a call without arguments shows content at once.
            if (animate) {
                mainInfoContainer.animatedShow()
                activityLevelRing.animatedShow()
            } else {
                mainInfoContainer.setVisible()
                activityLevelRing.setVisible()
            }
        }
    }

    override fun showError() {
        with(binding) {
            progress.setGone()
            errorGroup.setVisible()
            mainInfoContainer.setInvisible()
            activityLevelRing.setInvisible()
        }
    }

    override fun showLockedState(isLocked: Boolean) {
        binding.yourActivity.apply {
            // Only the end slot is used. Start, top and bottom are cleared either way, and passing
            // null removes the icon when unlocked.
            setCompoundDrawablesRelative(null, null, if (isLocked) icLock else null, null)
        }
    }

    override fun showIntro() {
        with(binding) {
            // Each call gets an adapter from the provider. Assigning introViewModel on the binding
            // feeds the intro layout.
            introViewModel = introAdapterProvider.get().getViewModel(viewContext)
            contentCardView.setGone()
        }
    }

    override fun hideIntro() {
        with(binding) {
            // Reverses showIntro by clearing the intro view model and showing the content card
            // again.
            introViewModel = null
            contentCardView.setVisible()
        }
    }

    override fun setWidgetTitle(widgetTitle: String) {
        with(binding) {
            yourActivity.text = widgetTitle
        }
    }
}
