package com.tortevo.mobile.core.presentation;

/**
 * Turns domain data into the view model a view displays.
 */
public interface ViewModelConverter<D, VM> {

    /**
     * Called with one piece of domain data; returns what the view displays.
     */
    VM convert(D data);
}
