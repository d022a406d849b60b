/*
 * Builds the two RegistrationValidators sets used by registration, one for the classic form and
 * one for QLT. Both pass twelve validators in the same positional order, so a slot's meaning
 * depends only on its position. The QLT set leaves unused fields null, so code reading it gets
 * null for those slots.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.constraint.MatchValueConstraint;
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint;
import com.tortevo.mobile.core.validator.ClassicPasswordValidators;
import com.tortevo.mobile.register.validator.QltActivationCodeValidators;
import com.tortevo.mobile.register.validator.QltPasswordValidators;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;

import static com.tortevo.mobile.core.util.Validators.createBithdayValidator;
import static com.tortevo.mobile.core.util.Validators.createEmailValidator;
import static com.tortevo.mobile.core.util.Validators.createFirstNameValidator;
import static com.tortevo.mobile.core.util.Validators.createLastNameValidator;
import static com.tortevo.mobile.core.util.Validators.createNonEmpty;
import static com.tortevo.mobile.core.util.Validators.createXidValidator;
import static com.tortevo.mobile.core.util.Validators.termsOfUseValidator;

@SuppressWarnings("WeakerAccess")
public final class RegistrationValidatorsBuilders {

    /**
     * The confirm-password slot reuses the new-password validator and only changes the message
     * shown when its MatchValueConstraint fails. The check-in barcode slot is a non-empty check
     * with its own message. The last two slots each get a separate terms-of-use validator.
     */
    static RegistrationValidators registrationValidatorsBuilder(final Context context) {
        return new RegistrationValidators(
                createXidValidator(context),
                createEmailValidator(context),
                createFirstNameValidator(context),
                createLastNameValidator(context),
                ClassicPasswordValidators.forNewPassword(context, false),
                ClassicPasswordValidators.forNewPassword(context, false)
                        .addCustomErrorMessage(MatchValueConstraint.class, context.getString(R.string.passcode_does_not_match)),
                createNonEmpty(),
                createNonEmpty(),
                createBithdayValidator(context),
                createNonEmpty().addCustomErrorMessage(NoEmptyConstaint.class, context.getString(R.string.please_enter_your_checkin_barcode)),
                termsOfUseValidator(),
                termsOfUseValidator()
        );
    }

    /**
     * The activation-code validator takes the tenth slot, which the classic builder fills with the
     * barcode non-empty check. The email and terms-of-use validators match the classic set, and
     * the password validator comes from the QLT rules.
     */
    static RegistrationValidators qltRegistrationValidatorsBuilder(final Context context) {
        return new RegistrationValidators(
                null,   //XID validator isn't used
                createEmailValidator(context),
                null,   //First name validator isn't used
                null,   //Last name validator isn't used
                QltPasswordValidators.get(context, false),
                null,   //Sign up confirm password validator isn't used
                null,   //Sign up birthday validator isn't used
                null,   //Barcode Client ID validator isn't used
                null,   //Birthday validator isn't used
                QltActivationCodeValidators.get(context),
                termsOfUseValidator(),
                termsOfUseValidator()
        );
    }
}
