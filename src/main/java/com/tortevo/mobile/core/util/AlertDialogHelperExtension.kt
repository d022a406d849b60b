package com.tortevo.mobile.core.util

import android.content.Context
import androidx.annotation.StringRes
import com.tortevo.mobile.R
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Date
import java.util.TimeZone

/**
 * Shows a dialog with a title, message and a single dismiss button, which reads "got it" unless
 * another string is passed.
 */
fun Context.displayInfoDialog(
        @StringRes title: Int,
        @StringRes message: Int,
        @StringRes okButton: Int = R.string.got_it
) = AlertDialogHelper.create(this, title, message)
        .setPositiveOkDismissButton(okButton)
        .show()

/**
 * Buttons that send the user on to the club from a dialog.
 */
object AlertDialogHelperExtension {

    /**
     * Adds a positive button that dials the club, or, when the club has no phone number, writes to
     * the support email (the body tells when and in which language the user asked). The custom
     * action runs after either; with neither a phone number nor an email no button is added.
     */
    fun setPosiviteCallClubButtonWithCustomAction(
            helper: AlertDialogHelper,
            customAction: Runnable,
            companyPhoneNumber: String?,
            emailSubject: String?,
            context: Context,
            dateTimeUseCase: IDateTimeUseCase,
            localisationUseCase: ILocalisationUseCase,
            supportEmail: String?
    ): AlertDialogHelper {
        when {
            !companyPhoneNumber.isNullOrEmpty() -> helper.setPositiveButton(R.string.call_club) { _, _ ->
                AppUtils.openDialApp(context, companyPhoneNumber)
                customAction.run()
            }
            !supportEmail.isNullOrEmpty() -> helper.setPositiveButton(R.string.support_email) { _, _ ->
                val sentAt = dateTimeUseCase.formatDateTime(Date(), TimeZone.getDefault(),
                        DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_TIME)
                val body = "$sentAt\n${localisationUseCase.localeCode}"
                AppUtils.sendEmail(context, supportEmail, emailSubject, body)?.let { context.startActivity(it) }
                customAction.run()
            }
        }
        return helper
    }
}
