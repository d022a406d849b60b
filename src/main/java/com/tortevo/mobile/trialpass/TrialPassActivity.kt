/*
 * onCreate binds a form prefilled from the stored user profile, with the home club passed in as
 * not enabled. The bound listener leads to onSendClick, which checks the four editable fields and
 * sends them with the api in a lifecycle coroutine. The send button is off while the request runs,
 * a toast reports the outcome and only success closes the screen.
 */
package com.tortevo.mobile.trialpass

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.databinding.ViewTrialPassBinding
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import com.tortevo.mobile.trialpass.presenter.TrialPassActionsListener
import com.tortevo.mobile.trialpass.viewmodel.TrialPassViewModel
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * Request of a trial pass at the club: the form is prefilled from the profile when there is one,
 * and the request is sent to the server.
 */
class TrialPassActivity : ActivityBase2(), TrialPassActionsListener {

    @Inject
    lateinit var api: ExerciserApi

    private lateinit var binding: ViewTrialPassBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.view_trial_pass, rootContent, true)
        binding.listener = this
        // The profile may be null; each prefill is then null too.
        val profile = TortevoApplication.getInstance().userProfile
        binding.viewModel = TrialPassViewModel(
            title = getString(R.string.vip_trial_pass),
            firstNameViewModel = InputFieldViewModel(label = getString(R.string.first_name), prefilledText = profile?.firstname),
            lastNameViewModel = InputFieldViewModel(label = getString(R.string.last_name), prefilledText = profile?.lastname),
            emailViewModel = InputFieldViewModel(label = getString(R.string.email), prefilledText = profile?.email),
            phoneViewModel = InputFieldViewModel(label = getString(R.string.text_field_hint_phone), prefilledText = profile?.phoneNumber),
            locationViewModel = InputFieldViewModel(label = getString(R.string.home_club), prefilledText = profile?.homeClubName,
                isEnabled = false),
            isPrivacyConsentVisible = false
        )
        setTitle(R.string.vip_trial_pass)
    }

    override fun onSendClick() {
        // Values are trimmed, so a field holding only spaces counts as empty and no surrounding
        // spaces are sent.
        val firstName = binding.firstName.entry.text.toString().trim()
        val lastName = binding.lastName.entry.text.toString().trim()
        val email = binding.email.entry.text.toString().trim()
        val phone = binding.phone.entry.text.toString().trim()
        // Every field is needed; the empty ones say so.
        val fields = listOf(binding.firstName to firstName, binding.lastName to lastName, binding.email to email,
            binding.phone to phone)
        // Every field's error is set or cleared before the check, so all missing fields show at
        // once and errors from an earlier attempt go away on fields now filled.
        fields.forEach { (field, value) -> field.textInput.error = if (value.isEmpty()) getString(R.string.field_is_required) else null }
        if (fields.any { it.second.isEmpty() }) {
            return
        }
        // Off while the request runs, so no second request starts; it is turned on again after
        // both success and failure.
        binding.btnSend.isEnabled = false
        // lifecycleScope cancels the coroutine when the activity is destroyed, so the button and
        // toast are not touched after that.
        lifecycleScope.launch {
            // Any exception, e.g. a network failure, is logged and counted as not sent, so the
            // failure toast shows.
            val sent = try {
                runAsyncAwait { api.requestForTrialPass(email, firstName, lastName, phone, REQUEST_TYPE) }
            } catch (e: Exception) {
                Timber.e(e, "Trial pass request failed")
                false
            }
            binding.btnSend.isEnabled = true
            Toast.makeText(this@TrialPassActivity, if (sent) R.string.trial_pass_request_sent else R.string.request_failed,
                Toast.LENGTH_SHORT).show()
            // On failure the form keeps its values for another try.
            if (sent) finish()
        }
    }

    override fun getAnalyticsScreenName(): String = "Trial Pass"

    companion object {
        private const val REQUEST_TYPE = "trialPass"

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, TrialPassActivity::class.java)
    }
}
