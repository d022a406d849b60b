package com.tortevo.mobile.register.validator;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint;

/**
 * The Qualitrain activation code only has to be entered; the server checks it.
 */
public final class QltActivationCodeValidators {

    private QltActivationCodeValidators() {
    }

    public static FieldValidator get(Context context) {
        // Emptiness is the only rule: any non-empty text passes, and the only message asks for the
        // code.
        return new FieldValidator()
                .addConstraint(new NoEmptyConstaint())
                .addCustomErrorMessage(NoEmptyConstaint.class, context.getString(R.string.please_enter_your_activation_code));
    }
}
