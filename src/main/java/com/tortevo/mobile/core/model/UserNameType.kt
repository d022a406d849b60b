package com.tortevo.mobile.core.model

/**
 * What the user signs in with.
 */
enum class UserNameType {
    EMAIL,
    XID,
    BARCODE
}
