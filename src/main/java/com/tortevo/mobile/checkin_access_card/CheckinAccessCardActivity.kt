/*
 * Activity of the check-in access card screen, injected through Dagger Android, that serves as its
 * own navigation. showQrCode opens the full-screen barcode activity with the given content encoded
 * as a QR code.
 */
package com.tortevo.mobile.checkin_access_card

import android.content.Context
import android.content.Intent
import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.checkin_access_card.navigation.CheckinAccessCardNavigation
import com.tortevo.mobile.checkin_access_card.presenter.CheckinAccessCardPresenter
import com.tortevo.mobile.checkin_access_card.view.CheckinAccessCardView
import com.tortevo.mobile.chekin.ui.FullScreenBarcodeActivity
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

class CheckinAccessCardActivity : MVPActivityBase2<CheckinAccessCardView, CheckinAccessCardPresenter>(),
    CheckinAccessCardNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * The content string is passed unchanged as the barcode payload.
     */
    override fun showQrCode(content: String) {
        startActivity(FullScreenBarcodeActivity.createIntent(this, content, BarcodeFormat.QR_CODE))
    }

    /**
     * Name under which this screen is reported to analytics.
     */
    override fun getAnalyticsScreenName(): String = "Checkin Access Card"

    companion object {
        /**
         * The intent carries no extras.
         */
        fun createIntent(context: Context): Intent = Intent(context, CheckinAccessCardActivity::class.java)
    }
}
