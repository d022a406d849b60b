/*
 * A fragment that injects its members on attach and shows the request_sent layout.
 * RequestTrainerActivity puts it in place of the form after a successful send.
 */
package com.tortevo.mobile.request_trainer.request_sent

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.tortevo.mobile.databinding.RequestSentBinding
import dagger.android.support.AndroidSupportInjection

/**
 * Confirmation that the trainer request reached the club.
 */
class RequestSentFragment : Fragment() {

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RequestSentBinding.inflate(inflater, container, false).root

    companion object {
        @JvmStatic
        fun newInstance(): RequestSentFragment = RequestSentFragment()
    }
}
