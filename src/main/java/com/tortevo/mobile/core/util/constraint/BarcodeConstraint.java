package com.tortevo.mobile.core.util.constraint;

import com.google.zxing.BarcodeFormat;
import com.tortevo.mobile.core.util.Constraint;

/**
 * The text can be encoded in the barcode format: numeric formats take digits of their fixed
 * length(s), CODE_39 its character set; other formats any non-blank text.
 */
public class BarcodeConstraint implements Constraint {
    private final BarcodeFormat format;

    public BarcodeConstraint(BarcodeFormat format) {
        this.format = format;
    }

    @Override
    public boolean satisfied(Object val) {
        if (val == null) {
            return false;
        }
        String text = val.toString();
        // Blank fails before the format is looked at, also when the format is null.
        if (text.trim().isEmpty()) {
            return false;
        }
        if (format == null) {
            return true;
        }
        switch (format) {
            case EAN_8:
                // With or without the check digit. Lengths count the whole text, untrimmed.
                return text.matches("[0-9]{7,8}");
            case EAN_13:
                return text.matches("[0-9]{12,13}");
            case UPC_A:
                return text.matches("[0-9]{11,12}");
            case UPC_E:
                return text.matches("[0-9]{7,8}");
            case ITF:
                // Digits in pairs, so any even count from 2 up.
                return text.matches("([0-9]{2})+");
            case CODE_39:
                // Upper case only: "abc" fails.
                return text.matches("[0-9A-Z \\-.$/+%]+");
            case CODE_128:
                return text.chars().allMatch(c -> c < 128);
            default:
                return true;
        }
    }
}
