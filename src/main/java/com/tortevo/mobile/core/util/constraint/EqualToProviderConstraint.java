package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

import java.util.Objects;
import java.util.function.Supplier;

/**
 * The value must equal what the provider gives at check time (e.g. the new password typed in
 * another field).
 */
public class EqualToProviderConstraint implements Constraint {
    private final Supplier<String> provider;
    private final String message;

    public EqualToProviderConstraint(Supplier<String> provider, String message) {
        this.provider = provider;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public boolean satisfied(Object val) {
        // The provider is read on each check, so later edits there count. Null against null
        // passes.
        return Objects.equals(provider.get(), val == null ? null : val.toString());
    }
}
