/*
 * Binds the editor layout's inputs and relays typing and the scan tap to the actions listener. It
 * also carries out display commands: field errors, hidden parts and a toast. setNewBarcode and
 * setOwnerName write text through fill, which raises isFilling so the text watchers skip it, and
 * only the user's own typing reaches onBarcodeTextChanged and onOwnerTextChanged. Errors sit on
 * the TextInputLayouts and are cleared by setting them to null.
 */
package com.tortevo.mobile.chekin.ui.edit.view

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.textfield.TextInputLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.ui.edit.listener.IEditBarcodeActionsListener
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Barcode editor: the code (typed or scanned) and, for family barcodes, the owner's name.
 */
@ScreenScope
class EditBarcodeView @Inject constructor(
    private val toaster: IToaster
) : BaseView<IEditBarcodeActionsListener>(R.layout.fragment_edit_barcode), IEditBarcodeView {

    /**
     * Assigned in initViewComponents. Using any of these fields before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var barcodeInput: EditText
    private lateinit var barcodeInputLayout: TextInputLayout
    private lateinit var ownerInput: EditText
    private lateinit var ownerInputLayout: TextInputLayout
    private lateinit var barcodeHeader: TextView

    // Set while the presenter fills the fields, so that does not count as an edit.
    private var isFilling = false

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // The !! makes a layout that lacks one of these ids fail right here with a
        // NullPointerException.
        barcodeInput = rootView.findViewById<EditText>(R.id.barcode_input)!!
        barcodeInputLayout = rootView.findViewById<TextInputLayout>(R.id.barcode_input_layout)!!
        ownerInput = rootView.findViewById<EditText>(R.id.owner_input)!!
        ownerInputLayout = rootView.findViewById<TextInputLayout>(R.id.owner_input_layout)!!
        barcodeHeader = rootView.findViewById<TextView>(R.id.barcode_header)!!
        // Text changes made while isFilling is set are ignored. A null Editable is passed on as an
        // empty string.
        barcodeInput.doAfterTextChanged { if (!isFilling) actionsListener?.onBarcodeTextChanged(it?.toString().orEmpty()) }
        ownerInput.doAfterTextChanged { if (!isFilling) actionsListener?.onOwnerTextChanged(it?.toString().orEmpty()) }
        rootView.findViewById<View>(R.id.scan_barcode_button)!!.setOnClickListener { actionsListener?.onScanBarcode() }
    }

    /**
     * Trimmed, so an owner name of only spaces reads as empty.
     */
    override val ownerName: String
        get() = ownerInput.text?.toString()?.trim().orEmpty()

    /**
     * Goes through fill so that this programmatic text is not reported back as a user edit.
     */
    override fun setNewBarcode(barcode: String) = fill { barcodeInput.setText(barcode) }

    override fun setOwnerName(name: String) = fill { ownerInput.setText(name) }

    override fun setBarcodeError(error: String) {
        barcodeInputLayout.error = error
    }

    override fun hideBarcodeInputError() {
        barcodeInputLayout.error = null
    }

    override fun hideOwnerInputError() {
        ownerInputLayout.error = null
    }

    override fun showEmptyOwnerError() {
        // The message comes from resources, unlike setBarcodeError, which shows whatever text it
        // is given.
        ownerInputLayout.error = getString(R.string.checkin_barcode_owner_empty_error)
    }

    override fun hideBarcodeHeader() {
        // GONE also frees the header's space in the layout.
        barcodeHeader.visibility = View.GONE
    }

    override fun hideOwnerInputField() {
        // Hiding the layout hides the owner input inside it along with its error text.
        ownerInputLayout.visibility = View.GONE
    }

    override fun showUpdatedBarcodeMessage() {
        toaster.show(R.string.checkin_barcode_updated)
    }

    private fun fill(block: () -> Unit) {
        // setText calls the text watchers synchronously, so the flag is already set while they run
        // and is cleared right after.
        isFilling = true
        block()
        isFilling = false
    }
}
