/*
 * Drives a screen that edits either the user's personal barcode or an extra barcode with an owner
 * name. The arguments describe the entry being edited, and setView configures the view from them.
 * Typed text and scan results update the working barcode and owner, which also toggles the toolbar
 * save button. saveBarcode validates the input and picks one of three use-case calls. Its two
 * observers navigate back with the saved entry, while cancelSaving goes back or to the dashboard
 * without saving.
 */
package com.tortevo.mobile.chekin.ui.edit.presenter

import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.chekin.ui.edit.listener.IEditBarcodeActionsListener
import com.tortevo.mobile.chekin.ui.edit.navigation.IEditBarcodeNavigation
import com.tortevo.mobile.chekin.ui.edit.usecase.IEditBarcodeUseCase
import com.tortevo.mobile.chekin.ui.edit.view.IEditBarcodeToolbarView
import com.tortevo.mobile.chekin.ui.edit.view.IEditBarcodeView
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase
import com.tortevo.mobile.chekin.usecases.IClubCheckinUseCase
import com.tortevo.mobile.core.delegate.StartDashboardDelegate
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.IBarcodeUseCase
import com.tortevo.mobile.core.util.constraint.BarcodeConstraint
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class EditBarcodePresenter @Inject constructor(
    private val editBarcodeUseCase: IEditBarcodeUseCase,
    private val barcodeUseCase: IBarcodeUseCase,
    private val clubCheckinFeaturesUseCase: IClubCheckinFeaturesUseCase,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val navigation: IEditBarcodeNavigation,
    private val toolbarView: IEditBarcodeToolbarView,
    private val scanBarcodeUseCase: ActivityResultUseCase<BarcodeFormat, String>,
    private val checkInUseCase: IClubCheckinUseCase,
    private val dashboardDelegate: StartDashboardDelegate,
    private val arguments: EditBarcodePresenterArguments

) : BasePresenter<IEditBarcodeView>(), IEditBarcodeActionsListener {

    /**
     * Fixed at construction and empty when no entry was passed, so a new entry compares against
     * empty strings in updateToolbarSaveButtonVisibility.
     */
    private val oldUserBarcode = arguments.userExtraBarcode?.value ?: ""
    private val oldBarcodeOwner = arguments.userExtraBarcode?.name ?: ""

    /**
     * Set only by onBarcodeTextChanged and scan results. It starts empty, not at oldUserBarcode.
     */
    private var newUserBarcode = ""
    /**
     * Starts at the original name, so the owner alone never makes the save button visible until it
     * is edited.
     */
    private var newBarcodeOwner = arguments.userExtraBarcode?.name ?: ""

    /**
     * The personal save yields no entry, so the result is built locally with id "personal",
     * newUserBarcode and no error message.
     */
    private val saveBarcodeObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit?) {
            super.onData(data)
            navigation.goBack(UserExtraBarcode("personal", newUserBarcode, "personal", null))
        }
    }

    /**
     * Unlike the personal save, this goes back with the entry returned by the use case rather than
     * one built here.
     */
    private val saveExtraBarcodeObserver = object : BaseProgressObserver2<UserExtraBarcode>(progressView, errorView, null) {
        override fun onData(data: UserExtraBarcode) {
            super.onData(data)
            view.showUpdatedBarcodeMessage()
            navigation.goBack(data)
        }
    }

    /**
     * The toolbar switches to edit mode only when the passed entry has a non-empty value. The
     * owner field is hidden only for the "personal" id.
     */
    override fun setView(view: IEditBarcodeView?) {
        super.setView(view)
        val oldBarcode = arguments.userExtraBarcode?.value
        if (!oldBarcode.isNullOrEmpty()) {
            toolbarView.changeToolbarNameToEdit()
        }
        if (!arguments.isFirstBarcode) {
            this.view.hideBarcodeHeader()
        }
        if (arguments.userExtraBarcode?.id == "personal") {
            this.view.hideOwnerInputField()
        } else {
            this.view.setOwnerName(arguments.userExtraBarcode?.name ?: "")
        }
        this.view.setNewBarcode(oldUserBarcode)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // A null scan result leaves the barcode, view and save button unchanged.
        scanBarcodeUseCase.retrieveResult { scannedBarcode ->
            scannedBarcode?.let {
                newUserBarcode = it
                view.setNewBarcode(newUserBarcode)
                updateToolbarSaveButtonVisibility()
            }
        }
    }

    override fun onBarcodeTextChanged(barcode: String) {
        newUserBarcode = barcode
        updateToolbarSaveButtonVisibility()
        view.hideBarcodeInputError()
    }

    override fun onOwnerTextChanged(owner: String) {
        newBarcodeOwner = owner
        updateToolbarSaveButtonVisibility()
        view.hideOwnerInputError()
    }

    override fun onScanBarcode() {
        // The scanner is started with the club's configured format, the same format cancelSaving
        // validates against.
        val barcodeFormat = clubCheckinFeaturesUseCase.getBarcodeFormat()
        scanBarcodeUseCase.startForResult(barcodeFormat)
    }

    override fun cancelSaving() {

        // This fallback is computed on every call, and its error message is passed back even when
        // the argument's barcode is used.
        val userBarcodeOrGenerateFake = checkInUseCase.getUserBarcodeOrGenerateFake(
            clubCheckinFeaturesUseCase.isManualBarcodeEnabled(),
            false
        )
        // Example: with no entry in the arguments and a fallback barcode that fails the format
        // constraint, control goes to the dashboard instead of back.
        val barcode = arguments.userExtraBarcode?.value ?: userBarcodeOrGenerateFake?.barcode
        val isValidBarcode =
            BarcodeConstraint(clubCheckinFeaturesUseCase.getBarcodeFormat()).satisfied(barcode)

        if (isValidBarcode) {
            navigation.goBack(
                UserExtraBarcode(
                    arguments.userExtraBarcode?.id ?: "personal",
                    barcode ?: "",
                    arguments.userExtraBarcode?.name ?: "",
                    userBarcodeOrGenerateFake?.errorMessage
                )
            )
        } else {
            dashboardDelegate.goToDashboardOrInAppTourIfAppropriateSmooth()
        }
    }

    override fun saveBarcode() {
        // The barcode is trimmed before validation and saving. A null or empty error text means it
        // is valid.
        val barcode = newUserBarcode.trim()
        val barcodeValidationErrorText = editBarcodeUseCase.getBarcodeValidationErrorText(barcode)
        if (barcodeValidationErrorText.isNullOrEmpty()) {
            if (arguments.userExtraBarcode?.id == "personal") {
                editBarcodeUseCase.saveBarcode(barcode, saveBarcodeObserver)
            } else if (view.ownerName.isEmpty()) {
                view.showEmptyOwnerError()
            } else {
                // copy keeps the existing id and other fields, changing only the value and name.
                if (arguments.userExtraBarcode != null) {
                    editBarcodeUseCase.updateExtraBarcode(
                        arguments.userExtraBarcode.copy(
                            value = barcode, name = view.ownerName
                        ),
                        saveExtraBarcodeObserver
                    )
                } else {
                    editBarcodeUseCase.saveExtraBarcode(
                        barcode, view.ownerName, saveExtraBarcodeObserver
                    )
                }
            }
        } else {
            view.setBarcodeError(barcodeValidationErrorText)
        }
    }

    private fun updateToolbarSaveButtonVisibility() {
        // Example: old "123"/"A" and new "123"/"B" shows the button. Reverting to "A" hides it
        // again.
        toolbarView.changeSaveButtonVisibility(newUserBarcode != oldUserBarcode || newBarcodeOwner != oldBarcodeOwner)
    }

}
