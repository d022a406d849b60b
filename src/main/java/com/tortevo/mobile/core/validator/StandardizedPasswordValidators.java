package com.tortevo.mobile.core.validator;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.Constraint;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.constraint.EqualToProviderConstraint;
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint;
import com.tortevo.mobile.core.util.constraint.PasswordConstraint;

import java.util.function.Supplier;

/**
 * Password rules of the standardized (e-mail) sign-in.
 */
public final class StandardizedPasswordValidators {

    private StandardizedPasswordValidators() {
    }

    /**
     * A new password of MIN_PASSWORD_LENGTH to MAX_PASSWORD_LENGTH characters that differs from
     * the e-mail the user typed (read at check time).
     */
    public static FieldValidator forNewPassword(Context context, IdentityProvider identityProvider, Supplier<String> emailProvider) {
        Constraint notEmail = value -> {
            // Read at check time, so the e-mail currently typed counts, not the one present at
            // build time.
            String email = emailProvider.get();
            return value == null || email == null || !value.toString().equalsIgnoreCase(email);
        };
        return new FieldValidator()
                .addConstraint(new PasswordConstraint(Validators.MIN_PASSWORD_LENGTH, Validators.MAX_PASSWORD_LENGTH))
                .addConstraint(notEmail)
                .addCustomErrorMessage(PasswordConstraint.class, identityProviderValidationMessage(context, identityProvider))
                .addCustomErrorMessage(notEmail.getClass(), context.getString(R.string.password_equal_to_email_validator));
    }

    /**
     * The confirmation must not be empty and must match the new password.
     */
    public static FieldValidator forConfirmPasswordOnMyProfile(Context context, EqualToProviderConstraint equalToNewPassword) {
        // Messages are keyed by constraint class; equalToNewPassword brings its own text.
        return new FieldValidator()
                .addConstraint(new NoEmptyConstaint())
                .addConstraint(equalToNewPassword)
                .addCustomErrorMessage(NoEmptyConstaint.class, context.getString(R.string.please_enter_your_password))
                .addCustomErrorMessage(EqualToProviderConstraint.class, equalToNewPassword.getMessage());
    }

    /**
     * The password rules as told to the user. Every identity provider uses the same length
     * rule.
     */
    public static String identityProviderValidationMessage(Context context, IdentityProvider identityProvider) {
        // Min and max fill the string's two arguments in that order.
        return context.getString(R.string.error_password_length_D_D,
                Validators.MIN_PASSWORD_LENGTH, Validators.MAX_PASSWORD_LENGTH);
    }
}
