/*
 * Lists the actions a session can offer, each tied to a string code equal to its constant name,
 * and maps incoming codes back to constants.
 */
package com.tortevo.mobile.daxko.program.details.model

enum class AvailableAction(val code: String) {
    ADD_TO_CLASS("ADD_TO_CLASS"),
    CONTACT_CLUB_TO_ADD_TO_CLASS("CONTACT_CLUB_TO_ADD_TO_CLASS"),
    CONTACT_CLUB_TO_ADD_TO_WAITLIST("CONTACT_CLUB_TO_ADD_TO_WAITLIST"),
    ADD_TO_WAITLIST("ADD_TO_WAITLIST"),
    REMOVE_FROM_WAITLIST("REMOVE_FROM_WAITLIST"),
    BOOK_SPOT("BOOK_SPOT"),
    UPDATE_BOOKING("UPDATE_BOOKING");
    companion object {
        /**
         * A linear scan with an exact, case-sensitive match: "ADD_TO_WAITLIST" returns that
         * constant, while "add_to_waitlist" or an unknown code returns null.
         */
        fun fromCode(code:String): AvailableAction? {
            for (action in AvailableAction.values()) {
                if (action.code == code) return action
            }
            return null
        }
    }
}
