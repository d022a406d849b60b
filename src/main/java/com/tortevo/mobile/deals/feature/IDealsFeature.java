package com.tortevo.mobile.deals.feature;

/**
 * Deals settings read from the feature's values.
 */
public interface IDealsFeature {

    /**
     * True when the brand serves the extra (partner) deals instead of the native ones.
     */
    boolean isExtraDeals();
}
