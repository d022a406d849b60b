/*
 * Shows the booking note passed to newInstance in a bottom sheet and closes the sheet when the
 * layout's bound listener calls onGotIt.
 */
package com.tortevo.mobile.groupx.livestream.booked

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortevo.mobile.BR
import com.tortevo.mobile.databinding.ViewLiveStreamBookSucceededBinding
import com.tortevo.mobile.groupx.livestream.booked.presenter.LiveStreamBookSucceededActionsListener

/**
 * Confirms the booking of a live streamed class, with the server's note on how to join.
 */
class LiveStreamBookSucceededFragment : BottomSheetDialogFragment(), LiveStreamBookSucceededActionsListener {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ViewLiveStreamBookSucceededBinding.inflate(inflater, container, false)
        // Binds this fragment as the layout's listener variable, which is the path by which
        // onGotIt is reached.
        binding.setVariable(BR.listener, this)
        // requireArguments throws when the fragment was made without arguments, so newInstance
        // must be used to create it. A missing message shows as empty text.
        binding.bookingMessage.text = requireArguments().getString(ARG_MESSAGE).orEmpty()
        return binding.root
    }

    override fun onGotIt() {
        dismiss()
    }

    companion object {
        private const val ARG_MESSAGE = "ARG_MESSAGE"

        fun newInstance(message: String) = LiveStreamBookSucceededFragment().apply {
            arguments = Bundle().apply { putString(ARG_MESSAGE, message) }
        }
    }
}
