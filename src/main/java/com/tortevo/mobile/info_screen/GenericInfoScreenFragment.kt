/*
 * Builds a bottom sheet whose only text is one string resource passed in through newInstance. The
 * view model leaves every other field empty. The resource id is kept in the fragment arguments,
 * and onCreateView reads it back from there. The layout gets this fragment as its listener, so the
 * button's onFinish dismisses the sheet.
 */
package com.tortevo.mobile.info_screen

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortevo.mobile.R
import com.tortevo.mobile.databinding.ViewGenericInfoBinding
import com.tortevo.mobile.info_screen.presenter.GenericInfoScreenActionsListener
import com.tortevo.mobile.info_screen.viewmodel.GenericInfoScreenViewModel
import dagger.android.support.AndroidSupportInjection

/**
 * Bottom sheet explaining something to the user; the Int it is made with is the string resource of
 * the text shown, and the button closes the sheet.
 */
class GenericInfoScreenFragment : BottomSheetDialogFragment(), GenericInfoScreenActionsListener {

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, which is the order dagger.android expects for
        // support fragments.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ViewGenericInfoBinding.inflate(inflater, container, false)
        binding.listener = this
        // A missing key reads as 0, which is not a valid resource id for getText. The check below
        // turns 0 into an empty description instead.
        val textRes = requireArguments().getInt(ARG_DATA)
        binding.viewModel = GenericInfoScreenViewModel(
            title = "",
            firstTitle = "",
            firstDescription = if (textRes != 0) getText(textRes) else "",
            secondTitle = "",
            secondDescription = "",
            hint = "",
            benchmarks = emptyList(),
            buttonText = getString(R.string.ok)
        )
        return binding.root
    }

    override fun onFinish() {
        dismiss()
    }

    companion object {
        private const val ARG_DATA = "ARG_DATA"

        @JvmStatic
        fun newInstance(data: Int): GenericInfoScreenFragment = GenericInfoScreenFragment().apply {
            // The id is stored in arguments rather than a field so that the framework restores it
            // when it recreates the fragment.
            arguments = Bundle().apply { putInt(ARG_DATA, data) }
        }
    }
}
