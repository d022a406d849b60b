package com.tortevo.mobile.core.presentation.view;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;

import java.util.Map;

/**
 * A form that shows the validation error of each field, keyed by field name.
 */
public interface IFormView {

    /**
     * Keys are field names; each value is that field's failed constraint.
     */
    void showFormErrors(Map<String, ConstraintSatisfactionException> errors);
}
