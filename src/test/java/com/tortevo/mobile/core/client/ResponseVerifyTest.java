/*
 * Tests how Response.verify turns an HTTP status into a result. Codes below 400 return the same
 * Response, while error codes throw a TortevoException that keeps the status. A 403 becomes an
 * AccessDeniedException only when login is required and the body has no cause field. The helper
 * response wraps a hand-built OkHttp response, and failure runs verify and hands back the thrown
 * exception, failing the test when nothing is thrown.
 */
package com.tortevo.mobile.core.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.tortevo.mobile.core.exception.AccessDeniedException;
import com.tortevo.mobile.core.exception.TortevoException;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;

import org.junit.Test;

public class ResponseVerifyTest {

    /**
     * Only the status code and body reach verify, so the URL and the message "m" are fixed for
     * every case.
     */
    private static Response response(int code, String body) throws Exception {
        Request request = new Request.Builder().url("http://localhost/np/test").build();
        okhttp3.Response raw = new okhttp3.Response.Builder().request(request).protocol(Protocol.HTTP_1_1)
                .code(code).message("m").body(ResponseBody.create(body, MediaType.get("application/json"))).build();
        return new Response(request, raw);
    }

    private static TortevoException failure(int code, String body, boolean loginRequired) throws Exception {
        try {
            response(code, body).verify(loginRequired);
        } catch (TortevoException e) {
            return e;
        }
        // fail throws an AssertionError, so the return after it is never reached and exists only
        // because the method must return a value.
        fail("verify accepted " + code);
        return null;
    }

    @Test
    public void codesBelow400PassAndOnly200IsSuccess() throws Exception {
        Response ok = response(200, "{}");
        // verify with no argument hands back the very same instance for 200 and 302, so callers
        // can chain on its result.
        assertSame(ok, ok.verify());
        Response redirect = response(302, "");
        assertSame(redirect, redirect.verify());
        // isSuccess is narrower than verify: 204 is below 400 and would pass verify, yet it is not
        // a success, while 200 is.
        assertFalse(response(204, "").isSuccess());
        assertTrue(ok.isSuccess());
    }

    @Test
    public void a403WithoutCauseIsAccessDeniedOnlyWhenLoginIsRequired() throws Exception {
        assertTrue(failure(403, "forbidden", true) instanceof AccessDeniedException);
        // The same 403 with login required, but with a JSON cause field in the body, stays a plain
        // TortevoException that still reports 403.
        TortevoException withCause = failure(403, "{\"cause\":\"membership\"}", true);
        assertFalse(withCause instanceof AccessDeniedException);
        assertEquals(403, withCause.getHttpCode());
        assertFalse(failure(403, "forbidden", false) instanceof AccessDeniedException);
    }

    @Test
    public void otherErrorsCarryTheirCode() throws Exception {
        // The status survives in getHttpCode whether the body is JSON or empty, and whatever
        // loginRequired is.
        assertEquals(500, failure(500, "{\"status\":\"server error\"}", true).getHttpCode());
        assertEquals(404, failure(404, "", false).getHttpCode());
    }
}
