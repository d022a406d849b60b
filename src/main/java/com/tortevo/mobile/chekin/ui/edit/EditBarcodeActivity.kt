/*
 * Hosts the barcode editor screen, and the module hands out this same activity as the editor's
 * navigation and toolbar view. Save taps, the up arrow and back presses are all passed to the
 * presenter. goBack finishes the screen and returns the barcode as its result.
 * changeSaveButtonVisibility stores the flag and rebuilds the menu so that the save item follows
 * it. createIntent packs the barcode to edit and the first-barcode flag into extras, and the
 * screen's module reads them back.
 */
package com.tortevo.mobile.chekin.ui.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.ui.edit.navigation.IEditBarcodeNavigation
import com.tortevo.mobile.chekin.ui.edit.presenter.EditBarcodePresenter
import com.tortevo.mobile.chekin.ui.edit.view.EditBarcodeView
import com.tortevo.mobile.chekin.ui.edit.view.IEditBarcodeToolbarView
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

class EditBarcodeActivity : MVPActivityBase2<EditBarcodeView, EditBarcodePresenter>(),
    IEditBarcodeNavigation, IEditBarcodeToolbarView {

    /**
     * Read by onCreateOptionsMenu. It starts false, so the save item shows only after
     * changeSaveButtonVisibility(true).
     */
    private var isSaveVisible = false

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setTitle(R.string.checkin_add_barcode_title)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.edit_barcode_menu, menu)
        // Applies the stored flag each time the menu is built, including the rebuild that
        // invalidateOptionsMenu triggers.
        menu.findItem(R.id.menu_save)?.isVisible = isSaveVisible
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.menu_save -> {
            presenter.saveBarcode()
            true
        }
        android.R.id.home -> {
            // The toolbar's up arrow takes the same cancel path as the back button, so closing is
            // left to the presenter.
            presenter.cancelSaving()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // super is not called, so the activity stays open unless something else finishes it, for
        // example through goBack.
        presenter.cancelSaving()
    }

    override fun goBack(barcode: UserExtraBarcode) {
        // RESULT_OK with the barcode under EXTRA_BARCODE, the same key that createIntent uses for
        // the input.
        setResult(RESULT_OK, Intent().putExtra(EXTRA_BARCODE, barcode))
        finish()
    }

    override fun changeToolbarNameToEdit() {
        supportActionBar?.setTitle(R.string.checkin_edit_barcode_title)
    }

    override fun changeSaveButtonVisibility(isVisible: Boolean) {
        isSaveVisible = isVisible
        // Makes the system call onCreateOptionsMenu again, which applies the new isSaveVisible.
        invalidateOptionsMenu()
    }

    override fun getAnalyticsScreenName(): String = "Edit Barcode"

    companion object {
        const val EXTRA_BARCODE = "EXTRA_BARCODE"
        const val EXTRA_IS_FIRST_BARCODE = "EXTRA_IS_FIRST_BARCODE"

        /**
         * A null barcode is put as a null extra, and the module reads it back as a null
         * userExtraBarcode.
         */
        fun createIntent(context: Context, barcode: UserExtraBarcode?, isFirstBarcode: Boolean): Intent =
            Intent(context, EditBarcodeActivity::class.java)
                .putExtra(EXTRA_BARCODE, barcode)
                .putExtra(EXTRA_IS_FIRST_BARCODE, isFirstBarcode)
    }
}
