/*
 * Data binding view for the fragment_service_feedback layout, used by the presenter as
 * IServiceFeedbackView. Ratings from the rating bar are passed to the actions listener. close runs
 * the onClose callback that the hosting fragment sets, and does nothing while that callback is
 * null.
 */
package com.tortevo.mobile.service_feedback.ui.view

import android.view.View
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.service_feedback.R
import com.tortevo.mobile.service_feedback.databinding.FragmentServiceFeedbackBinding
import com.tortevo.mobile.service_feedback.ui.presenter.ServiceFeedbackActionsListener
import com.tortevo.mobile.service_feedback.ui.viewmodel.ServiceFeedbackViewModel
import javax.inject.Inject

@ScreenScope
class ServiceFeedbackView @Inject constructor() :
    DataBindingView<FragmentServiceFeedbackBinding, ServiceFeedbackViewModel, ServiceFeedbackActionsListener>(
        R.layout.fragment_service_feedback
    ), IServiceFeedbackView {

    /**
     * Set by the sheet that hosts the view.
     */
    var onClose: (() -> Unit)? = null

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Connected in code after super has created the binding; actionsListener is read at click
        // time, so a listener set later still gets the rating.
        binding.ratingContainer.ratingClickListener = { actionsListener?.onRatingSelected(it) }
    }

    override fun close() {
        onClose?.invoke()
    }
}
