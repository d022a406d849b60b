/*
 * A form activity for asking for a personal trainer. onCreate inflates the form into rootContent,
 * binds itself as listener, and prefills the phone from the user profile when there is one.
 * onSubmitRequest checks the profile and phone, then sends the request in a coroutine tied to the
 * activity's lifecycle. Afterwards it either swaps the form for RequestSentFragment or shows a
 * failure toast.
 */
package com.tortevo.mobile.request_trainer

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
import com.tortevo.mobile.databinding.RequestTrainerBinding
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import com.tortevo.mobile.request_trainer.presenter.RequestTrainerActionsListener
import com.tortevo.mobile.request_trainer.request_sent.RequestSentFragment
import com.tortevo.mobile.request_trainer.viewmodel.RequestTrainerViewModel
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * Asks the home club for a personal trainer: the goal, the phone to call back and comments are
 * sent to the server, then the confirmation replaces the form.
 */
class RequestTrainerActivity : ActivityBase2(), RequestTrainerActionsListener {

    @Inject
    lateinit var api: ExerciserApi

    private lateinit var binding: RequestTrainerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attached straight to rootContent, which onSubmitRequest later empties to make room for
        // the confirmation.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.request_trainer, rootContent, true)
        binding.listener = this
        // A missing profile only leaves the phone field unfilled here; a later submit then stops
        // at the phone check.
        val profile = TortevoApplication.getInstance().userProfile
        binding.viewModel = RequestTrainerViewModel(
            imageUrl = null,
            placeholderRes = R.drawable.bg_request_trainer_header,
            headerText = getString(R.string.training_feature_request_trainer_name),
            goalTypeViewModel = InputFieldViewModel(label = getString(R.string.set_goal)),
            phoneViewModel = InputFieldViewModel(label = getString(R.string.text_field_hint_phone),
                prefilledText = profile?.phoneNumber),
            commentsText = "",
            isButtonEnabled = true,
            isPrivacyConsentVisible = false
        )
        setTitle(R.string.training_feature_request_trainer_name)
    }

    override fun onSubmitRequest() {
        val profile = TortevoApplication.getInstance().userProfile
        val phone = binding.etPhone.entry.text.toString().trim()
        // Without a profile there is no email or home club to send, so both cases show the phone
        // error and send nothing. A phone of only spaces, such as "   ", trims to empty and counts
        // as missing.
        if (profile == null || phone.isEmpty()) {
            binding.etPhone.textInput.error = getString(R.string.please_enter_your_phone_number)
            return
        }
        // Clears an error left from an earlier failed attempt.
        binding.etPhone.textInput.error = null
        // The goal picked, else the comments, tell the club what the training is for.
        val requestType = binding.goalType.btnHomeClub.text?.toString()?.takeIf { it.isNotBlank() }
            ?: binding.etComments.text?.toString().orEmpty()
        // Disabled so the form is not sent a second time while this request is waiting.
        binding.trainingSendRequest.isEnabled = false
        lifecycleScope.launch {
            val sent = try {
                // The Boolean from runAsyncAwait decides success, and an exception from the call
                // is logged and counted as not sent. profile is non-null here because of the check
                // above.
                runAsyncAwait { api.requestTrainer(profile.email, profile.homeClubUuid, phone, requestType) }
            } catch (e: Exception) {
                Timber.e(e, "Trainer request failed")
                false
            }
            // Enabled again in both outcomes, so a failed send can be retried.
            binding.trainingSendRequest.isEnabled = true
            if (sent) {
                // The confirmation takes the form's place.
                rootContent.removeAllViews()
                // commitAllowingStateLoss lets the swap go through even if the activity's state
                // was saved while the request ran.
                supportFragmentManager.beginTransaction()
                    .replace(rootContent.id, RequestSentFragment.newInstance())
                    .commitAllowingStateLoss()
            } else {
                Toast.makeText(this@RequestTrainerActivity, R.string.request_failed, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun getAnalyticsScreenName(): String = "Request Trainer"

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, RequestTrainerActivity::class.java)
    }
}
