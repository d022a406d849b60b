package com.tortevo.mobile.core.util;

/**
 * A field value broke a constraint. The message is the custom error message registered for the
 * constraint's class, or null when none was registered.
 */
public class ConstraintSatisfactionException extends Exception {

    private final String fieldName;
    private final Constraint constraint;

    /**
     * fieldName is null when the value was checked through FieldValidator.check(Object);
     * constraint is the failing instance.
     */
    public ConstraintSatisfactionException(String fieldName, Constraint constraint, String message) {
        super(message);
        this.fieldName = fieldName;
        this.constraint = constraint;
    }

    public String getFieldName() {
        return fieldName;
    }

    public Constraint getConstraint() {
        return constraint;
    }
}
