package com.tortevo.mobile.core.util;

/**
 * Takes one value.
 */
public interface Consumer<T> {

    void accept(T value);
}
