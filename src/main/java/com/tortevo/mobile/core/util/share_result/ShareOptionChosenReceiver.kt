package com.tortevo.mobile.core.util.share_result

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * Receives broadcast from share menu after option is chosen. Notifies [ShareOptionChosenUseCase]
 * about it.
 */
class ShareOptionChosenReceiver : BroadcastReceiver() {

    @Inject
    lateinit var useCase: ShareOptionChosenUseCase

    override fun onReceive(context: Context, intent: Intent) {
        // Injection must run before useCase is touched, since a lateinit property throws if it is
        // read while unset.
        AndroidInjection.inject(this, context)
        useCase.notifyOptionChosen()
    }
}
