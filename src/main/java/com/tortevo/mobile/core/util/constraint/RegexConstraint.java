/*
 * Matches the value's whole text, untrimmed, against a pattern compiled once in the constructor;
 * null fails.
 */
package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

import java.util.regex.Pattern;

/**
 * The whole text must match the pattern.
 */
public class RegexConstraint implements Constraint {
    private final Pattern pattern;

    /**
     * An invalid regex throws PatternSyntaxException here, at construction.
     */
    public RegexConstraint(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    @Override
    public boolean satisfied(Object val) {
        return val != null && pattern.matcher(val.toString()).matches();
    }
}
