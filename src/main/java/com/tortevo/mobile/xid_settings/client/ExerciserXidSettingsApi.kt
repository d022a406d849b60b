package com.tortevo.mobile.xid_settings.client

import com.tortevo.mobile.core.exception.TortevoException
import java.io.IOException

/**
 * Changes the xID and passcode of the exerciser; blocking, run it off the main thread.
 */
interface ExerciserXidSettingsApi {
    /**
     * The use case turns a TortevoException with HTTP 409 into a duplicate-xID error.
     */
    @Throws(IOException::class, TortevoException::class)
    fun updateXidSettings(newXid: String?, currentPasscode: String?, newPasscode: String?)
}
