/*
 * Shows the gym ranking widget through a data-bound layout and can mark it as locked by placing a
 * lock icon at the end of its title. The icon is built once, lazily, from viewContext the first
 * time the locked state is shown. showLockedState can be called repeatedly, and each call either
 * sets or clears that same drawable.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking.view

import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat

import com.tortevo.mobile.activity.databinding.WidgetGymRankingBinding
import com.tortevo.mobile.activity.widgets.gym_ranking.listeners.GymRankingWidgetActionsListener
import com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GymRankingWidgetView @Inject constructor() :
    DataBindingView<WidgetGymRankingBinding, GymRankingWidgetViewModel, GymRankingWidgetActionsListener>(
        com.tortevo.mobile.activity.R.layout.widget_gym_ranking
    ), IGymRankingWidgetView {

    /**
     * mutate gives this drawable its own state, so the dark gray tint does not change other users
     * of the same lock resource.
     */
    private val icLock: Drawable?
            by lazy {
                ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.dark_gray).let { color ->
                    viewContext.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_lock_filled)?.mutate()
                        ?.apply {
                            setTint(color)
                            // setCompoundDrawablesRelative draws with the drawable's own bounds,
                            // so without this 16dp square the icon would not appear at a usable
                            // size.
                            setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
                        }
                }
            }
    //region View lifecycle
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Clips each profile view's abbreviation to its outline, so its content keeps the
        // outline's shape.
        binding.moreProfilesView.abbreviation.clipToOutline = true
        binding.secondProfileView.abbreviation.clipToOutline = true
        binding.userProfileView.abbreviation.clipToOutline = true
    }
    //endregion

    override fun showLockedState(isLocked: Boolean) {
        // The icon goes in the end slot, which sits on the right in left-to-right layouts and on
        // the left in right-to-left layouts; passing null removes any lock shown earlier.
        binding.title.setCompoundDrawablesRelative(null, null, if (isLocked) icLock else null, null)
    }
}
