/*
 * Checks that fromTortevoException maps a server error to a typed invite-colleague exception by
 * the cause string in the error's JSON body. The two colleague-link causes become NoMembership and
 * NoShareToken, and any other cause returns the very same exception object.
 */
package com.tortevo.mobile.plus1.presentation.invite_colleague.usecase;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;

import org.junit.Test;

public class QltInviteColleagueExceptionTest {

    private static TortevoException error(String cause) {
        // Builds a 400 error whose raw body is a JSON object holding only the cause, with the
        // other error fields null. The cause is spliced in unescaped, so it must not contain
        // quotes.
        return new TortevoException(400, new TortevoError(null, null, null, "{\"cause\":\"" + cause + "\"}"), false);
    }

    @Test
    public void inviteLinkFailuresAreTypedOthersPassThrough() {
        assertTrue(QltInviteColleagueException.Companion.fromTortevoException(
                error("externalServiceFailure.colleagueLinkFailedNoMembership")) instanceof QltInviteColleagueException.NoMembership);
        assertTrue(QltInviteColleagueException.Companion.fromTortevoException(
                error("externalServiceFailure.colleagueLinkFailedNoShareToken")) instanceof QltInviteColleagueException.NoShareToken);
        TortevoException other = error("externalServiceFailure.other");
        assertSame(other, QltInviteColleagueException.Companion.fromTortevoException(other));
    }
}
