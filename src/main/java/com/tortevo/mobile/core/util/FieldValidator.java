package com.tortevo.mobile.core.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Checks a value against its constraints in the order they were added; the first broken one is
 * reported, with the custom message registered for its class.
 */
public class FieldValidator {

    private final List<Constraint> constraints = new ArrayList<>();
    /**
     * Keyed by exact class: a message for a superclass doesn't apply to an instance of a subclass.
     */
    private final Map<Class<?>, String> customMessages = new HashMap<>();

    public FieldValidator addConstraint(Constraint constraint) {
        constraints.add(constraint);
        return this;
    }

    /**
     * A second message for the same class replaces the first.
     */
    public FieldValidator addCustomErrorMessage(Class<?> constraintClass, String message) {
        customMessages.put(constraintClass, message);
        return this;
    }

    public String getCustomMessage(Class<?> constraintClass) {
        return customMessages.get(constraintClass);
    }

    public void check(String fieldname, Object fieldval) throws ConstraintSatisfactionException {
        // Once one constraint fails, the later ones never run, so their order decides which
        // message the user sees.
        for (Constraint constraint : constraints) {
            if (!constraint.satisfied(fieldval)) {
                throw new ConstraintSatisfactionException(fieldname, constraint, customMessages.get(constraint.getClass()));
            }
        }
    }

    /**
     * The serialized form lets a constraint compare with other fields; the plain check ignores
     * it.
     */
    public void check(Map<String, String> serializedForm, String fieldname, Object fieldval) throws ConstraintSatisfactionException {
        check(fieldname, fieldval);
    }

    /**
     * Returns the failure instead of throwing it; null when the value passes.
     */
    public ConstraintSatisfactionException check(Object value) {
        try {
            // The cast picks the (String, Object) overload over the static ones.
            check((String) null, value);
            return null;
        } catch (ConstraintSatisfactionException e) {
            return e;
        }
    }

    /**
     * A null validator passes every value.
     */
    public static ConstraintSatisfactionException check(Object value, FieldValidator validator) {
        return validator == null ? null : validator.check(value);
    }

    /**
     * For a text value: picked over the instance check(String, Object), which would be ambiguous.
     */
    public static ConstraintSatisfactionException check(String value, FieldValidator validator) {
        return check((Object) value, validator);
    }

    /**
     * Also clears fieldsValid on a failure (it is never set back to true here).
     */
    public static ConstraintSatisfactionException check(Object value, FieldValidator validator, AtomicBoolean fieldsValid) {
        ConstraintSatisfactionException exception = check(value, validator);
        if (exception != null) {
            // Starting the flag at true lets several checks share it; any failure leaves it false.
            fieldsValid.set(false);
        }
        return exception;
    }
}
