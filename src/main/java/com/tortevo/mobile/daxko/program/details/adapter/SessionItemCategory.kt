package com.tortevo.mobile.daxko.program.details.adapter

/**
 * Row kinds of the session detail list; INSTRUCTOR and CONTACT name the expandable people sections.
 */
enum class SessionItemCategory {
    HEAD,
    MORE,
    REGISTER,
    DATE_PACKAGE_HEAD,
    DATE_PACKAGE_ITEM,
    INSTRUCTOR,
    CONTACT
}
