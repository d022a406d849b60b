/*
 * Renders one streak item. Setup gives the root view a solid rounded background tinted gray. Each
 * displayData call applies the StreakViewModel's icon, icon tint, icon background and background
 * tint to the bound views. Both overrides call the DataBindingView base first, so its setup runs
 * before these changes.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.view

import android.content.res.ColorStateList
import android.view.View

import androidx.core.content.ContextCompat

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.ViewStreakItem2Binding
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel.StreakViewModel
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.presenter.WeeklyStreakActionsListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class WeeklyStreakView : DataBindingView<ViewStreakItem2Binding, StreakViewModel,
        WeeklyStreakActionsListener>(R.layout.view_streak_item_2), IWeeklyStreakView {
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // A null rootView leaves the background untouched, and so does a null drawable. The tint
        // is set on the fetched drawable before it becomes the background.
        rootView?.background = ContextCompat.getDrawable(viewContext, com.tortevo.mobile.base.R.drawable.bg_solid_4dp)?.apply {
            setTint(ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.background_gray))
        }
    }

    override fun displayData(data: StreakViewModel) {
        super.displayData(data)
        data.apply {
            // imageRes and imageColor are optional. When either is null, the image or tint already
            // on the view stays in place and is not cleared.
            imageRes?.let { binding.image.setImageResource(it) }
            imageColor?.let { binding.image.imageTintList = ColorStateList.valueOf(it) }
            // The icon background and its tint are set unconditionally, so the model must always
            // supply both.
            binding.imageBg.setBackgroundResource(imageBgRes)
            binding.imageBg.backgroundTintList = ColorStateList.valueOf(imageBgColor)
        }
    }
}
