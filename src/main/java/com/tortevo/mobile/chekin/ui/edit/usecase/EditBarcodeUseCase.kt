/*
 * Validates barcodes and saves them for the editor screen, keeping local preferences in step with
 * the server. The user's own code is sent to the server, and the value it returns is stored as the
 * manual barcode. Family barcodes go through editExtraBarcode, and the returned record replaces
 * its entry in the cached list. Both save paths run in the injected coroutine scope and report
 * through the observer, calling onData only after the preference has been written.
 */
package com.tortevo.mobile.chekin.ui.edit.usecase

import android.content.Context
import com.tortevo.mobile.chekin.model.ManualBarcode
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.FieldValidator
import com.tortevo.mobile.core.util.Validators
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class EditBarcodeUseCase @Inject constructor(
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val exerciserApi: ExerciserApi,
    private val featuresUseCase: IClubCheckinFeaturesUseCase,
    private val manualBarcodeStorage: Preference<ManualBarcode>,
    private val extraBarcodesPreference: IPreference<List<UserExtraBarcode>>
) : IEditBarcodeUseCase {

    /**
     * Builds a validator for the current barcode format on each call and returns the failure's
     * message, or null when the check passes.
     */
    override fun getBarcodeValidationErrorText(barcode: String): String? =
        FieldValidator.check(barcode, Validators.createBarcodeValidator(context, featuresUseCase.barcodeFormat))?.message

    // The server resolves the typed code to the one the club's scanner reads; that one is kept.
    override fun saveBarcode(barcode: String, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            // If this call throws, the preference write and onData below are both skipped.
            val resolved = runAsyncAwait(networkInfoUseCase) {
                exerciserApi.sendBarcodeAndGetResolvedBarcode(barcode, featuresUseCase.barcodeFormat.name)
            }
            // An empty or null reply falls back to the typed code. For example, typing 1234 and
            // getting an empty reply stores 1234.
            manualBarcodeStorage.set(ManualBarcode(if (resolved.isNullOrEmpty()) barcode else resolved))
            observer.onData(Unit)
        }
    }

    override fun saveExtraBarcode(barcode: String, ownerName: String, observer: UseCaseObserver<UserExtraBarcode>) {
        // The empty id marks a record that has not been saved yet. updateExtraBarcode then filters
        // out entries with that empty id as well as the returned id.
        updateExtraBarcode(UserExtraBarcode("", barcode, ownerName, format = featuresUseCase.barcodeFormat.name), observer)
    }

    override fun updateExtraBarcode(barcode: UserExtraBarcode, observer: UseCaseObserver<UserExtraBarcode>) {
        coroutineScope.runWithCoroutine(observer) {
            val saved = runAsyncAwait(networkInfoUseCase) { exerciserApi.editExtraBarcode(barcode) }
            // Drops entries matching either the sent id or the returned id, then appends the saved
            // record. So a new record never sits next to its server copy, and an edited barcode
            // moves to the end. A null cache becomes a list holding only the saved record.
            extraBarcodesPreference.set(
                extraBarcodesPreference.get().orEmpty().filter { it.id != saved.id && it.id != barcode.id } + saved
            )
            observer.onData(saved)
        }
    }
}
