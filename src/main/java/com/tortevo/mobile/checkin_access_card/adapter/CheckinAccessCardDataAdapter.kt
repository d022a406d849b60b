/*
 * Turns each load state of the access card screen into the view model its layout binds.
 * getViewModel maps one Args, holding a TAN or an error, together with the signed-in user's
 * credentials and a localized validity date into a CheckinAccessCardVM.
 */
package com.tortevo.mobile.checkin_access_card.adapter

import android.content.Context
import com.tortevo.mobile.base.R
import com.tortevo.mobile.checkin_access_card.view.CheckinAccessCardView
import com.tortevo.mobile.checkin_access_card.viewmodel.CheckinAccessCardVM
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import javax.inject.Inject

@ScreenScope
class CheckinAccessCardDataAdapter @Inject constructor(
    view: CheckinAccessCardView,
    @param:ViewContext private val context: Context,
    private val userCredentials: UserCredentials?
) : Adapter<ICheckinAccessCardDataAdapter.Args, CheckinAccessCardVM>(view), ICheckinAccessCardDataAdapter {

    /**
     * Visibility follows which side of Args is set: Args(tan, null) shows the data block,
     * Args(null, error) shows the error, and Args(null, null) shows neither. The error's own
     * message is never used, so any error maps to the same generic resource string.
     */
    override fun getViewModel(data: ICheckinAccessCardDataAdapter.Args): CheckinAccessCardVM {
        val tan = data.tan
        // The name joins the non-null parts with a space, so a first name with no last name gives
        // just the first name. With no credentials both name and email are null, and
        // membershipType is null in every case.
        return CheckinAccessCardVM(
            isDataVisible = tan != null,
            isErrorVisible = data.error != null,
            errorMsg = data.error?.let { context.getString(R.string.error_try_again_later) },
            tan = tan?.tan,
            tanDate = tan?.validUntil?.let { formatDate(it) },
            name = userCredentials?.let { listOfNotNull(it.firstName, it.lastName).joinToString(" ") },
            email = userCredentials?.username,
            membershipType = null
        )
    }

    // A date the server sends in another form is shown as it came.
    private fun formatDate(value: String): String = try {
        // OffsetDateTime.parse needs an ISO date-time with an offset, such as one ending in Z or
        // +01:00. The result keeps that offset and prints as medium date and short time in the
        // default locale. A value without an offset throws DateTimeParseException, which is a
        // RuntimeException, so it reaches the catch.
        OffsetDateTime.parse(value).format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT))
    } catch (e: RuntimeException) {
        value
    }
}
