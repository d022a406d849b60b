/*
 * Collects a home club, barcode and last name. The barcode is typed, prefilled from the intent or
 * scanned, and the club is picked in HomeClubFinderActivity. Submitting activates the membership
 * by barcode off the main thread. On success the profile and dashboard stats are refreshed and
 * startDashboardOrInAppTourIfAppropriate runs; on failure an error dialog shows.
 */
package com.tortevo.mobile.login.membership_verification

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.ui.ScanBarcodeActivity
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.databinding.ViewMembershipVerificationBinding
import com.tortevo.mobile.register.ui.HomeClubFinderActivity
import com.tortevo.mobile.login.membership_verification.presenter.IMembershipVerificationActionListener
import com.tortevo.mobile.login.membership_verification.viewmodel.MembershipVerificationViewModel
import com.tortevo.mobile.login.model.MigrationStatus
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import dagger.android.AndroidInjection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shown when sign-in found no active membership for the account: the member confirms the home
 * club, barcode and last name, and the membership is then activated by its barcode.
 */
class MembershipVerificationActivity : BaseActivity(), IMembershipVerificationActionListener {

    private lateinit var binding: ViewMembershipVerificationBinding
    /**
     * Set only from the home club finder result; its name is shown on the home club button.
     */
    private var homeClub: Company? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.view_membership_verification, null, false)
        binding.listener = this
        // Barcode and last name start from the intent extras; the home club field starts empty and
        // is filled from the finder result.
        binding.viewModel = MembershipVerificationViewModel(
            InputFieldViewModel(label = getString(R.string.home_club)),
            InputFieldViewModel(label = getString(R.string.checkin_my_barcode),
                prefilledText = intent.getStringExtra(EXTRA_BARCODE)),
            InputFieldViewModel(label = getString(R.string.last_name),
                prefilledText = intent.getStringExtra(EXTRA_LAST_NAME))
        )
        setContentView(binding.root)
        binding.homeClub.root.setOnClickListener {
            // The pick comes back through onActivityResult under REQUEST_HOME_CLUB.
            startActivityForResult(HomeClubFinderActivity.createIntent(this, true), REQUEST_HOME_CLUB)
        }
        binding.noBarcode.setOnClickListener { AlertDialogHelper.createAndShowOkDismissDialog(this, getString(R.string.checkin_no_barcode_message)) }
        title = getString(R.string.verify_membership)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun getAnalyticsScreenName(): String = "Membership Verification"

    override fun onScanBarcodeClicked() {
        startActivityForResult(ScanBarcodeActivity.createIntent(this), REQUEST_SCAN_BARCODE)
    }

    override fun onSubmitClicked() {
        // Both values are trimmed, so whitespace alone counts as empty.
        val barcode = binding.barcode.entry.text.toString().trim()
        val lastName = binding.lastName.entry.text.toString().trim()
        // The barcode error is set or cleared on every submit; an empty last name also stops the
        // submit but sets no field error.
        binding.barcode.textInput.error = if (barcode.isEmpty()) getString(R.string.error_invalid_barcode) else null
        // checkConnection comes last in the chain, so it runs only once both fields are filled; a
        // false result stops the submit.
        if (barcode.isEmpty() || lastName.isEmpty() || !checkConnection()) return

        showProgress()
        launch {
            // The activation runs on Dispatchers.IO, and any exception it throws is caught and
            // kept as error; null means success.
            val error = withContext(Dispatchers.IO) {
                runCatching { TortevoApplication.getComponent().exerciser().activateMembershipViaBarcode(barcode) }
                    .exceptionOrNull()
            }
            // Back on the launching context, progress is hidden for both outcomes before any
            // navigation or dialog.
            hideProgress()
            if (error == null) {
                TortevoApplication.getInstance().updateUserProfileAndDashboardStats()
                startDashboardOrInAppTourIfAppropriate()
                finish()
            } else {
                // The exception's own message is shown, falling back to the invalid barcode text
                // when it has none.
                AlertDialogHelper.createAndShowOkDismissDialog(this@MembershipVerificationActivity,
                    error.message ?: getString(R.string.error_invalid_barcode))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or empty results change nothing.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            REQUEST_SCAN_BARCODE -> binding.barcode.entry.setText(data.getStringExtra(ScanBarcodeActivity.EXTRA_BARCODE))
            // A home club extra that is not a Company is ignored, and the previous choice stays.
            REQUEST_HOME_CLUB -> (data.extras?.get(HomeClubFinderActivity.EXTRA_HOME_CLUB) as? Company)?.let {
                homeClub = it
                binding.homeClub.btnHomeClub.text = it.name
            }
        }
    }

    companion object {
        private const val EXTRA_MIGRATION_STATUS = "EXTRA_MIGRATION_STATUS"
        private const val EXTRA_LAST_NAME = "EXTRA_LAST_NAME"
        private const val EXTRA_BARCODE = "EXTRA_BARCODE"
        /**
         * Distinct codes tell the scan and home club results apart, so they must not collide.
         */
        private const val REQUEST_SCAN_BARCODE = 3201
        private const val REQUEST_HOME_CLUB = 3202

        /**
         * The migration status is stored as its name string, or null when absent.
         */
        @JvmStatic
        fun createIntent(context: Context, migrationStatus: MigrationStatus?, lastName: String?, barcode: String?): Intent =
            Intent(context, MembershipVerificationActivity::class.java)
                .putExtra(EXTRA_MIGRATION_STATUS, migrationStatus?.name)
                .putExtra(EXTRA_LAST_NAME, lastName)
                .putExtra(EXTRA_BARCODE, barcode)
    }
}
