package com.tortevo.mobile.analysis.generated.callback;

/**
 * Forwards a date picker's date change to the binding, tagged with the source id of the bound
 * expression.
 */
public final class OnDateChangedListener implements android.widget.DatePicker.OnDateChangedListener {
    final Listener mListener;
    final int mSourceId;

    public OnDateChangedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onDateChanged(android.widget.DatePicker callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // The date arguments pass through unchanged after the source id: year, zero-based month
        // and day of month, as DatePicker gives them.
        mListener._internalCallbackOnDateChanged(mSourceId , callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
    }

    public interface Listener {
        void _internalCallbackOnDateChanged(int sourceId , android.widget.DatePicker callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3);
    }
}
