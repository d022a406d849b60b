/*
 * Collects an email plus a new password and checks them locally. If they pass, it runs a
 * StandardLoginTask built from the login and password in the intent together with the new values.
 * The task runs only when a connection is available; otherwise the connection check takes over.
 * The finished login event is returned to the caller as this activity's result, and the screen
 * then closes.
 */
package com.tortevo.mobile.login.link_email

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.util.Patterns
import androidx.databinding.DataBindingUtil
import com.google.android.material.textfield.TextInputLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.core.task.TasksExecutor
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.core.usecases.UseCaseUtils
import com.tortevo.mobile.databinding.ViewLinkEmailBinding
import com.tortevo.mobile.login.link_email.listeners.ILinkEmailActionListener
import com.tortevo.mobile.login.link_email.viewmodel.LinkEmailViewModel
import com.tortevo.mobile.login.task.AbstractLoginTask
import com.tortevo.mobile.login.task.StandardLoginTask
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Asks a user who signed in without an email to link one (with a new password) to the account.
 * The sign-in is repeated with the new email, and its result goes back to the login screen.
 */
class LinkEmailActivity : BaseActivity(), ILinkEmailActionListener {

    /**
     * Runs the login task; it is set by the injection at the start of onCreate.
     */
    @Inject
    lateinit var tasksExecutor: TasksExecutor

    private lateinit var binding: ViewLinkEmailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so tasksExecutor is ready before any click can
        // reach onContinueClicked.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.view_link_email, null, false)
        binding.listener = this
        // Only the email field is prefilled, from EXTRA_EMAIL; both password fields start empty
        // and are masked by their password input type.
        binding.viewModel = LinkEmailViewModel(
            InputFieldViewModel(
                label = getString(R.string.email),
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                prefilledText = intent.getStringExtra(EXTRA_EMAIL)
            ),
            InputFieldViewModel(label = getString(R.string.password),
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD),
            InputFieldViewModel(label = getString(R.string.confirm_password),
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
        )
        setContentView(binding.root)
        binding.continueButton.setText(R.string.continue_text)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun getAnalyticsScreenName(): String = "Link Email"

    override fun onContinueClicked() {
        // The email is trimmed before checking, but passwords are taken as typed, so spaces count
        // toward their length and toward the match.
        val email = binding.email.entry.text.toString().trim()
        val password = binding.password.entry.text.toString()
        val confirmPassword = binding.confirmPassword.entry.text.toString()

        // Errors from a previous attempt are cleared first, so only the current problems are
        // shown.
        clearErrors()
        var isValid = true
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.email.textInput.error = getString(R.string.error_email_invalid)
            isValid = false
        }
        // Length must be 6 to 64 characters inclusive; a 5-character password gets the length
        // error, and then the confirmation is not compared at all.
        if (password.length !in MIN_PASSWORD_LENGTH..MAX_PASSWORD_LENGTH) {
            binding.password.textInput.error =
                getString(R.string.error_password_length_D_D, MIN_PASSWORD_LENGTH, MAX_PASSWORD_LENGTH)
            isValid = false
        } else if (password != confirmPassword) {
            binding.confirmPassword.textInput.error = getString(R.string.error_passwords_does_not_match)
            isValid = false
        }
        // Every check runs before this return, so an invalid email and a short password are
        // flagged together.
        if (!isValid) return

        // Signs in again with the old credentials, handing the new email and password over
        val task = StandardLoginTask.Builder(intent.getStringExtra(EXTRA_LOGIN), intent.getStringExtra(EXTRA_PASSWORD))
            .newEmail(email)
            .newPassword(password)
            .build()
        // Progress is shown only when the call does not report NO_CONNECTION; in that case
        // checkConnection is called instead.
        val result = UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase, tasksExecutor, task, true)
        if (result == UseCaseUtils.NO_CONNECTION) {
            checkConnection()
        } else {
            showProgress(R.string.signing_in_ellipsis)
        }
    }

    private fun clearErrors() {
        listOf<TextInputLayout>(binding.email.textInput, binding.password.textInput, binding.confirmPassword.textInput)
            .forEach { it.error = null }
    }

    /**
     * The login screen reads the sign-in result from the extra named after the event class.
     */
    fun onEventMainThread(event: AbstractLoginTask.FinishedEvent) {
        // The progress started in onContinueClicked is hidden before the result is set and the
        // screen finishes.
        hideProgress()
        setResult(Activity.RESULT_OK, Intent().putExtra(AbstractLoginTask.FinishedEvent::class.java.name, event))
        finish()
    }

    companion object {
        private const val EXTRA_EMAIL = "EXTRA_EMAIL"
        private const val EXTRA_LOGIN = "EXTRA_LOGIN"
        private const val EXTRA_PASSWORD = "EXTRA_PASSWORD"
        /**
         * These bounds feed both the length check and the error text, so changing them also
         * changes the message.
         */
        private const val MIN_PASSWORD_LENGTH = 6
        private const val MAX_PASSWORD_LENGTH = 64

        /**
         * Any of the three values may be null; a null login or password is passed on unchanged to
         * the login task builder.
         */
        @JvmStatic
        fun createIntent(context: Context, email: String?, login: String?, password: String?): Intent =
            Intent(context, LinkEmailActivity::class.java)
                .putExtra(EXTRA_EMAIL, email)
                .putExtra(EXTRA_LOGIN, login)
                .putExtra(EXTRA_PASSWORD, password)
    }
}
