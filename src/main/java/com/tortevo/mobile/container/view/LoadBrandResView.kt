/*
 * Data-binding view of the brand loading screen. It hands the brand config to its layout and turns
 * errors into a retry dialog or a lasting snackbar. The user's choices go back through the action
 * listener's tryReloadData and goToWelcomeScreen.
 */
package com.tortevo.mobile.container.view

import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.tortevo.mobile.R
import com.tortevo.mobile.container.presenter.ILoadBrandResActionListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.databinding.ActivityLoadBrandResBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class LoadBrandResView @Inject constructor(
    private val brandConfig: IBrandConfig
) : DataBindingView<ActivityLoadBrandResBinding, Void, ILoadBrandResActionListener>(R.layout.activity_load_brand_res),
    ILoadBrandResView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Gives the layout's binding expressions the injected brand config to read.
        binding.brandConfig = brandConfig
    }

    /**
     * The user either retries the same brand or, by dismissing, goes back to choosing one.
     */
    override fun showLoadingErrorMessage() {
        AlertDialogHelper.create(viewContext, null, getString(R.string.welcome_error_dialog_message))
            .setPositiveButton(R.string.retry) { dialog, _ ->
                dialog.dismiss()
                actionsListener.tryReloadData()
            }
            .apply {
                // Only a cancel, such as the back button, reaches this listener; the retry button
                // calls dismiss, which does not count as a cancel, so retrying does not also leave
                // for the welcome screen.
                setOnCancelListener { actionsListener.goToWelcomeScreen() }
                show()
            }
    }

    override fun showNoIntentMsg() {
        // LENGTH_INDEFINITE keeps the snackbar up until its retry action or another dismissal, so
        // the offer to retry stays on screen.
        Snackbar.make(rootView, viewContext.getString(R.string.no_internet_connection), Snackbar.LENGTH_INDEFINITE)
            .setAction(viewContext.getString(R.string.retry)) { actionsListener.tryReloadData() }
            .show()
    }

    override fun setAdvancedSignInTextMessage() {
        binding.welcomeLoadingText.setText(R.string.preparing_your_sign_in)
    }
}
