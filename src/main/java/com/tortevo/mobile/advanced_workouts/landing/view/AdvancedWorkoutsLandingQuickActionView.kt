/*
 * Binds one quick-action tile. A tap calls the tile's OnSelectedListener, and displayData shows
 * the icon and the name from the view model.
 */
package com.tortevo.mobile.advanced_workouts.landing.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ViewQuickActionBinding
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.QuickActionsViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

/**
 * One quick action tile: icon (remote image or the placeholder) and name.
 */
class AdvancedWorkoutsLandingQuickActionView :
    DataBindingView<ViewQuickActionBinding, QuickActionsViewModel, OnSelectedListener<QuickActionsViewModel>>(R.layout.view_quick_action) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // onSelect takes no argument, so the listener must already know which action this tile
        // stands for.
        binding.root.setOnClickListener { actionsListener?.onSelect() }
    }

    override fun displayData(data: QuickActionsViewModel?) {
        super.displayData(data)
        data ?: return
        val image = binding.root.findViewById<ImageView>(R.id.quick_action_image)!!
        // An empty image URL sets the placeholder resource. Otherwise Glide loads the URL, showing
        // the placeholder meanwhile.
        if (data.image.isEmpty()) {
            image.setImageResource(data.placeholder)
        } else {
            Glide.with(image).load(data.image).placeholder(data.placeholder).into(image)
        }
        binding.root.findViewById<TextView>(R.id.quick_action_name)!!.text = data.name
    }
}
