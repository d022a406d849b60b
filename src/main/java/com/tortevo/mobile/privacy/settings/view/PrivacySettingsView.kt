/*
 * Builds the privacy settings screen from its data-bound layout and sends every user action to
 * actionsListener. The listener then calls back into the IPrivacySettingsView methods here to
 * start or stop the refresh spinner, show failure alerts or ask for confirmation, so control goes
 * back and forth between the two. Both checkbox labels are spannable texts that contain a link
 * part, so each checkbox gets a LinkMovementMethod.
 */
package com.tortevo.mobile.privacy.settings.view

import javax.inject.Inject

import android.text.method.LinkMovementMethod
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.setDefaultColorScheme
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.databinding.ActivityPrivacySettingsBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener
import com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsViewModel

@ScreenScope
class PrivacySettingsView @Inject constructor()
    : DataBindingView<ActivityPrivacySettingsBinding, PrivacySettingsViewModel, IPrivacySettingsActionListener>(R.layout.activity_privacy_settings),
         IPrivacySettingsView {

    public override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        // A checked-change listener fires whenever the checked state changes, including changes
        // made from code such as data binding, so the listener also hears about those changes and
        // not only about user taps.
        binding.allowCollectDataCheckBox.setOnCheckedChangeListener { _, isChecked ->
            actionsListener.onAllowDataProcessingChanged(isChecked)
        }
        binding.acceptMirrorPrivacyCheckBox.setOnCheckedChangeListener {
            _, isChecked ->
            actionsListener.onAcceptMirrorPrivacyChanged(isChecked)
        }
        initPullToRefresh()
        initAllowCollectDataCheckBox()
        initAcceptMirrorPrivacyCheckBox()
    }

    /**
     * A pull-down gesture only asks the listener to reload the profile. The spinner stays on until
     * the listener calls setRefreshCompleted.
     */
    private fun initPullToRefresh() {
        val swipeRefreshLayout = binding.swiperefresh

        with(swipeRefreshLayout) {
            setOnRefreshListener {
                actionsListener.refreshUserProfile()
            }

            setDefaultColorScheme()
        }
    }

    /**
     * The listener calls this and setRefreshCompleted around a reload, which also lets the spinner
     * show for a refresh that the pull gesture did not start.
     */
    override fun setRefreshStarted() {
        binding.swiperefresh.isRefreshing = true
    }

    override fun setRefreshCompleted() {
        binding.swiperefresh.isRefreshing = false
    }

    override fun showUpdateDataProcessingFailed() {
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, R.string.error_title, R.string.error_couldnt_opt_out_data_processing_consent)
    }

    override fun showUpdatePrivacyFailed() {
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, R.string.error_title, R.string.error_couldnt_change_account_type)
    }

    /**
     * Confirm and Cancel each report to the listener. Closing the dialog by back press or an
     * outside touch calls neither callback, because those events do not go through the button
     * listeners.
     */
    override fun showDeleteProfileConfirmationDialog() {
        AlertDialogHelper.create(viewContext, R.string.are_you_sure, R.string.sending_forget_me_will_deactivate_app)
                .setPositiveButton(R.string.yes_sure) { _, _ ->
                    actionsListener.deleteAccount()
                }
                .setNegativeButton(R.string.button_cancel) { _, _ ->
                    actionsListener.onCancelDeleteAccount()
                }.show()
    }

    /**
     * Same pattern as the delete dialog: only the two buttons report back to the listener.
     */
    override fun showDisablePrivacyConfirmDialog() {
        AlertDialogHelper.create(viewContext, R.string.are_you_sure_to_revoke_consent, R.string.revoke_consent_message)
                .setPositiveButton(R.string.yes_revoke){ _, _ ->
                    actionsListener.disablePrivacyConfigConfirmed()
                }.setNegativeButton(R.string.button_cancel){ _, _ ->
                    actionsListener.disablePrivacyConfigNotConfirmed()
                }.show()
    }

    override fun showDisableMirrorPrivacyConfirmDialog() {
        AlertDialogHelper.create(viewContext, R.string.dialog_opt_out)
                .setPositiveButton(R.string.yes){ _, _ ->
                    actionsListener.disableMirrorPrivacyConfirmed()
                }.setNegativeButton(R.string.button_cancel){ _, _ ->
                    actionsListener.disableMirrorPrivacyNotConfirmed()
                }.show()
    }

    private fun initAllowCollectDataCheckBox() {
        val checkBox = binding.allowCollectDataCheckBox
        // Without LinkMovementMethod the clickable span in the label would not get taps, and the
        // link part would act as plain text.
        checkBox.movementMethod = LinkMovementMethod.getInstance()
        // The label is built from the R.string.allow_using_my_data_s resource, and stringPart adds
        // the privacy_policy text with a PrivacyPolicyLink that holds a reference to this view.
        checkBox.text = viewContext.spannableString(R.string.allow_using_my_data_s) {
            stringPart(R.string.privacy_policy, PrivacyPolicyLink(this@PrivacySettingsView))
        }
    }

    private fun initAcceptMirrorPrivacyCheckBox() {
        val checkBox = binding.acceptMirrorPrivacyCheckBox
        checkBox.movementMethod = LinkMovementMethod.getInstance()
        // Built the same way as the data checkbox label, with the see_here text as the link part
        // and a SeeHereLink built from this view.
        checkBox.text = viewContext.spannableString(R.string.egym_mirror_consent_S) {
            stringPart(R.string.see_here, SeeHereLink(this@PrivacySettingsView))
        }
    }

}
