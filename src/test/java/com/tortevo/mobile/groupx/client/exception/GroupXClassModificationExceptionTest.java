/*
 * Checks how a 409 TortevoException from a group class booking is turned into a typed exception by
 * reading the cause in its error body. Causes with the modification prefix become their own
 * subclasses. An external-service 409 becomes the already-booked exception carrying the other
 * class's name. Anything unrecognised comes back as the very same object.
 */
package com.tortevo.mobile.groupx.client.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;

import org.junit.Test;

public class GroupXClassModificationExceptionTest {

    private static TortevoException error(String body) {
        // Only the error's body is set, and the status is 409 in every case.
        return new TortevoException(409, new TortevoError(null, null, null, body), false);
    }

    private static TortevoException map(String body) {
        return GroupXClassModificationException.fromTortevoException(error(body));
    }

    @Test
    public void bookingFailureCausesBecomeTypedExceptions() {
        assertTrue(map("{\"cause\":\"groupXClassModificationFailed.noFreeSpots\"}")
                instanceof GroupXClassModificationException.NoFreeSpotsException);
        assertTrue(map("{\"cause\":\"groupXClassModificationFailed.userNotInWaitlist\"}")
                instanceof GroupXClassModificationException.UserNotInWaitListException);
        assertTrue(map("{\"cause\":\"groupXClassModificationFailed.userHasPenalty\"}")
                instanceof GroupXClassModificationException.UserHasPenaltyException);
        // lackOfProduct keeps the 409 status; its type is not pinned here.
        TortevoException mapped = map("{\"cause\":\"groupXClassModificationFailed.lackOfProduct\"}");
        assertEquals(409, mapped.getHttpCode());
    }

    @Test
    public void alreadyBookedCarriesTheOtherClassName() {
        // The clashing class's name is read from data.class.
        TortevoException withName = map("{\"cause\":\"externalServiceFailure.409\",\"data\":{\"class\":\"Yoga\"}}");
        assertEquals("Yoga", ((GroupXClassModificationException.UserAlreadyBookedForAnotherClassException) withName).getClassName());
        TortevoException noData = map("{\"cause\":\"externalServiceFailure.409\"}");
        // Without data, the name is empty rather than null.
        assertEquals("", ((GroupXClassModificationException.UserAlreadyBookedForAnotherClassException) noData).getClassName());
    }

    @Test
    public void unknownMissingOrUnrootedCauseReturnsTheOriginal() {
        // Covers a cause without the groupXClassModificationFailed prefix, no cause, a body that
        // isn't JSON and no body at all.
        for (String body : new String[]{"{\"cause\":\"noFreeSpots\"}", "{}", "not json", null}) {
            TortevoException original = error(body);
            // The body doubles as the failure message, naming the case that failed.
            assertSame(body, original, GroupXClassModificationException.fromTortevoException(original));
        }
    }
}
