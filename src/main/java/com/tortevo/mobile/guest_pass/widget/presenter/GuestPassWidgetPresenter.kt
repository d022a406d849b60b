/*
 * Builds the widget's content from the guest pass stored in preferences when the view becomes
 * interactive. A tap is passed on to the navigation set by the widget.
 */
package com.tortevo.mobile.guest_pass.widget.presenter

import android.text.SpannableString
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.guest_pass.widget.GuestPassWidgetNavigation
import com.tortevo.mobile.guest_pass.widget.view.GuestPassWidgetView
import com.tortevo.mobile.guest_pass.widget.viewmodel.GuestPassWidgetViewModel
import javax.inject.Inject

/**
 * Shows the stored guest pass on the dashboard; a tap opens the guest pass screen.
 */
class GuestPassWidgetPresenter @Inject constructor() : BasePresenter<GuestPassWidgetView>(), GuestPassWidgetActionsListener {

    var navigation: GuestPassWidgetNavigation? = null

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        val app = TortevoApplication.getInstance()
        val config = PreferenceUtils.getGuestPassConfig(app)
        // With no stored pass the title is the "get guest pass" text. For an activated pass with
        // daysLeft 3, the plural is chosen for 3 and formatted with 3. A stored pass that is not
        // yet activated shows the plain guest pass text.
        val title = when {
            config == null -> app.getString(R.string.get_guest_pass)
            config.isActivated -> app.resources.getQuantityString(R.plurals.guest_pass_days_left_D, config.daysLeft, config.daysLeft)
            else -> app.getString(R.string.guest_pass)
        }
        // The referrer picture is shown only when its URL is neither null nor empty.
        view?.displayData(GuestPassWidgetViewModel(
            SpannableString(title),
            app.getString(R.string.guest_pass),
            config?.referrerImageUrl,
            !config?.referrerImageUrl.isNullOrEmpty()
        ))
    }

    override fun onWidgetClick() {
        // This does nothing while navigation is still null.
        navigation?.goToGuestPass()
    }
}
