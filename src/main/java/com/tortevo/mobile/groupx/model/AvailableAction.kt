/*
 * Maps each action the user may take on a class to the code the server uses. Jackson writes an
 * action as its code through the JsonValue getter and reads one back through fromCode.
 */
package com.tortevo.mobile.groupx.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * What the server lets the user do with a class, by the codes it sends.
 */
enum class AvailableAction(@get:JsonValue val code: String) {
    BOOK_SPOT("bookSpot"),
    ADD_TO_CLASS("addToClass"),
    REMOVE_FROM_CLASS("removeFromClass"),
    ADD_TO_WAITLIST("addToWaitlist"),
    REMOVE_FROM_WAITLIST("removeFromWaitlist"),
    ADD_TO_CLASS_PURCHASE_NEEDED("addToClassPurchaseNeeded"),
    ADD_TO_WAITLIST_PURCHASE_NEEDED("addToWaitlistPurchaseNeeded"),
    CONTACT_CLUB_TO_ADD_TO_CLASS("contactClubToAddToClass"),
    CONTACT_CLUB_TO_REMOVE_FROM_CLASS("contactClubToRemoveFromClass"),
    CONTACT_CLUB_TO_ADD_TO_WAITLIST("contactClubToAddToWaitlist"),
    UPDATE_BOOKING("updateBooking");

    companion object {
        /**
         * Matching ignores case, so "BOOKSPOT" gives BOOK_SPOT. A null or unknown code gives null.
         */
        @JsonCreator
        @JvmStatic
        fun fromCode(code: String?): AvailableAction? = values().find { it.code.equals(code, ignoreCase = true) }
    }
}
