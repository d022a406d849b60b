package com.tortevo.mobile.core.listeners;

/**
 * A selectable item that carries a value of type T.
 */
public interface OnSelectedContainer<T> {
}
