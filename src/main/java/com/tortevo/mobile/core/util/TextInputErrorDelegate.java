/*
 * Shows or clears one input field's validation error by toggling an error TextView and recolouring
 * the divider under the field. setError with null, or with an exception that yields no message,
 * restores the neutral state. The optional AtomicBoolean lets a form hand focus to at most one
 * error view.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.base.R;

import java.util.concurrent.atomic.AtomicBoolean;

public class TextInputErrorDelegate {

    private Context viewContext;
    private View divider;
    private TextView errorView;
    private String fieldName;

    public TextInputErrorDelegate(Context viewContext, View divider, TextView errorView, String fieldName) {
        this.viewContext = viewContext;
        this.divider = divider;
        this.errorView = errorView;
        this.fieldName = fieldName;
    }

    public void setError(ConstraintSatisfactionException e) {
        // Passing no flag means this overload never moves focus.
        setError(e, null);
    }

    /**
     * A null exception is the "valid" signal and resets both views.
     */
    public void setError(ConstraintSatisfactionException e, AtomicBoolean requestFocus) {
        if (e == null) {
            errorView.setVisibility(View.GONE);
            divider.setBackgroundColor(viewContext.getResources().getColor(R.color.category_divider_bottom));
            return;
        }

        // fieldName is passed in so the derived text can name the field; an empty result is
        // handled exactly like no error.
        String message = FailureInfo.deduceConstraintMessage(viewContext, e, fieldName);
        if (!TextUtils.isEmpty(message)) {
            errorView.setVisibility(View.VISIBLE);
            errorView.setText(message);
            divider.setBackgroundColor(viewContext.getResources().getColor(R.color.error_color_material));
            //request focus to the error view only once, if asked to
            if (requestFocus != null && requestFocus.compareAndSet(true, false)) {
                // compareAndSet flips the flag to false, so when several delegates share one flag
                // set to true, only the first field that shows an error takes focus until the
                // caller resets it.
                errorView.requestFocus();
            }
        } else {
            errorView.setVisibility(View.GONE);
            divider.setBackgroundColor(viewContext.getResources().getColor(R.color.category_divider_bottom));
        }
    }

}
