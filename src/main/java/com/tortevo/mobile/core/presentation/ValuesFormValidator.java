package com.tortevo.mobile.core.presentation;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;

import java.util.HashMap;
import java.util.Map;

/**
 * Validates the values of a form, one FieldValidator per field name.
 */
public class ValuesFormValidator {

    private final Map<String, FieldValidator> validators = new HashMap<>();

    public ValuesFormValidator addValidator(String fieldName, FieldValidator validator) {
        // A second validator for the same field name replaces the first one.
        validators.put(fieldName, validator);
        return this;
    }

    /**
     * True when the field passes its validator; a field without a validator is valid.
     */
    public boolean isValueValid(Map<String, String> formData, String fieldName) {
        return getError(formData, fieldName) == null;
    }

    /**
     * The first broken constraint of the field, or null.
     */
    public ConstraintSatisfactionException getError(Map<String, String> formData, String fieldName) {
        FieldValidator validator = validators.get(fieldName);
        // A field with no validator counts as valid; for it, getError gives null and isValueValid
        // gives true.
        if (validator == null) {
            return null;
        }
        try {
            // A field missing from the form reaches its validator as a null value. The validator
            // also gets the whole form.
            validator.check(formData, fieldName, formData.get(fieldName));
            return null;
        } catch (ConstraintSatisfactionException e) {
            return e;
        }
    }

    /**
     * The errors of all fields that fail, keyed by field name.
     */
    public Map<String, ConstraintSatisfactionException> validate(Map<String, String> formData) {
        Map<String, ConstraintSatisfactionException> errors = new HashMap<>();
        // Only fields that have a validator are checked, so other form fields never appear in the
        // result. An empty map means every checked field passed.
        for (String fieldName : validators.keySet()) {
            ConstraintSatisfactionException error = getError(formData, fieldName);
            if (error != null) {
                errors.put(fieldName, error);
            }
        }
        return errors;
    }
}
