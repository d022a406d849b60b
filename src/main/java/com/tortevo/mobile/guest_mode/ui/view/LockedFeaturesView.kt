/*
 * Binds the locked feature screen. Both buttons forward taps to the actions listener, and the info
 * message goes into the additional text. Each reason to join becomes a plain text row before the
 * view model is displayed.
 */
package com.tortevo.mobile.guest_mode.ui.view

import android.view.View
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ActivityLockedFeaturesBinding
import com.tortevo.mobile.guest_mode.ui.listeners.ILockedFeaturesActionsListener
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class LockedFeaturesView @Inject constructor(
    private val viewModel: LockedFeaturesViewModel
) : DataBindingView<ActivityLockedFeaturesBinding, LockedFeaturesViewModel, ILockedFeaturesActionsListener>(
    R.layout.activity_locked_features
) {

    /**
     * Calling this again would add every reason row a second time, because the container is never
     * cleared.
     */
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.primaryButton.setOnClickListener { actionsListener.onPrimaryButtonClicked() }
        binding.secondaryButton.setOnClickListener { actionsListener.onSecondaryButtonClicked() }
        binding.additionalText.text = viewModel.infoMessage
        // One line per reason to join
        viewModel.reasonsToJoin.forEach { reason ->
            binding.reasonsListContainer.addView(TextView(viewContext).apply { text = reason })
        }
        displayData(viewModel)
    }
}
