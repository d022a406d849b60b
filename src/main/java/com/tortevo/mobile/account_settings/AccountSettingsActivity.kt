/*
 * Builds the account settings form from the signed-in user and sends an email and password change
 * in the background. onCreate binds the layout with this activity as listener and binds a view
 * model from createViewModel, doing so again on every pull to refresh. onSaveClicked reads the
 * typed text straight from the bound views rather than from the view model and shows field errors.
 * Only when every check passes does it run the change on the IO dispatcher. It then closes the
 * screen on success or shows the error in a dialog.
 */
package com.tortevo.mobile.account_settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.util.Patterns
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.tortevo.mobile.R
import com.tortevo.mobile.account_settings.presenter.IAccountSettingsActionsListener
import com.tortevo.mobile.account_settings.viewmodel.AccountSettingsEgymLinkingViewModel
import com.tortevo.mobile.account_settings.viewmodel.AccountSettingsViewModel
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.databinding.AccountSettingsBinding
import com.tortevo.mobile.my_profile.MyProfileActivity
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import dagger.android.AndroidInjection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Lets the member change the sign-in email and password; the eGym link itself is managed on the
 * profile screen.
 */
class AccountSettingsActivity : BaseActivity(), IAccountSettingsActionsListener {

    private lateinit var binding: AccountSettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, as dagger's Android injection expects for
        // activities.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.account_settings, null, false)
        binding.listener = this
        setContentView(binding.root)
        title = getString(R.string.account_settings)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.viewModel = createViewModel()
        // A refresh replaces the bound view model with a freshly built one, so the fields are
        // bound again to the stored login and to empty password models. The spinner stops at once
        // because nothing is loaded.
        binding.swiperefresh.setOnRefreshListener {
            binding.viewModel = createViewModel()
            binding.swiperefresh.isRefreshing = false
        }
        // The shared link button is relabelled as the save action and wired to onSaveClicked.
        binding.btSendLink.setText(R.string.save)
        binding.btSendLink.setOnClickListener { onSaveClicked() }
    }

    override fun getAnalyticsScreenName(): String = "Account Settings"

    private fun createViewModel(): AccountSettingsViewModel {
        val login = currentUser?.username
        // The email group shows only when the login is itself an email address. A login such as
        // "member42", or no current user, hides it.
        val hasEmail = login != null && Patterns.EMAIL_ADDRESS.matcher(login).matches()
        val passwordType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        // The linking part is always built unlinked: no linked email, the text hidden, linking
        // enabled, with the link label and green colour.
        return AccountSettingsViewModel(
            emailViewModel = InputFieldViewModel(label = getString(R.string.email), prefilledText = login,
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS),
            oldPasswordViewModel = InputFieldViewModel(label = getString(R.string.password), inputType = passwordType),
            newPasswordViewModel = InputFieldViewModel(label = getString(R.string.password), inputType = passwordType),
            confirmPasswordViewModel = InputFieldViewModel(label = getString(R.string.confirm_password), inputType = passwordType),
            isEmailGroupVisible = hasEmail,
            egymLinkingVM = AccountSettingsEgymLinkingViewModel(
                linkingTextButton = getString(R.string.record_workout_link_egym_account),
                linkingColor = ContextCompat.getColor(this, R.color.snackbar_green),
                linkedEmailText = null,
                isLinkedAsTextVisible = false,
                isLinkingEnabled = true
            )
        )
    }

    override fun onEGymLinkUnlink() {
        startActivity(MyProfileActivity.createIntent(this))
    }

    private fun onSaveClicked() {
        val email = binding.emailContainer.entry.text.toString().trim()
        val oldPassword = binding.oldPasswordContainer.entry.text.toString()
        val newPassword = binding.newPasswordContainer.entry.text.toString()
        val confirmation = binding.newPasswordConfirmationContainer.entry.text.toString()

        binding.emailContainer.textInput.error =
            if (Patterns.EMAIL_ADDRESS.matcher(email).matches()
                || currentUser?.username?.let { Patterns.EMAIL_ADDRESS.matcher(it).matches() } != true) null
            else getString(R.string.error_email_invalid)
        // An empty new password with an empty confirmation passes; the call below then sends the
        // old password as the new one.
        binding.newPasswordConfirmationContainer.textInput.error =
            if (newPassword == confirmation) null else getString(R.string.error_passwords_does_not_match)
        // Returns without a message when the old password is empty or checkConnection fails; only
        // the two field errors are shown.
        if (binding.emailContainer.textInput.error != null || binding.newPasswordConfirmationContainer.textInput.error != null
            || oldPassword.isEmpty() || !checkConnection()) return

        showProgress()
        // The login is read before the coroutine starts, so the call uses the user as it was at
        // the tap.
        val xid = currentUser?.username
        launch {
            // runCatching turns any thrown exception into the returned value, so null here means
            // the change succeeded.
            val error = withContext(Dispatchers.IO) {
                runCatching {
                    // An empty new password is sent as the old one: old "abc" with new "" goes out
                    // as "abc" and "abc", so an email-only change still carries a password pair.
                    TortevoApplication.getComponent().exerciser()
                        .changePasswordWithEmail(xid, email, oldPassword, newPassword.ifEmpty { oldPassword })
                }.exceptionOrNull()
            }
            // Progress is hidden before either outcome is handled.
            hideProgress()
            if (error == null) {
                finish()
            } else {
                // An exception without a message falls back to the generic loading error text.
                AlertDialogHelper.createAndShowOkDismissDialog(this@AccountSettingsActivity,
                    error.message ?: getString(R.string.error_during_loading))
            }
        }
    }

    companion object {
        /**
         * The intent carries no extras; the screen reads everything from the current user.
         */
        fun createIntent(context: Context): Intent = Intent(context, AccountSettingsActivity::class.java)
    }
}
