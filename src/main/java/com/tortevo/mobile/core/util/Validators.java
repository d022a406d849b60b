/*
 * Static factories that build FieldValidator instances by chaining addConstraint calls with
 * addCustomErrorMessage entries keyed by constraint class. A failing constraint can then be
 * reported with a field-specific string, read from the Context when the validator is created. The
 * length and pattern constants feed both the constraints and the formatted messages, keeping
 * limits and texts in step. combineAND and combineOR merge several validators into one whose check
 * overloads delegate to each in turn, and GoalTypeValidators holds ready-made range validators as
 * shared static instances.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import com.google.zxing.BarcodeFormat;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.constraint.BarcodeConstraint;
import com.tortevo.mobile.core.util.constraint.EmailConstrant;
import com.tortevo.mobile.core.util.constraint.EmptyRangeFloatConstraint;
import com.tortevo.mobile.core.util.constraint.IsTimeStampInFutureConstraint;
import com.tortevo.mobile.core.util.constraint.LengthConstraint;
import com.tortevo.mobile.core.util.constraint.LengthRangeConstraint;
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint;
import com.tortevo.mobile.core.util.constraint.NoGuestConstraint;
import com.tortevo.mobile.core.util.constraint.NumericConstraint;
import com.tortevo.mobile.core.util.constraint.PasswordConstraint;
import com.tortevo.mobile.core.util.constraint.RangeConstraint;
import com.tortevo.mobile.core.util.constraint.RegexConstraint;

import java.util.Map;

public final class Validators {

    /**
     * Both bounds go into PasswordConstraint and into the password error text, so changing them
     * updates both.
     */
    public static final int MIN_PASSWORD_LENGTH = 8;
    public static final int MAX_PASSWORD_LENGTH = 64;

    public static final int MIN_PHONE_LENGTH = 10;
    public static final int MAX_PHONE_LENGTH = 19;

    /**
     * Evaluates to 9 and the next constant to 15, the bounds used by
     * createPhoneNumberWithoutCountryValidator.
     */
    public static final int MIN_PHONE_WITHOUT_COUNTRY_LENGTH = 10 - 1;
    public static final int MAX_PHONE_LENGTH_WITHOUT_COUNTRY = 19 - 4;

    private static final int NAME_LENGTH_LIMIT = 32;
    /**
     * Public upper bound of 20 for createPhoneValidator, which checks a single maximum rather than
     * the 10 to 19 range of createPhoneNumberValidator.
     */
    public static final int PHONE_LENGTH_LIMIT = 20;
    private static final int EMAIL_LENGTH_LIMIT = 64;
    /**
     * Anchored at both ends with +, so the whole value must be at least one character of letters
     * from any script plus the listed punctuation and spaces; it is package-private so other
     * classes in this package can reuse it.
     */
    static final String NAME_SYMBOLS_VALIDATION_PATTERN = "^[\\p{L}- '’ʼ().,;]+$";
    /**
     * Digits only and at least one, so spaces, plus signs and dashes all fail.
     */
    private static final String PHONE_SYMBOLS_VALIDATION_PATTERN = "^[0-9]+$";

    /**
     * XID length bounds, 4 to 14, but only the minimum is shown in the length error text.
     */
    private static final int MIN_XID_LENGTH = 4;
    private static final int MAX_XID_LENGTH = 14;

    private Validators() {}

    /**
     * Create basic non-empty field validator
     */
    public static FieldValidator createNonEmpty() {
        // No custom message is registered, so a failure carries whatever FieldValidator reports
        // for NoEmptyConstaint by default.
        return new FieldValidator().addConstraint(new NoEmptyConstaint());
    }
    /**
     * Create basic non-empty field validator with custom error message
     */
    public static FieldValidator createNonEmpty(String message) {
        // Delegates to validator, which keys the message by the constraint's runtime class.
        return validator(new NoEmptyConstaint(), message);
    }

    public static FieldValidator createFirstNameValidator(Context ctx) {
        // Messages are fetched with ctx.getString now, so a locale change after creation does not
        // alter them; LengthConstraint has no custom message here.
        return new FieldValidator()
                .addConstraint(new NoEmptyConstaint())
                .addConstraint(new LengthConstraint(NAME_LENGTH_LIMIT))
                .addConstraint(new RegexConstraint(NAME_SYMBOLS_VALIDATION_PATTERN))
                .addConstraint(new NoGuestConstraint())
                .addCustomErrorMessage(NoEmptyConstaint.class, ctx.getString(R.string.please_enter_your_first_name))
                .addCustomErrorMessage(RegexConstraint.class, ctx.getString(R.string.validator_first_name_no_special_chars))
                .addCustomErrorMessage(NoGuestConstraint.class, ctx.getString(R.string.validator_first_name_no_guest));
    }

    public static FieldValidator createLastNameValidator(Context ctx) {
        // Same as the first-name chain but without NoGuestConstraint, so a last name is not
        // checked against it.
        return new FieldValidator()
                .addConstraint(new NoEmptyConstaint())
                .addConstraint(new LengthConstraint(NAME_LENGTH_LIMIT))
                .addConstraint(new RegexConstraint(NAME_SYMBOLS_VALIDATION_PATTERN))
                .addCustomErrorMessage(NoEmptyConstaint.class, ctx.getString(R.string.please_enter_your_last_name))
                .addCustomErrorMessage(RegexConstraint.class, ctx.getString(R.string.validator_last_name_no_special_chars));
    }

    public static FieldValidator createEmailValidator(Context ctx) {
        // Only the empty case has a custom message; too-long or malformed addresses rely on the
        // constraints' own reporting.
        return new FieldValidator()
                .addConstraint(new NoEmptyConstaint())
                .addConstraint(new LengthConstraint(EMAIL_LENGTH_LIMIT))
                .addConstraint(new EmailConstrant())
                .addCustomErrorMessage(NoEmptyConstaint.class, ctx.getString(R.string.please_enter_your_email));
    }
    public static FieldValidator createXidValidator(Context ctx){ //it has only digits 0...9
        // NumericConstraint and NoEmptyConstaint share the same prompt text, while the length
        // message is formatted with MIN_XID_LENGTH alone.
        return new FieldValidator()
                .addConstraint(new NoEmptyConstaint())
                .addConstraint(new NumericConstraint())
                .addConstraint(new LengthRangeConstraint(MIN_XID_LENGTH, MAX_XID_LENGTH))
                .addCustomErrorMessage(NoEmptyConstaint.class, ctx.getString(R.string.enter_your_xid))
                .addCustomErrorMessage(LengthRangeConstraint.class, ctx.getString(R.string.xid_min_length_D, MIN_XID_LENGTH))
                .addCustomErrorMessage(NumericConstraint.class, ctx.getString(R.string.enter_your_xid));
    }

    public static FieldValidator createBithdayValidator(Context ctx) {
        // Only presence is checked; no date range is enforced here.
        return new FieldValidator()
                .addConstraint(new NoEmptyConstaint())
                .addCustomErrorMessage(NoEmptyConstaint.class, ctx.getString(R.string.please_select_your_birth_date));
    }

    public static FieldValidator createHeightValidator_emptyAllowed(Context ctx,float min,float max) {
        // Unlike the other factories no NoEmptyConstaint is added, and min and max come from the
        // caller, so their units are the caller's.
        return new FieldValidator()
                .addConstraint(new EmptyRangeFloatConstraint(min,max))
                .addCustomErrorMessage(EmptyRangeFloatConstraint.class, ctx.getString(R.string.error_height_incorrect));
    }

    public static FieldValidator createWeightValidator_emptyAllowed(Context ctx,float min,float max) {
        return new FieldValidator()
                .addConstraint(new EmptyRangeFloatConstraint(min,max))
                .addCustomErrorMessage(EmptyRangeFloatConstraint.class, ctx.getString(R.string.error_weight_incorrect));
    }

    public static FieldValidator createPhoneValidator(Context ctx) {
        // Length is capped at PHONE_LENGTH_LIMIT (20) with no minimum, and LengthConstraint has no
        // custom message.
        return new FieldValidator()
                .addConstraint(new NoEmptyConstaint())
                .addConstraint(new LengthConstraint(PHONE_LENGTH_LIMIT))
                .addConstraint(new RegexConstraint(PHONE_SYMBOLS_VALIDATION_PATTERN))
                .addCustomErrorMessage(NoEmptyConstaint.class, ctx.getString(R.string.please_enter_your_phone_number))
                .addCustomErrorMessage(RegexConstraint.class, ctx.getString(R.string.validator_phone_no_special_chars));
    }

    public static FieldValidator createPhoneNumberValidator(Context ctx) {
        // The length message is formatted with the phone field's hint label and both bounds, 10
        // and 19.
        return new FieldValidator()
                .addConstraint(new NoEmptyConstaint())
                .addConstraint(new LengthRangeConstraint(MIN_PHONE_LENGTH, MAX_PHONE_LENGTH))
                .addConstraint(new RegexConstraint(PHONE_SYMBOLS_VALIDATION_PATTERN))
                .addCustomErrorMessage(NoEmptyConstaint.class, ctx.getString(R.string.please_enter_your_phone_number))
                .addCustomErrorMessage(LengthRangeConstraint.class, ctx.getString(R.string.error_must_be_in_length_S_D_D, ctx.getString(R.string.text_field_hint_phone), MIN_PHONE_LENGTH, MAX_PHONE_LENGTH))
                .addCustomErrorMessage(RegexConstraint.class, ctx.getString(R.string.validator_phone_is_not_valid));
    }

    public static FieldValidator createPhoneNumberWithoutCountryValidator(Context ctx) {
        // Length and pattern failures share one message, so the user cannot tell which rule
        // failed.
        return new FieldValidator()
                .addConstraint(new NoEmptyConstaint())
                .addConstraint(new LengthRangeConstraint(MIN_PHONE_WITHOUT_COUNTRY_LENGTH, MAX_PHONE_LENGTH_WITHOUT_COUNTRY))
                .addConstraint(new RegexConstraint(PHONE_SYMBOLS_VALIDATION_PATTERN))
                .addCustomErrorMessage(NoEmptyConstaint.class, ctx.getString(R.string.please_enter_your_phone_number))
                .addCustomErrorMessage(LengthRangeConstraint.class, ctx.getString(R.string.validator_phone_is_not_valid))
                .addCustomErrorMessage(RegexConstraint.class, ctx.getString(R.string.validator_phone_is_not_valid));
    }

    public static FieldValidator createPasswordValidator(Context ctx) {
        // A single constraint enforces 8 to 64; the message shows both bounds, so it reads the
        // same whatever part of the rule fails.
        return new FieldValidator()
                .addConstraint(new PasswordConstraint(MIN_PASSWORD_LENGTH, MAX_PASSWORD_LENGTH))
                .addCustomErrorMessage(PasswordConstraint.class, ctx.getString(R.string.error_password_length_D_D,
                        MIN_PASSWORD_LENGTH, MAX_PASSWORD_LENGTH));
    }

    public static FieldValidator createTimeNotInFutureValidator(Context ctx) {
        // The constraint class is mapped to the error_future_time text.
        return new FieldValidator()
            .addConstraint(new IsTimeStampInFutureConstraint())
            .addCustomErrorMessage(IsTimeStampInFutureConstraint.class, ctx.getString(R.string.error_future_time));
    }

    /* Validator for barcode */
    public static FieldValidator createBarcodeValidator(Context ctx, BarcodeFormat barcodeFormat) {
        // barcodeFormat is passed to BarcodeConstraint, so the same digits can pass for one format
        // and fail for another.
        return new FieldValidator()
                .addConstraint(new NoEmptyConstaint())
                .addConstraint(new BarcodeConstraint(barcodeFormat))
                .addCustomErrorMessage(NoEmptyConstaint.class, ctx.getString(R.string.please_enter_your_checkin_barcode))
                .addCustomErrorMessage(BarcodeConstraint.class, ctx.getString(R.string.error_invalid_barcode));
    }

    /** Checks every underlying validator.
     * All underlying validations must be successfull
     * Validators can pass or throw exception.
     * */
    public static FieldValidator combineAND(final FieldValidator ... fieldValidators) {
        // The overrides never call super, so constraints added to this combined validator itself
        // are never checked.
        return new FieldValidator() {
            @Override
            public void check(String fieldname, Object fieldval) throws ConstraintSatisfactionException {
                // A null array, or a zero-length one, means the combined check always passes.
                if (fieldValidators == null) return;
                // Validators run in array order and the first thrown exception propagates, so
                // later validators are skipped.
                for(FieldValidator f: fieldValidators) {
                    f.check(fieldname,fieldval);
                }
            }

            @Override
            public void check(Map<String, String> serializedForm, String fieldname, Object fieldval) throws ConstraintSatisfactionException  {
                if (fieldValidators == null) return;
                for(FieldValidator f: fieldValidators) {
                    f.check(serializedForm,fieldname,fieldval);
                }
            }
        };
    }

    /** Checks every underlying validator and finds first succesfull
     * In order to be a successfull can be return or throw exception
     * */
    public static FieldValidator combineOR(final FieldValidator ... fieldValidators) {
        // Passes as soon as any validator passes; if all fail, the exception from the last one is
        // thrown. For example, with (a, b), a failing and b passing returns normally, while both
        // failing throws b's exception.
        return new FieldValidator() {
            @Override
            public void check(Map<String, String> serializedFieldname, String fieldname, Object fieldval) throws ConstraintSatisfactionException  {
                // A null array passes, but a zero-length one leaves finalException null, and
                // "throw null" then raises NullPointerException.
                if (fieldValidators == null) return;
                ConstraintSatisfactionException finalException = null;
                for(FieldValidator f: fieldValidators) {
                    try {
                        // The return right after the call stops the loop on the first success, so
                        // later validators are not run.
                        f.check(serializedFieldname,fieldname,fieldval);
                        return;
                    } catch (ConstraintSatisfactionException e) {
                        finalException = e;
                    }
                }
                throw finalException;
            }

            @Override
            public void check(String fieldname, Object fieldval) throws ConstraintSatisfactionException {
                // Same logic as the map-taking overload, for callers that pass no serialized form.
                if (fieldValidators == null) return;
                ConstraintSatisfactionException finalException = null;
                for(FieldValidator f: fieldValidators) {
                    try {
                        f.check(fieldname,fieldval);
                        return;
                    } catch (ConstraintSatisfactionException e) {
                        finalException = e;
                    }
                }
                throw finalException;
            }
        };
    }

    public static FieldValidator validator(Constraint eu, String errorMessage) {
        // getClass gives the runtime class, so an anonymous Constraint gets its message keyed by
        // that anonymous class.
        return new FieldValidator().addConstraint(eu).addCustomErrorMessage(eu.getClass(), errorMessage);
    }


    public static FieldValidator termsOfUseValidator() {
        // No custom message is registered, so a failure uses FieldValidator's default reporting.
        FieldValidator fieldValidator = new FieldValidator();
        fieldValidator.addConstraint(new Constraint() {
            @Override
            public boolean satisfied(Object val) {
                // The cast and auto-unboxing mean a null value throws NullPointerException and a
                // non-Boolean throws ClassCastException, rather than failing the constraint.
                return (Boolean)val;
            }
        });
        return fieldValidator;
    }

    /** Golas screen validators */
    public static class GoalTypeValidators {
        /**
         * Each goal type pairs private bounds with one public static validator, created once when
         * the class loads and shared by every caller.
         */
        private static final int WORKOUTS_VALUE_MIN = 1;
        private static final int WORKOUTS_VALUE_MAX = 7;
        /**
         * The field is public and not final, so reassigning it affects every user; RangeConstraint
         * is added before NoEmptyConstaint. Bounds are 1 to 7.
         */
        public static FieldValidator TARGET_VALIDATOR_WORKOUTS = new FieldValidator()
                .addConstraint(new RangeConstraint(WORKOUTS_VALUE_MIN, WORKOUTS_VALUE_MAX))
                .addConstraint(new NoEmptyConstaint());


        private static final int CALORIES_VALUE_MIN = 100;
        private static final int CALORIES_VALUE_MAX = 8000;
        /**
         * Calories target bounds are 100 to 8000, with the same constraint order as the workouts
         * validator.
         */
        public static FieldValidator TARGET_VALIDATOR_CALORIES = new FieldValidator()
                .addConstraint(new RangeConstraint(CALORIES_VALUE_MIN, CALORIES_VALUE_MAX))
                .addConstraint(new NoEmptyConstaint());


        private static final int TIME_VALUE_MIN = 20;
        private static final int TIME_VALUE_MAX = 1440;
        /**
         * Time target bounds are 20 to 1440.
         */
        public static FieldValidator TARGET_VALIDATOR_TIME = new FieldValidator()
                .addConstraint(new RangeConstraint(TIME_VALUE_MIN, TIME_VALUE_MAX))
                .addConstraint(new NoEmptyConstaint());


        private static final int DISTANCE_VALUE_MIN_METRIC = 1;
        private static final int DISTANCE_VALUE_MAX_METRIC = 150;
        /**
         * The metric distance bounds are 1 to 150, against 1 to 100 for the imperial validator, so
         * the caller must pick the instance that matches the unit shown.
         */
        public static FieldValidator TARGET_VALIDATOR_DISTANCE_METRIC = new FieldValidator()
                .addConstraint(new RangeConstraint(DISTANCE_VALUE_MIN_METRIC, DISTANCE_VALUE_MAX_METRIC))
                .addConstraint(new NoEmptyConstaint());


        private static final int DISTANCE_VALUE_MIN_IMPERIAL = 1;
        private static final int DISTANCE_VALUE_MAX_IMPERIAL = 100;
        public static FieldValidator TARGET_VALIDATOR_DISTANCE_IMPERIAL = new FieldValidator()
                .addConstraint(new RangeConstraint(DISTANCE_VALUE_MIN_IMPERIAL, DISTANCE_VALUE_MAX_IMPERIAL))
                .addConstraint(new NoEmptyConstaint());
    }
}
