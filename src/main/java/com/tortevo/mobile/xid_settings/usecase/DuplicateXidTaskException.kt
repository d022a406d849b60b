package com.tortevo.mobile.xid_settings.usecase

/**
 * Another exerciser already has the xID.
 */
class DuplicateXidTaskException(cause: Throwable? = null) : Exception(cause)
