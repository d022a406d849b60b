package com.tortevo.mobile.core.util

import android.content.Context
import androidx.annotation.StringRes
import com.tortevo.mobile.R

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
