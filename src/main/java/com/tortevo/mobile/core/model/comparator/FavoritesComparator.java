/*
 * A company with a positive favorite id counts as a favorite, and ties go to the next comparator.
 */
package com.tortevo.mobile.core.model.comparator;

import com.tortevo.mobile.core.model.Company;

/**
 * Puts the user's favorite companies first.
 */
public class FavoritesComparator extends AbstractCompanyComparator {

    public FavoritesComparator(AbstractCompanyComparator next) {
        super(next);
    }

    @Override
    protected int compareOwn(Company first, Company second) {
        // The arguments are swapped so that a favorite (true) sorts before a non-favorite (false).
        return Boolean.compare(second.getFavoriteId() > 0, first.getFavoriteId() > 0);
    }
}
