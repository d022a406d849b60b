/*
 * Bottom sheet dialog that hosts ServiceFeedbackView, driven by ServiceFeedbackPresenter.
 * onCreateView injects both, builds the view, makes the presenter its actions listener, routes the
 * view's close to a dismiss, and only then binds the view to the presenter. onDestroyView unbinds
 * it again. The campaign id travels in the fragment arguments, which newInstance fills and
 * ServiceFeedbackModule reads during injection.
 */
package com.tortevo.mobile.service_feedback.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortevo.mobile.service_feedback.ui.presenter.ServiceFeedbackPresenter
import com.tortevo.mobile.service_feedback.ui.view.ServiceFeedbackView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Bottom sheet asking how likely the user would recommend the club.
 */
class ServiceFeedbackFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var feedbackView: ServiceFeedbackView

    @Inject
    lateinit var presenter: ServiceFeedbackPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection comes first because the view and presenter are injected fields, and the
        // campaign id provider reads this fragment's arguments at this point.
        AndroidSupportInjection.inject(this)
        feedbackView.initViewComponents(requireContext(), container, false)
        feedbackView.setActionsListener(presenter)
        // dismissAllowingStateLoss lets a close still dismiss the sheet after the activity state
        // has been saved, where a plain dismiss would throw.
        feedbackView.onClose = { dismissAllowingStateLoss() }
        // This comes last because the presenter's setView immediately pushes the first step
        // through the data adapter, so the view must already be built.
        presenter.setView(feedbackView)
        return feedbackView.rootView
    }

    override fun onDestroyView() {
        presenter.unbindView()
        super.onDestroyView()
    }

    companion object {
        /**
         * The tag is also used by ServiceFeedbackRouter to detect an open sheet.
         */
        const val TAG = "ServiceFeedbackFragment"
        const val ARG_CAMPAIGN_ID = "ARG_CAMPAIGN_ID"

        /**
         * Fragments that were created any other way have no arguments, and injection would then
         * fail in requireArguments.
         */
        fun newInstance(campaignId: Int) = ServiceFeedbackFragment().apply {
            arguments = Bundle().apply { putInt(ARG_CAMPAIGN_ID, campaignId) }
        }
    }
}
