package com.tortevo.mobile.daxko.program.model

/**
 * Whether a session's details list dates or packages.
 */
enum class SessionDetailType(val value: String) {
    /**
     * value is the lower-case text the server uses, not the constant name.
     */
    DATES("dates"),
    PACKAGES("packages")
}
