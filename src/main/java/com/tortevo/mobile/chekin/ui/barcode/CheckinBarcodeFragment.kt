/*
 * Fragment that shows one UserExtraBarcode, taken from its arguments, using the club check-in
 * layout. The fragment itself is the layout's listener. The barcode's own format string is used if
 * it names a BarcodeFormat constant; otherwise the brand format from the features use case
 * applies. The code with id "personal" shows no owner name and cannot be deleted, and its menu
 * appears only when manual barcodes are enabled. Other barcodes always offer the menu, which can
 * edit or delete them. With no barcode argument, every method returns early and the views are left
 * unfilled.
 */
package com.tortevo.mobile.chekin.ui.barcode

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.BR
import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.ui.FullScreenBarcodeActivity
import com.tortevo.mobile.chekin.ui.barcode.listener.ICheckinBarcodeActionsListener
import com.tortevo.mobile.chekin.ui.edit.EditBarcodeActivity
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.chekin.ui.widget.BarcodeView
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase
import com.tortevo.mobile.chekin.usecases.IClubCheckinUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * One check-in barcode with its owner; a tap shows it full screen, the menu edits or deletes it.
 */
class CheckinBarcodeFragment : Fragment(), ICheckinBarcodeActionsListener {

    @Inject
    lateinit var featuresUseCase: IClubCheckinFeaturesUseCase

    @Inject
    lateinit var checkinUseCase: IClubCheckinUseCase

    /**
     * Read once, on first access. It is null when the argument is missing, and each method then
     * returns early.
     */
    private val barcode: UserExtraBarcode? by lazy { arguments?.getParcelable<UserExtraBarcode>(ARG_BARCODE) }

    private val format: BarcodeFormat
        get() = barcode?.format?.let { runCatching { BarcodeFormat.valueOf(it) }.getOrNull() } ?: featuresUseCase.barcodeFormat

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so the injected fields are set before any later
        // lifecycle method reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.activity_club_checkin, container, false)
        // Binds this fragment to the layout's listener variable, through which the barcode and
        // menu taps arrive.
        binding.setVariable(BR.listener, this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val barcode = barcode ?: return
        view.findViewById<BarcodeView>(R.id.club_checkin_barcode)!!.setBarcode(barcode.value, format)
        view.findViewById<TextView>(R.id.club_checkin_barcode_value)!!.text = barcode.value
        view.findViewById<TextView>(R.id.club_checkin_owner_name)!!.text =
            if (barcode.id == PERSONAL_ID) "" else barcode.name
        // A barcode's error message replaces the usual hint when present.
        view.findViewById<TextView>(R.id.time_to_sweat)!!.text = barcode.errorMessage ?: getString(R.string.checkin_show_barcode_hint)
        // Nothing loads here, so the progress indicator is hidden at once.
        view.findViewById<View>(R.id.progress)!!.visibility = View.GONE
        // Passes are not offered: the check-in screen shows the code itself.
        view.findViewById<View>(R.id.button_save_to_google_pay)!!.visibility = View.GONE
        // For the personal code, the menu shows only when manual barcodes are enabled, and then it
        // offers only editing.
        view.findViewById<View>(R.id.menu_more)!!.visibility =
            if (featuresUseCase.isManualBarcodeEnabled || barcode.id != PERSONAL_ID) View.VISIBLE else View.GONE
    }

    override fun onBarcodeSelected() {
        val barcode = barcode ?: return
        // The resolved format is passed along, so the full-screen view draws the same symbology.
        startActivity(FullScreenBarcodeActivity.createIntent(requireContext(), barcode.value, format))
    }

    override fun onMoreSelected() {
        val barcode = barcode ?: return
        // Without a created view, there is no anchor and no menu.
        val anchor = view?.findViewById<View>(R.id.menu_more) ?: return
        PopupMenu(requireContext(), anchor).apply {
            menuInflater.inflate(R.menu.club_checkin_menu, menu)
            // Deletion is offered only for barcodes other than the personal one.
            menu.findItem(R.id.menu_delete_barcode)?.isVisible = barcode.id != PERSONAL_ID
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    // The false argument is passed to EditBarcodeActivity as received.
                    R.id.menu_edit_barcode -> startActivity(EditBarcodeActivity.createIntent(requireContext(), barcode, false))
                    // The observer is empty, so nothing here reacts to the result or to an error.
                    R.id.menu_delete_barcode -> checkinUseCase.deleteExtraBarcode(barcode, object : BaseObserver<Unit>() {})
                }
                // Returns true for every item, so the menu treats any click as handled.
                true
            }
        }.show()
    }

    override fun onGooglePaySelected() {
    }

    companion object {
        val FRAGMENT_TAG = CheckinBarcodeFragment::class.java.simpleName
        private const val ARG_BARCODE = "ARG_BARCODE"
        /**
         * Id that marks the user's own barcode.
         */
        private const val PERSONAL_ID = "personal"

        /**
         * The barcode travels in the arguments, so it is restored when the system recreates the
         * fragment.
         */
        fun newInstance(barcode: UserExtraBarcode) = CheckinBarcodeFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_BARCODE, barcode) }
        }
    }
}
