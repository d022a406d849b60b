package com.tortevo.mobile.core.model

import androidx.annotation.StringRes
import com.tortevo.mobile.R

/**
 * What the user signs in with, and the hint of the field that takes it.
 */
enum class UserNameType(@StringRes val hintResId: Int) {
    /**
     * Hints are string resources, so they follow the app's language like its other texts.
     */
    EMAIL(R.string.email),
    XID(R.string.xid),
    BARCODE(R.string.barcode)
}
