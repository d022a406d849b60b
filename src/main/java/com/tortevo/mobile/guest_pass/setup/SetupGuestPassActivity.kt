/*
 * Hosts the guest pass setup form and carries out the presenter's requests. Injection reads the
 * screen arguments from the intent and builds the setup component. Results from the first visit
 * and country pickers are passed on to the presenter. The phone and calendar permission checks
 * either act at once or ask the user, and the answer reaches the presenter through
 * onRequestPermissionsResult. The navigation methods open the terms, web, login, register and
 * welcome screens, and several of them also close this form.
 */
package com.tortevo.mobile.guest_pass.setup

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.WindowManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.tortevo.mobile.core.model.Country
import com.tortevo.mobile.core.permissions.intefaces.ICalendarPermission
import com.tortevo.mobile.core.permissions.intefaces.IPhonePermission
import com.tortevo.mobile.about.ui.TermsUseActivity
import com.tortevo.mobile.core.ui.UniversalWebViewActivity
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils
import com.tortevo.mobile.core.util.PreferenceUtils
import android.net.Uri
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.MVPActivityBase
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesListActivity
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitActivity
import com.tortevo.mobile.guest_pass.setup.model.SetupGuestPassActivityArguments
import com.tortevo.mobile.guest_pass.setup.navigation.ISetupGuestPassNavigation
import com.tortevo.mobile.guest_pass.setup.presenters.SetupGuestPassPresenter
import com.tortevo.mobile.guest_pass.setup.usecases.SetupGuestPassUseCase
import com.tortevo.mobile.guest_pass.setup.view.SetupGuestPassView
import com.tortevo.mobile.inject.components.ActivityComponent
import com.tortevo.mobile.register.RegisterActivityMVP
import com.tortevo.mobile.start.ui.StartActivity

/**
 * Form for prospects who want to try the club: name, contact, club and first visit, after which a
 * guest pass is created together with a guest account.
 */
