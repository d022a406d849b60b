package com.tortevo.mobile.core.task.event;

import com.tortevo.mobile.core.task.EventBusListener;

/**
 * Posted when the user's session is gone: the re-login failed, or the user signed out.
 */
public class UnAuthorizedEvent {

    /** True when the user signed out on purpose rather than losing the session. */
    public final boolean isSignedOut;

    public UnAuthorizedEvent() {
        this(false);
    }

    public UnAuthorizedEvent(boolean isSignedOut) {
        this.isSignedOut = isSignedOut;
    }

    public boolean isSignedOut() {
        return isSignedOut;
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(UnAuthorizedEvent event);
    }
}
