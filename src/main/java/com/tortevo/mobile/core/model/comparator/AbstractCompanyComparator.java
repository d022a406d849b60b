package com.tortevo.mobile.core.model.comparator;

import com.tortevo.mobile.core.model.Company;

import java.util.Comparator;

/**
 * Orders companies by one criterion and leaves ties to the wrapped comparator, so comparators can
 * be chained: the outermost criterion counts first.
 */
public abstract class AbstractCompanyComparator implements Comparator<Company> {
    private final AbstractCompanyComparator next;

    protected AbstractCompanyComparator(AbstractCompanyComparator next) {
        this.next = next;
    }

    /**
     * Final, so subclasses supply only compareOwn and every chain still hands its ties to next.
     */
    @Override
    public final int compare(Company first, Company second) {
        int result = compareOwn(first, second);
        if (result == 0 && next != null) {
            return next.compare(first, second);
        }
        return result;
    }

    /**
     * Negative, zero or positive as in Comparator.compare; zero passes the pair to next.
     */
    protected abstract int compareOwn(Company first, Company second);
}
