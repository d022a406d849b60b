/*
 * Renders the video module screen through a data-bound layout, adding a tinted progress spinner
 * and a vertical equipment list with dividers. The bound view model goes to the base class and its
 * equipment goes to the list adapter. The presenter calls its two remaining operations to hide the
 * spinner and to enable the complete button.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module.view

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.databinding.ActivityVideoModuleBinding
import com.tortevo.mobile.preventioncourses.presentation.video_module.adapter.VideoModuleEquipmentListAdapter
import com.tortevo.mobile.preventioncourses.presentation.video_module.presenter.VideoModuleActionsListener
import com.tortevo.mobile.preventioncourses.presentation.video_module.viewmodel.VideoModuleViewModel
import javax.inject.Inject

@ScreenScope
class VideoModuleView @Inject constructor(
        private val equipmentListAdapter: VideoModuleEquipmentListAdapter)
    : DataBindingView<ActivityVideoModuleBinding, VideoModuleViewModel, VideoModuleActionsListener>(R.layout.activity_video_module
), IVideoModuleView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        binding.run {
            // The spinner tint comes from the shared palette white color resolved against the
            // view's context.
            progress.indeterminateTintList = ColorStateList.valueOf(ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.palette_white))

            equipmentList.run {
                adapter = equipmentListAdapter
                layoutManager = LinearLayoutManager(viewContext, LinearLayoutManager.VERTICAL, false)
                // Divider sizes are given in dp and turned into pixels here, so they scale with
                // screen density.
                addItemDecoration(DividerItemDecoration(ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.light_gray), UIUtils.dpToPx(1), UIUtils.dpToPx(16), true))
                }
         }
    }

    override fun displayData(data: VideoModuleViewModel) {
        super.displayData(data)

        // The base binding is applied first, and then the equipment list is handed to the adapter
        // separately.
        equipmentListAdapter.setData(data.equipment)
    }

    override fun hideProgress() {
        // The presenter calls this when video setup finishes or playback is interrupted.
        binding.progress.setGone()
    }

    override fun setCompleteButtonEnabled() {
        // Only ever enables the button; the layout is expected to start it disabled until the
        // watch threshold is reached.
        binding.btnComplete.isEnabled = true
    }
}
