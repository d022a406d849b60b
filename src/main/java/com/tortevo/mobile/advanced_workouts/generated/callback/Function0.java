package com.tortevo.mobile.advanced_workouts.generated.callback;

/**
 * No-argument callback that hands the call to its binding with the source id of the bound view.
 */
public final class Function0 implements com.tortevo.mobile.core.util.Function0 {
    final Listener mListener;
    final int mSourceId;

    public Function0(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void invoke() {
        // The source id tells the shared listener which bound view fired, so one binding can serve
        // many callbacks.
        mListener._internalCallbackInvoke(mSourceId);
    }

    public interface Listener {
        void _internalCallbackInvoke(int sourceId);
    }
}
