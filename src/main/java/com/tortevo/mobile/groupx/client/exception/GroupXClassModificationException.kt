/*
 * Turns a generic TortevoException from a group class booking call into a specific subtype, so
 * callers can branch on the exception type instead of on error strings. fromTortevoException reads
 * the error cause and compares it with strings of the form
 * "groupXClassModificationFailed.<reason>". On a match it wraps the original exception in the
 * matching nested class. The conflict case also pulls the other class's name from the JSON error
 * body. Any cause that matches nothing comes back as the same exception, unwrapped.
 */
package com.tortevo.mobile.groupx.client.exception

import com.tortevo.mobile.core.exception.TortevoException
import org.json.JSONObject

/**
 * The class is abstract and its constructor is private, so only the nested classes below can
 * extend it, and the set of subtypes stays fixed to this file.
 */
abstract class GroupXClassModificationException private constructor(
    ex: TortevoException
) : TortevoException(ex) {
    class LackOfProductException(ex: TortevoException) : GroupXClassModificationException(ex)
    class NoFreeSpotsException(ex: TortevoException) : GroupXClassModificationException(ex)
    class OverlappedException(ex: TortevoException) : GroupXClassModificationException(ex)
    class UserAlreadyAttendeeException(ex: TortevoException) : GroupXClassModificationException(ex)
    class UserNotAttendeeException(ex: TortevoException) : GroupXClassModificationException(ex)
    class UserAlreadyInWaitlistException(ex: TortevoException) : GroupXClassModificationException(ex)
    class UserNotInWaitListException(ex: TortevoException) : GroupXClassModificationException(ex)
    /**
     * className holds the name of the conflicting class, read from the error body; it is empty
     * when the body has no such value.
     */
    class UserAlreadyBookedForAnotherClassException(
        ex: TortevoException,
        val className: String
    ) : GroupXClassModificationException(ex)

    class NoFreeWaitlistSpotsException(ex: TortevoException) : GroupXClassModificationException(ex)
    class PartnerRestrictionException(ex: TortevoException) : GroupXClassModificationException(ex)
    class UserHasPenaltyException(ex: TortevoException) : GroupXClassModificationException(ex)

    companion object {
        /**
         * Unlike the other constants, this one is matched against the whole cause as is, without
         * the CAUSE_ROOT prefix.
         */
        private const val USER_ALREADY_BOOKED_FOR_ANOTHER_CLASS = "externalServiceFailure.409"
        private const val CAUSE_ROOT = "groupXClassModificationFailed"
        private const val LACK_OF_PRODUCT = "lackOfProduct"
        private const val NO_FREE_SPOTS = "noFreeSpots"
        private const val OVERLAPPED = "overlapped"
        private const val USER_ALREADY_ATTENDEE = "userAlreadyAttendee"
        private const val USER_NOT_ATTENDEE = "userNotAttendee"
        private const val USER_ALREADY_IN_WAITLIST = "userAlreadyInWaitlist"
        private const val USER_NOT_IN_WAITLIST = "userNotInWaitlist"
        private const val NO_FREE_WAITLIST_SPOTS = "noFreeWaitlistSpots"
        private const val PARTNER_RESTRICTION = "partnerRestriction"
        private const val USER_HAS_PENALTY = "userHasPenalty"

        /**
         * For example, LACK_OF_PRODUCT gives "groupXClassModificationFailed.lackOfProduct".
         */
        private fun getCauseMsg(causeReason: String): String {
            return "$CAUSE_ROOT.${causeReason}"
        }

        @JvmStatic
        fun fromTortevoException(ex: TortevoException): TortevoException {
            // A null tortevoError or null cause matches no branch and reaches else. That is why
            // the return type is TortevoException and not this class.
            val errorReason = ex.tortevoError?.cause
            return when (errorReason) {
                getCauseMsg(LACK_OF_PRODUCT) -> LackOfProductException(ex)
                getCauseMsg(NO_FREE_SPOTS) -> NoFreeSpotsException(ex)
                getCauseMsg(OVERLAPPED) -> OverlappedException(ex)
                getCauseMsg(USER_ALREADY_ATTENDEE) -> UserAlreadyAttendeeException(ex)
                getCauseMsg(USER_NOT_ATTENDEE) -> UserNotAttendeeException(ex)
                getCauseMsg(USER_ALREADY_IN_WAITLIST) -> UserAlreadyInWaitlistException(ex)
                getCauseMsg(USER_NOT_IN_WAITLIST) -> UserNotInWaitListException(ex)
                USER_ALREADY_BOOKED_FOR_ANOTHER_CLASS -> {
                    // The name is read from "data"."class". If the "data" object is missing, the
                    // elvis gives ""; if the "class" key is missing, optString's own default empty
                    // string is used.
                    val className =
                        JSONObject(ex.tortevoError?.body ?: "")
                            .optJSONObject("data")?.optString("class") ?: ""
                    UserAlreadyBookedForAnotherClassException(ex, className)
                }
                getCauseMsg(USER_HAS_PENALTY) -> UserHasPenaltyException(ex)
                getCauseMsg(NO_FREE_WAITLIST_SPOTS) -> NoFreeWaitlistSpotsException(ex)
                getCauseMsg(PARTNER_RESTRICTION) -> PartnerRestrictionException(ex)
                else -> ex
            }
        }
    }
}
