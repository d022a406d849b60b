package com.tortevo.mobile.core.util;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.constraint.EmailConstrant;
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint;

/**
 * Turns validation failures into text for the user.
 */
public final class FailureInfo {
    private FailureInfo() {
    }

    /**
     * The registered custom message when there is one, else a default text naming the field.
     * Null for no failure.
     */
    public static String deduceConstraintMessage(Context context, ConstraintSatisfactionException e, String fieldName) {
        if (e == null) {
            return null;
        }
        // A registered custom message wins over every default text.
        if (!TextUtils.isEmpty(e.getMessage())) {
            return e.getMessage();
        }
        // The fieldName argument wins over the exception's; when neither is set, the name is
        // empty.
        String name = fieldName != null ? fieldName : (e.getFieldName() != null ? e.getFieldName() : "");
        if (e.getConstraint() instanceof NoEmptyConstaint) {
            // A field checked without a name (the login form's) gets the plain required text.
            return name.isEmpty() ? context.getString(R.string.field_is_required) : context.getString(R.string.enter_field_S, name);
        }
        if (e.getConstraint() instanceof EmailConstrant) {
            return context.getString(R.string.error_email_invalid);
        }
        return context.getString(R.string.please_enter_valid_S, name);
    }

    public static String getUserFriendlyMessage(ConstraintSatisfactionException e, Context context) {
        // No name is passed, so a value checked through check(Object) ends up with an empty name.
        return deduceConstraintMessage(context, e, null);
    }
}
