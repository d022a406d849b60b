/*
 * Supplies the user's check-in barcodes. The personal one comes from the manual store or the
 * membership, with a generated code when neither has one. The family barcodes are cached in a
 * preference and refreshed from the server. loadBarcodes can emit twice, first with the cached
 * list and then with the server's, and the personal entry leads each emission. Deleting a family
 * barcode removes it on the server and then from the cache. Both async paths run in the scope
 * qualified as CoroutineAppScope.
 */
package com.tortevo.mobile.chekin.usecases

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.model.CheckInBarcode
import com.tortevo.mobile.chekin.model.ManualBarcode
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.modules.CoroutineAppScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class ClubCheckinUseCase @Inject constructor(
    private val context: Context,
    private val userCredentials: UserCredentials?,
    private val manualBarcodeStorage: Preference<ManualBarcode>,
    private val membershipPreference: IPreference<Membership>,
    private val extraBarcodesPreference: IPreference<List<UserExtraBarcode>>,
    private val clubCheckinFeaturesUseCase: IClubCheckinFeaturesUseCase,
    private val exerciserApi: ExerciserApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    @CoroutineAppScope private val coroutineScope: CoroutineScope
) : IClubCheckinUseCase {

    override fun getUserBarcodeOrGenerateFake(isManualBarcodeEnabled: Boolean, generateFakeIfMissing: Boolean): CheckInBarcode? {
        val membership = membershipPreference.get()
        // The two sources never mix. With manual barcodes enabled, an empty manual store gives no
        // code even when the membership has one.
        val barcode = if (isManualBarcodeEnabled) manualBarcodeStorage.get()?.code else membership?.barcode
        // An empty string counts as missing, the same as null.
        if (!barcode.isNullOrEmpty()) {
            return CheckInBarcode(barcode, null)
        }
        // Callers that pass false get null instead of a generated code.
        if (!generateFakeIfMissing) {
            return null
        }
        // The stand-in is built from the user id, digits only, so every barcode format takes it.
        val fake = (userCredentials?.uuid ?: "").filter { it.isDigit() }.padEnd(FAKE_BARCODE_LENGTH, '0').take(FAKE_BARCODE_LENGTH)
        // The membership's error message takes precedence; the string resource is used only when
        // the membership has none.
        return CheckInBarcode(fake, membership?.errorMessage ?: context.getString(R.string.checkin_no_barcode_message))
    }

    override fun loadBarcodes(observer: UseCaseObserver<List<UserExtraBarcode>>) {
        coroutineScope.runWithCoroutine(observer) {
            // With true as the second argument the call never returns null, so the personal entry
            // is always present, with PERSONAL_ID as both its id and its name.
            val personal = getUserBarcodeOrGenerateFake(clubCheckinFeaturesUseCase.isManualBarcodeEnabled(), true)
                ?.let { UserExtraBarcode(PERSONAL_ID, it.barcode.orEmpty(), PERSONAL_ID, it.errorMessage) }
            // With multiple barcodes off, only the personal barcode is emitted, once, and the
            // server is not asked.
            if (!clubCheckinFeaturesUseCase.isMultipleBarcodesEnabled()) {
                observer.onData(listOfNotNull(personal))
                return@runWithCoroutine
            }
            // A null cache skips this first emission, so nothing is emitted until the server
            // answers.
            extraBarcodesPreference.get()?.let { observer.onData(listOfNotNull(personal) + it) }
            val extra = runAsyncAwait(networkInfoUseCase) { exerciserApi.loadExtraBarcodes() }
            // The cache is replaced wholesale by the server's list before the second emission.
            extraBarcodesPreference.set(extra)
            observer.onData(listOfNotNull(personal) + extra)
        }
    }

    override fun deleteExtraBarcode(barcode: UserExtraBarcode, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase) { exerciserApi.deleteExtraBarcode(barcode.id) }
            // A null cache is written back as null.
            extraBarcodesPreference.set(extraBarcodesPreference.get()?.filter { it.id != barcode.id })
            observer.onData(Unit)
        }
    }

    companion object {
        const val PERSONAL_ID = "personal"
        /**
         * Length of the generated code; the padding and take together always produce exactly this
         * many characters.
         */
        private const val FAKE_BARCODE_LENGTH = 12
    }
}
