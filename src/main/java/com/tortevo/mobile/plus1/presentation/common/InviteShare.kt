@file:JvmName("InviteShare")

package com.tortevo.mobile.plus1.presentation.common

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.util.share_result.ShareOptionChosenReceiver
import com.tortevo.mobile.utils.asPendingBroadcast

/**
 * Opens the share sheet for an invitation; ShareOptionChosenReceiver hears which app was chosen,
 * so the screen can go on to the thanks screen.
 */
fun Context.shareInvitation(text: String) {
    // A plain-text ACTION_SEND, so the chooser offers every app that accepts shared text.
    val intent = Intent(Intent.ACTION_SEND).apply {
        putExtra(Intent.EXTRA_TEXT, text)
        type = "text/plain"
    }
    // The null title leaves the chooser's default. The IntentSender broadcasts to
    // ShareOptionChosenReceiver once an app is picked.
    startActivity(
        Intent.createChooser(
            intent,
            null,
            Intent(this, ShareOptionChosenReceiver::class.java).asPendingBroadcast(this).intentSender
        )
    )
}
