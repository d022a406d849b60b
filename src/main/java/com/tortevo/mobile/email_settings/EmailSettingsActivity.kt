/*
 * Builds a screen of three switches in code, fills them from the stored email settings, and sends
 * all three values whenever one is toggled. The send goes through IEmailSettingsUseCase, which
 * stores what the server returns. The observer then redraws the switches from that reply; on error
 * it redraws them from the stored settings and shows a snackbar. While the switches are set from
 * code, their listeners are detached.
 */
package com.tortevo.mobile.email_settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.widget.SwitchCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.SnackbarHelper
import com.tortevo.mobile.email_settings.client.ExerciserEmailSettingsApi
import com.tortevo.mobile.email_settings.model.UserProfileEmailSettings
import com.tortevo.mobile.email_settings.usecase.EmailSettingsUseCase
import com.tortevo.mobile.email_settings.usecase.IEmailSettingsUseCase
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Which e-mails the user gets. A changed switch is sent to the server at once; a failed send
 * puts the switches back to the last accepted settings.
 */
class EmailSettingsActivity : BaseActivity() {

    @Inject
    lateinit var emailSettingsApi: ExerciserEmailSettingsApi

    @Inject
    lateinit var emailSettingsPreference: IPreference<UserProfileEmailSettings>

    private lateinit var useCase: IEmailSettingsUseCase
    private lateinit var newsletterSwitch: SwitchCompat
    private lateinit var clubNewsSwitch: SwitchCompat
    private lateinit var offersSwitch: SwitchCompat

    override fun onCreate(savedInstanceState: Bundle?) {
        // The injected API and preference are used a few lines down, so injection comes first.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Runs in this screen's scope, so a send still going stops when the screen closes.
        useCase = EmailSettingsUseCase(emailSettingsApi, emailSettingsPreference, this, networkInfoUseCase)

        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        newsletterSwitch = list.addSwitch(R.string.email_settings_newsletter)
        clubNewsSwitch = list.addSwitch(R.string.email_settings_club_news)
        offersSwitch = list.addSwitch(R.string.email_settings_offers)
        setContentView(ScrollView(this).apply { addView(list) })
        // Until settings are stored, all three switches start off.
        showSettings(emailSettingsPreference.get() ?: NOTHING_ACCEPTED)
    }

    private fun LinearLayout.addSwitch(labelId: Int): SwitchCompat =
        SwitchCompat(context).apply {
            setText(labelId)
            addView(this)
        }

    private fun showSettings(settings: UserProfileEmailSettings) {
        // Changing isChecked fires the change listener, so the listeners are removed first.
        // Otherwise showing a reply that differs from the switches would start another send.
        listOf(newsletterSwitch, clubNewsSwitch, offersSwitch).forEach { it.setOnCheckedChangeListener(null) }
        newsletterSwitch.isChecked = settings.newsletter
        clubNewsSwitch.isChecked = settings.clubNews
        offersSwitch.isChecked = settings.offers
        listOf(newsletterSwitch, clubNewsSwitch, offersSwitch).forEach {
            it.setOnCheckedChangeListener { _, _ -> submit() }
        }
    }

    private fun submit() {
        // All three switches are read, so each send carries the full set, not just the one
        // toggled.
        val settings = UserProfileEmailSettings(newsletterSwitch.isChecked, clubNewsSwitch.isChecked, offersSwitch.isChecked)
        useCase.submitSettings(settings, object : BaseObserver<UserProfileEmailSettings>() {
            override fun onData(data: UserProfileEmailSettings?) {
                // The server's reply, not the submitted values, decides what the switches show.
                data?.let { showSettings(it) }
            }

            override fun onError(error: Throwable?) {
                // The preference is written only after a successful server call in the use case,
                // so it holds the last accepted state to fall back to.
                showSettings(emailSettingsPreference.get() ?: NOTHING_ACCEPTED)
                SnackbarHelper.showErrorSnackbar(this@EmailSettingsActivity, R.string.oops_something_went_wrong)
            }
        })
    }

    override fun getAnalyticsScreenName(): String = "Email Settings"

    companion object {
        private val NOTHING_ACCEPTED = UserProfileEmailSettings(newsletter = false, clubNews = false, offers = false)

        fun createIntent(context: Context) = Intent(context, EmailSettingsActivity::class.java)
    }
}
