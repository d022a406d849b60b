package com.tortevo.mobile.core.client.interceptors;

import com.tortevo.mobile.core.client.OkHttpUtils;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.DeprecatedAppVersionEvent;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Watches every answer for the server refusing this app version (HTTP 426, Upgrade Required) and
 * tells the screens through a DeprecatedAppVersionEvent. A cause "moveToContainer" means the brand
 * moved to the container app; any other means the version is too old. The answer itself is
 * passed on unchanged.
 */
public class ForceUpdateInterceptor implements Interceptor {
    private static final int HTTP_UPGRADE_REQUIRED = 426;
    private static final String CAUSE_MOVE_TO_CONTAINER = "moveToContainer";

    private final EventBusManager eventBusManager;

    public ForceUpdateInterceptor(EventBusManager eventBusManager) {
        this.eventBusManager = eventBusManager;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The request always goes on first; only the answer's code decides.
        Response response = chain.proceed(chain.request());
        if (response.code() == HTTP_UPGRADE_REQUIRED) {
            DeprecatedAppVersionEvent.DeprecateCause cause = CAUSE_MOVE_TO_CONTAINER.equals(causeOf(response))
                    ? DeprecatedAppVersionEvent.DeprecateCause.MOVE_TO_CONTAINER
                    : DeprecatedAppVersionEvent.DeprecateCause.OLD_VERSION;
            // Posted once for every 426 answer.
            eventBusManager.postEvent(new DeprecatedAppVersionEvent(cause));
        }
        // Returned even on 426, so callers still see the error code.
        return response;
    }

    private static String causeOf(Response response) throws IOException {
        try {
            // Peeking leaves the body readable downstream. A missing cause gives "", and a cut-off
            // or non-JSON body gives null; both mean OLD_VERSION.
            return new JSONObject(OkHttpUtils.cloneResponseBody(response)).optString("cause");
        } catch (JSONException e) {
            return null;
        }
    }
}
