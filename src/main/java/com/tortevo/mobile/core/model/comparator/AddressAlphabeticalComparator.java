/*
 * Ends a comparator chain by passing null as the next link, so companies that tie on both address
 * line and name compare as 0.
 */
package com.tortevo.mobile.core.model.comparator;

import com.tortevo.mobile.core.model.Company;

/**
 * Orders companies by street line, then by name, ignoring case; missing text sorts last.
 */
public class AddressAlphabeticalComparator extends AbstractCompanyComparator {

    public AddressAlphabeticalComparator() {
        super(null);
    }

    @Override
    protected int compareOwn(Company first, Company second) {
        // getAddress() is called without a null check, so every company sorted here must have an
        // address.
        int result = compareText(first.getAddress().getAddressLine1(), second.getAddress().getAddressLine1());
        return result != 0 ? result : compareText(first.getName(), second.getName());
    }

    private static int compareText(String first, String second) {
        boolean firstEmpty = first == null || first.isEmpty();
        boolean secondEmpty = second == null || second.isEmpty();
        if (firstEmpty || secondEmpty) {
            // Boolean.compare puts false before true, so an empty value sorts after a filled one:
            // null against "Main St" gives compare(true, false) = 1, and two empty values give 0.
            return Boolean.compare(firstEmpty, secondEmpty);
        }
        return first.compareToIgnoreCase(second);
    }
}
