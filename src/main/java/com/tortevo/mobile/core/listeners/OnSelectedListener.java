package com.tortevo.mobile.core.listeners;

/**
 * Reports that a list item was selected; T names what the item stands for.
 */
public interface OnSelectedListener<T> {

    /**
     * Takes no argument; T only tells listeners of different item kinds apart.
     */
    void onSelect();
}
