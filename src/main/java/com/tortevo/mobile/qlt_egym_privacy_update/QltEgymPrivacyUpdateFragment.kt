/*
 * newInstance puts a QltPrivacyUpdateArgs into the arguments bundle, which Android keeps when it
 * recreates the fragment. The view is the plain inflated layout, and only the accept button is
 * wired.
 */
package com.tortevo.mobile.qlt_egym_privacy_update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.tortevo.mobile.R
import com.tortevo.mobile.qlt_egym_privacy_update.listener.IQltEgymPrivacyUpdateAcceptanceListener

/**
 * Asks the user to accept the updated privacy terms; the accept button reports to the hosting
 * activity.
 */
class QltEgymPrivacyUpdateFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_qlt_egym_privacy_update, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! makes a layout without accept_button fail right away. If the activity does not
        // implement the listener, the click does nothing.
        view.findViewById<View>(R.id.accept_button)!!.setOnClickListener {
            (activity as? IQltEgymPrivacyUpdateAcceptanceListener)?.onPrivacyUpdateAcceptanceCompleted()
        }
    }

    companion object {
        /**
         * Tag under which a host can add this fragment and find it again in its fragment manager.
         */
        const val FRAGMENT_TAG = "QltEgymPrivacyUpdateFragment"
        private const val ARG_ARGS = "arg_args"

        fun newInstance(args: QltPrivacyUpdateArgs) = QltEgymPrivacyUpdateFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_ARGS, args) }
        }
    }
}
