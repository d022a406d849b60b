/*
 * A negative distance from the address helper counts as unknown, and equal distances, including
 * two unknowns, fall through to the next comparator.
 */
package com.tortevo.mobile.core.model.comparator;

import android.location.Location;

import com.tortevo.mobile.core.model.Company;

/**
 * Orders companies by distance to a location, nearest first; companies without a known position
 * come after the others.
 */
public class LocationComparator extends AbstractCompanyComparator {
    private final Location location;

    public LocationComparator(AbstractCompanyComparator next, Location location) {
        super(next);
        this.location = location;
    }

    @Override
    protected int compareOwn(Company first, Company second) {
        float firstDistance = first.getAddress().helper().getDistanceTo(location);
        float secondDistance = second.getAddress().helper().getDistanceTo(location);
        boolean firstUnknown = firstDistance < 0;
        boolean secondUnknown = secondDistance < 0;
        if (firstUnknown || secondUnknown) {
            // When only the first distance is unknown, this gives compare(true, false) = 1, which
            // places the first company last.
            return Boolean.compare(firstUnknown, secondUnknown);
        }
        // For example, 120.5 against 80.0 gives a positive result, which puts the nearer second
        // company first.
        return Float.compare(firstDistance, secondDistance);
    }
}
