package com.tortevo.mobile.guest_pass.setup.viewmodel

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.guest_pass.model.GuestPassClubConfig

/**
 * Falls back to the app's default texts when the club sets no header or tag line.
 */
class SetupGuestPassClubConfigConverter(private val context: Context?) {

    /**
     * A null config or a blank header or tag line falls back to the defaults; with a null context
     * the fallback is null too.
     */
    fun convert(config: GuestPassClubConfig?): SetupGuestPassClubConfigViewModel =
        SetupGuestPassClubConfigViewModel(
            config?.header.takeUnless { it.isNullOrBlank() } ?: context?.getString(R.string.get_guest_pass),
            config?.tagLine.takeUnless { it.isNullOrBlank() } ?: context?.getString(R.string.guest_pass)
        )
}
