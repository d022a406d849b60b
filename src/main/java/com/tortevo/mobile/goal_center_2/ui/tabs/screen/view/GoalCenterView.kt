/*
 * Builds the goal center screen as a tab strip over a paged view, with tab colors from the
 * branding and the toolbar title from the feature when one is set. Page changes are forwarded to
 * the actions listener, and the screen can be sent back to the first tab.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.screen.view

import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.ActivityGoalCenterBinding
import com.tortevo.mobile.goal_center_2.feature.GoalCenter2Feature
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.adapter.GoalCenterPagerAdapter
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.presenter.GoalCenterActionsListener
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class GoalCenterView(
    private val pagerAdapter: GoalCenterPagerAdapter
) : DataBindingView<ActivityGoalCenterBinding, Unit, GoalCenterActionsListener>(R.layout.activity_goal_center),
    IGoalCenterView {

    /**
     * This is read only once, during initViewComponents, so it must be set before that runs;
     * otherwise the title falls back to the goal_center string.
     */
    var goalCenter2Feature: GoalCenter2Feature? = null

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.apply {
            pager.apply {
                adapter = pagerAdapter
                // Keeps pages up to two positions on either side of the current one alive, so
                // switching tabs does not rebuild them.
                offscreenPageLimit = 2
            }

            // Unselected tabs use the branding text color with its alpha set to 136 of 255, and
            // the selected tab uses the same color fully opaque.
            viewTabsStrip.setTabTextColors(
                ColorUtils.setAlphaComponent(
                    BrandingColorFactory.getActionbarTextDynamicColor(viewContext),
                    136
                ),
                BrandingColorFactory.getActionbarTextDynamicColor(viewContext)
            )

            // Attaching creates one tab per adapter page and keeps tab clicks and swipes in step;
            // positions past 1 get an empty label.
            TabLayoutMediator(viewTabsStrip, pager) { tab, position ->
                tab.text = when (position) {
                    0 -> viewContext.getString(R.string.your_goals)
                    1 -> viewContext.getString(R.string.completed)
                    else -> ""
                }
            }.attach()

            pager.apply {
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        // This runs on swipes, on tab clicks and on openActiveGoalsTab when the
                        // page actually changes.
                        actionsListener.onPageSelected(position)
                    }
                })
            }

            toolbar.apply {
                title = goalCenter2Feature
                    ?.localizedTitle()
                    ?.getLocalizedValue(context)
                    ?: context.getString(R.string.goal_center)
            }
        }
    }

    override fun openActiveGoalsTab() {
        binding.pager.currentItem = 0
    }
}
