/*
 * Binds one template tile. A tap on the tile reports this view to the item listener, and
 * displayData fills in the image, the texts and both tags from the view model. A null view model
 * changes nothing, so the tile keeps what it showed before.
 */
package com.tortevo.mobile.advanced_workouts.landing.view

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ViewTemplateLandingBinding
import com.tortevo.mobile.advanced_workouts.landing.adapter.IAdvancedWorkoutsTemplateListItemActionsListener
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingTemplatesViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

/**
 * One template tile of the landing sections: image, name, calories and exercise count, the
 * template tag and the new/updated status tag.
 */
open class AdvancedWorkoutsLandingItemView :
    DataBindingView<ViewTemplateLandingBinding, AdvancedWorkoutsLandingTemplatesViewModel, IAdvancedWorkoutsTemplateListItemActionsListener>(
        R.layout.view_template_landing
    ) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // When no listener is attached, the tap is ignored.
        binding.root.setOnClickListener { actionsListener?.onTemplateClicked(this) }
    }

    override fun displayData(data: AdvancedWorkoutsLandingTemplatesViewModel?) {
        super.displayData(data)
        data ?: return
        val root = binding.root
        val image = root.findViewById<ImageView>(R.id.image)!!
        // An empty image URL shows the placeholder resource directly. Otherwise Glide loads the
        // URL and shows the placeholder until the image arrives.
        if (data.image.isEmpty()) {
            image.setImageResource(data.imagePlaceholder)
        } else {
            Glide.with(image).load(data.image).placeholder(data.imagePlaceholder).into(image)
        }
        root.findViewById<TextView>(R.id.template_name)!!.text = data.name
        // Both values are inserted as they are, separated by " · ".
        root.findViewById<TextView>(R.id.template_info)!!.text = "${data.calories} · ${data.exercises}"
        with(root.findViewById<TextView>(R.id.template_tag)!!) {
            // A null templateTag hides the tag, but the tint and text colour are still applied
            // either way.
            visibility = if (data.templateTag == null) View.GONE else View.VISIBLE
            text = data.templateTag
            backgroundTintList = ColorStateList.valueOf(data.templateTagBackgoundColor)
            setTextColor(data.templateTagTextColor)
        }
        with(root.findViewById<TextView>(R.id.status_tag)!!) {
            // The status tag follows its own visibility flag, whatever its text holds.
            visibility = if (data.statusTagVisible) View.VISIBLE else View.GONE
            text = data.statusTagText
            backgroundTintList = ColorStateList.valueOf(data.statusTagBackgoundColor)
        }
    }
}