class SetupGuestPassActivity : MVPActivityBase<SetupGuestPassView, SetupGuestPassPresenter>(),
    ISetupGuestPassNavigation, IPhonePermission, ICalendarPermission {

    override fun injectMVPComponents(component: ActivityComponent) {
        // Without the extra the screen still starts, using default arguments.
        val arguments = intent.getParcelableExtra<SetupGuestPassActivityArguments>(EXTRA_ARGUMENTS) ?: SetupGuestPassActivityArguments()
        component.addSetupGuestPassComponent(SetupGuestPassModule(this, arguments)).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With resize, the window shrinks when the keyboard opens, so the lower form fields can be
        // scrolled into view.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The club is loaded or picked first; after recreation the pick is already under way
        if (savedInstanceState == null) presenter.onCreate()
    }

    override fun getAnalyticsScreenName(): String = "Guest Pass Setup"

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers and results without data are dropped, so the presenter keeps its
        // earlier first visit and country.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            // Each picker only reports when it actually returned a value. The country arrives as
            // an ISO code and is wrapped into a Country.
            SetupGuestPassUseCase.FIRST_VISIT_PICKER_CODE ->
                FirstVisitActivity.getSelectedInterval(data)?.let { presenter.onFirstVisitSelected(it) }
            SetupGuestPassUseCase.REQUEST_COUNTRY_CODE ->
                data.getStringExtra(CountriesListActivity.EXTRA_COUNTRY_ISO)?.let { presenter.onCountrySelected(Country(it)) }
        }
    }

    // Permissions

    override fun checkPhonePermission() {
        // If the permission is already held, the number is read at once. Otherwise the answer
        // comes back through onRequestPermissionsResult with REQUEST_PHONE_PERMISSION.
        if (isGranted(Manifest.permission.READ_PHONE_STATE)) {
            providePhoneNumber()
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_PHONE_STATE), REQUEST_PHONE_PERMISSION)
        }
    }

    override fun checkCalendarPermission() {
        // The check looks at write access only, while the request below asks for both read and
        // write.
        if (isGranted(Manifest.permission.WRITE_CALENDAR)) {
            presenter.onCalendarAvailable()
        } else {
            ActivityCompat.requestPermissions(this,
                arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR), REQUEST_CALENDAR_PERMISSION)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array counts as denied. For the calendar request, both permissions must
        // be granted, so granting read alone still leads to onCalendarNotAvailable.
        val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        // Request codes other than the two below are ignored here.
        when (requestCode) {
            REQUEST_PHONE_PERMISSION -> if (granted) providePhoneNumber() else presenter.onPhoneNumberProvidingError()
            REQUEST_CALENDAR_PERMISSION -> if (granted) presenter.onCalendarAvailable() else presenter.onCalendarNotAvailable()
        }
    }

    private fun isGranted(permission: String) =
        ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * The SIM's own number, split into the country's calling code and the rest.
     */
    @SuppressLint("MissingPermission", "HardwareIds")
    private fun providePhoneNumber() {
        val telephony = getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        // Any failure while reading the number becomes null and takes the same error path as a
        // missing or blank number.
        val number = runCatching { telephony?.line1Number }.getOrNull()
        if (number.isNullOrBlank()) {
            presenter.onPhoneNumberProvidingError()
            return
        }
        // The calling code is looked up from the SIM's country. It is empty when no code is found,
        // and then nothing is stripped from the number.
        val phoneCode = Country.Formatter.getPhoneCodeFromCountryId(telephony?.simCountryIso).orEmpty()
        val digits = number.removePrefix("+")
        // For example, if the SIM number is "+4915112345678" and phoneCode is "49", then digits is
        // "4915112345678" and the presenter gets "49" and "15112345678". If the number does not
        // start with the code, all its digits are passed unchanged.
        val localNumber = if (phoneCode.isNotEmpty() && digits.startsWith(phoneCode)) digits.removePrefix(phoneCode) else digits
        presenter.onPhoneNumberProvided(phoneCode, localNumber)
    }

    // ISetupGuestPassNavigation

    override fun goBack() {
        finish()
    }

    override fun goToLiabilityTermsScreen(liabilityTerms: String?) {
        // The club's terms come as text, shown through a data URL
        val url = "data:text/html;charset=utf-8," + Uri.encode(liabilityTerms.orEmpty())
        startActivity(UniversalWebViewActivity.createIntent(this, url, getString(R.string.guest_pass), "Liability Terms"))
    }

    override fun goToLoginAsNewTask(email: String?) {
        // These flags clear the whole back stack, so the login screen becomes the only screen
        // left.
        openLogin(email, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        finish()
    }

    /**
     * The sign-in screens prefill the last used email, so the email is stored first.
     */
    private fun openLogin(email: String?, flags: Int) {
        // A null or blank email is not stored, so the previously saved last email stays as the
        // prefill.
        if (!email.isNullOrBlank()) PreferenceUtils.setLastUserEmail(this, email)
        startActivity(AuthenticationIntentUtils.createLoginIntent(this).addFlags(flags))
    }

    override fun goToLoginScreen(email: String?) {
        // Flags of 0 leave this form on the back stack under the login screen.
        openLogin(email, 0)
    }

    override fun goToPrivacyPolicyScreen(url: String?) {
        startActivity(UniversalWebViewActivity.createIntent(this, url, null, "Privacy Policy"))
    }

    override fun goToRegisterScreen(email: String?, firstName: String?, lastName: String?) {
        // The register flow replaces this form, since the form is finished right after.
        startActivity(RegisterActivityMVP.createIntent(this, RegisterActivityMVP.FLOW_TYPE_REGISTER))
        finish()
    }

    override fun goToTermsScreen() {
        startActivity(TermsUseActivity.createIntent(this))
    }

    override fun goToWelcomeScreen() {
        // With CLEAR_TOP, if the start screen is already in the stack, the screens above it are
        // removed and it is shown again.
        startActivity(StartActivity.createIntent(this, true, false).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        finish()
    }

    companion object {
        private const val EXTRA_ARGUMENTS = "EXTRA_ARGUMENTS"
        /**
         * These codes pair each permission request in this class with its answer in
         * onRequestPermissionsResult.
         */
        private const val REQUEST_PHONE_PERMISSION = 1101
        private const val REQUEST_CALENDAR_PERMISSION = 1102

        @JvmStatic
        fun createIntent(context: Context, arguments: SetupGuestPassActivityArguments): Intent =
            Intent(context, SetupGuestPassActivity::class.java).putExtra(EXTRA_ARGUMENTS, arguments)
    }
}
