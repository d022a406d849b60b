/*
 * Formats chart axis values as whole numbers with no grouping or decimals, and parses text back
 * with the default locale's integer format.
 */
package com.tortevo.mobile.core.util;

import java.text.FieldPosition;
import java.text.NumberFormat;
import java.text.ParsePosition;

/**
 * Chart axis values as whole numbers.
 */
public class BarChartNumberFormat extends NumberFormat {

    @Override
    public StringBuffer format(double number, StringBuffer toAppendTo, FieldPosition pos) {
        // Math.round rounds half up to a long, so 2.5 gives "3" and -2.5 gives "-2".
        return toAppendTo.append(Math.round(number));
    }

    @Override
    public StringBuffer format(long number, StringBuffer toAppendTo, FieldPosition pos) {
        return toAppendTo.append(number);
    }

    @Override
    public Number parse(String source, ParsePosition parsePosition) {
        // The integer parser stops at a decimal separator, so "3.7" reads as 3.
        return NumberFormat.getIntegerInstance().parse(source, parsePosition);
    }
}
