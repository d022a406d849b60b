/*
 * Shows the user's guest pass, first from the copy saved in preferences and then from the server.
 * Both loading and activation run their call on the IO dispatcher, keep the returned pass in
 * config, save it when not null and rebuild the bound view model from it with toViewModel. The
 * layout receives this activity as its listener, and the overrides use config for the barcode.
 */
package com.tortevo.mobile.guest_pass.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.ui.FullScreenBarcodeActivity
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.databinding.ViewGuestPassBinding
import com.tortevo.mobile.guest_mode.join_now.JoinNowWebViewActivity
import com.tortevo.mobile.guest_pass.main.presenter.GuestPassActionsListener
import com.tortevo.mobile.guest_pass.main.viewmodel.GuestPassViewModel
import com.tortevo.mobile.guest_pass.model.GuestPassConfig
import dagger.android.AndroidInjection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The user's guest pass: activation while inactive, then the barcode and the days left, with a
 * way to join the club.
 */
class GuestPassActivity : BaseActivity(), GuestPassActionsListener {

    private lateinit var binding: ViewGuestPassBinding
    private var config: GuestPassConfig? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dagger's AndroidInjection is done before super.onCreate, as that library expects.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.view_guest_pass, null, false)
        // Taps in the layout reach this activity's listener overrides.
        binding.listener = this
        setContentView(binding.root)
        title = getString(R.string.guest_pass)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The stored pass shows at once; the server copy replaces it when loaded
        config = PreferenceUtils.getGuestPassConfig(this)
        config?.let { binding.viewModel = toViewModel(it) }
        loadGuestPass()
    }

    override fun getAnalyticsScreenName(): String = "Guest Pass"

    private fun loadGuestPass() {
        binding.progress.visibility = android.view.View.VISIBLE
        binding.errorView.visibility = android.view.View.GONE
        launch {
            val result = withContext(Dispatchers.IO) {
                // runCatching turns any exception from the call into a failure result, so nothing
                // escapes the coroutine.
                runCatching { TortevoApplication.getComponent().guestPass().guestPass }
            }
            binding.progress.visibility = android.view.View.GONE
            // A null pass is not saved, but it still replaces config and the shown model, so
            // neither the active nor the inactive part is visible.
            result.onSuccess { loaded ->
                config = loaded
                if (loaded != null) PreferenceUtils.setGuestPassConfig(this@GuestPassActivity, loaded)
                binding.viewModel = toViewModel(loaded)
            }.onFailure {
                // The error view appears only when nothing is on screen; a stored pass stays
                // visible after a failed refresh.
                if (config == null) binding.errorView.visibility = android.view.View.VISIBLE
            }
        }
    }

    private fun toViewModel(config: GuestPassConfig?): GuestPassViewModel {
        val activated = config?.isActivated == true
        val validDays = config?.validDays ?: 0
        val daysLeft = config?.daysLeft ?: 0
        // With validDays 30 and daysLeft 12, integer division gives a progress of 40, and
        // validDays of zero gives 0 instead of dividing by zero. The referrer initials take the
        // first character of each space-separated word, uppercased, so "red fox club" gives "RFC".
        // Empty words from double spaces are skipped. The initials show only when there is no
        // referrer image URL.
        return GuestPassViewModel(
            title = getString(R.string.guest_pass),
            description = config?.firstVisit,
            isGuestPassActivated = activated,
            isGuestPassInactive = config != null && !activated,
            inactiveGuestPassTitle = getString(R.string.get_guest_pass),
            activateButtonVisible = config != null && !activated,
            activateButtonEnabled = true,
            activateButtonText = getString(R.string.get_guest_pass),
            barcode = config?.barcode,
            isBarcodeVisible = activated && !config?.barcode.isNullOrEmpty(),
            daysLeft = resources.getQuantityString(R.plurals.guest_pass_days_left_D, daysLeft, daysLeft),
            daysLeftProgress = if (validDays > 0) daysLeft * 100 / validDays else 0,
            bottomButtonText = getString(R.string.join_now),
            isBottomButtonVisible = true,
            referrerTitle = config?.referrerName,
            referrerImageUrl = config?.referrerImageUrl,
            referrerAbbreviation = config?.referrerName?.split(" ")?.mapNotNull { it.firstOrNull()?.uppercase() }?.joinToString(""),
            isReferrerVisible = !config?.referrerName.isNullOrEmpty(),
            isReferrerAbbreviationVisible = config?.referrerImageUrl.isNullOrEmpty()
        )
    }

    override fun onRetryClick() {
        loadGuestPass()
    }

    override fun onBarcodeClick() {
        // Nothing opens without a barcode; when there is one it is shown full screen as CODE_128.
        config?.barcode?.let { startActivity(FullScreenBarcodeActivity.createIntent(this, it, BarcodeFormat.CODE_128)) }
    }

    override fun onInactiveActionButtonClick() {
        // Returns without showing progress when checkConnection reports false.
        if (!checkConnection()) return
        showProgress()
        launch {
            val result = withContext(Dispatchers.IO) {
                runCatching { TortevoApplication.getComponent().guestPass().activateGuestPass() }
            }
            hideProgress()
            // On failure the pass is reloaded from the server, which manages its own progress and
            // error views.
            result.onSuccess { activated ->
                config = activated
                if (activated != null) PreferenceUtils.setGuestPassConfig(this@GuestPassActivity, activated)
                binding.viewModel = toViewModel(activated)
            }.onFailure { loadGuestPass() }
        }
    }

    override fun onBottomButtonClick() {
        startActivity(JoinNowWebViewActivity.createIntent(this))
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, GuestPassActivity::class.java)
    }
}
