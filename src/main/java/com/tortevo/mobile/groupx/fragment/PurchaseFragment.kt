/*
 * Lists the purchase bundles for one class and buys the one the user taps. On view creation it
 * reads the club and class ids from its arguments, loads the bundles through the app component's
 * groupX() API, and shows either one row per bundle or a general error message. Tapping a row
 * builds a PurchaseBundleAndBookTask from the bundle and the remaining arguments and runs it. On
 * success it sets RESULT_OK and finishes the activity; on failure the list is replaced by the
 * error message. Both network steps run in runAsyncAwait within the view's lifecycle scope.
 */
package com.tortevo.mobile.groupx.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.groupx.model.PurchaseBundle
import com.tortevo.mobile.groupx.task.PurchaseBundleAndBookTask
import java.text.NumberFormat

/**
 * The session bundles the club sells for a class; buying one also books (or waitlists) the class
 * when asked, then the screen closes.
 */
class PurchaseFragment : Fragment() {

    /**
     * Holds the inner list only while the view exists; showBundles and showMessage do nothing once
     * it is null.
     */
    private var list: LinearLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ScrollView(inflater.context).apply {
            addView(LinearLayout(inflater.context).apply {
                orientation = LinearLayout.VERTICAL
                list = this
            })
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // A missing club or class id leaves the screen blank and sends no request.
        val clubUuid = args.getString(ARG_CLUB_UUID) ?: return
        val classId = args.getString(ARG_CLASS_ID) ?: return
        viewLifecycleOwner.lifecycleScope.runWithCoroutine {
            // Any exception while loading shows the error and ends this coroutine, so showBundles
            // is not reached.
            val bundles = try {
                runAsyncAwait { TortevoApplication.getComponent().groupX().getBundles(clubUuid, classId) }
            } catch (e: Exception) {
                showMessage(getString(R.string.general_error_message))
                return@runWithCoroutine
            }
            showBundles(clubUuid, classId, bundles)
        }
    }

    override fun onDestroyView() {
        list = null
        super.onDestroyView()
    }

    private fun showBundles(clubUuid: String, classId: String, bundles: List<PurchaseBundle>) {
        val list = list ?: return
        list.removeAllViews()
        // Formats in the device locale's currency, for example 12.5 as "$12.50" in a US locale.
        val priceFormat = NumberFormat.getCurrencyInstance()
        bundles.forEach { bundle ->
            list.addView(TextView(requireContext()).apply {
                // A row reads name · quantity × · price; a null name shows as empty.
                text = "${bundle.name.orEmpty()} · ${bundle.quantity} × · ${priceFormat.format(bundle.price)}"
                setPadding(PADDING, PADDING, PADDING, PADDING)
                setOnClickListener { buy(clubUuid, classId, bundle) }
            })
        }
    }

    private fun buy(clubUuid: String, classId: String, bundle: PurchaseBundle) {
        // Arguments are read at tap time, not when the list was built.
        val args = requireArguments()
        // Bundle.getBoolean yields false for an absent flag, and the exerciser uuid and class name
        // may be null.
        val task = PurchaseBundleAndBookTask(
            clubUuid, bundle, classId,
            args.getString(ARG_EXERCISER_UUID),
            args.getBoolean(ARG_LOAD_ACCOUNT_BALANCE),
            args.getBoolean(ARG_BOOK),
            args.getBoolean(ARG_WAITLIST),
            args.getBoolean(ARG_IS_PERSONAL),
            args.getString(ARG_CLASS_NAME)
        )
        // The application is fetched before the coroutine starts and passed to the task.
        val app = requireActivity().application as TortevoApplication
        viewLifecycleOwner.lifecycleScope.runWithCoroutine {
            try {
                runAsyncAwait { task.execute(app) }
            } catch (e: Exception) {
                showMessage(getString(R.string.general_error_message))
                return@runWithCoroutine
            }
            // activity is null if the fragment is detached by then, and the result and finish are
            // skipped.
            activity?.run {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    /**
     * Replaces whatever the list showed with a single text row.
     */
    private fun showMessage(message: String) {
        val list = list ?: return
        list.removeAllViews()
        list.addView(TextView(requireContext()).apply {
            text = message
            setPadding(PADDING, PADDING, PADDING, PADDING)
        })
    }

    companion object {
        /**
         * Bundle keys filled by newInstance and read back in onViewCreated and buy.
         */
        private const val ARG_CLUB_UUID = "ARG_CLUB_UUID"
        private const val ARG_CLASS_NAME = "ARG_CLASS_NAME"
        private const val ARG_CLASS_ID = "ARG_CLASS_ID"
        private const val ARG_EXERCISER_UUID = "ARG_EXERCISER_UUID"
        private const val ARG_LOAD_ACCOUNT_BALANCE = "ARG_LOAD_ACCOUNT_BALANCE"
        private const val ARG_BOOK = "ARG_BOOK"
        private const val ARG_WAITLIST = "ARG_WAITLIST"
        private const val ARG_IS_PERSONAL = "ARG_IS_PERSONAL"
        private const val PADDING = 32

        @JvmStatic
        fun newInstance(
            clubUuid: String?, className: String?, classId: String?, exerciserUuid: String?,
            loadAccountBalance: Boolean, book: Boolean, waitlist: Boolean, isPersonal: Boolean
        ) = PurchaseFragment().apply {
            arguments = bundleOf(
                ARG_CLUB_UUID to clubUuid,
                ARG_CLASS_NAME to className,
                ARG_CLASS_ID to classId,
                ARG_EXERCISER_UUID to exerciserUuid,
                ARG_LOAD_ACCOUNT_BALANCE to loadAccountBalance,
                ARG_BOOK to book,
                ARG_WAITLIST to waitlist,
                ARG_IS_PERSONAL to isPersonal
            )
        }
    }
}
