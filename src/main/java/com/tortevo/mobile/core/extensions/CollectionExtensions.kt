package com.tortevo.mobile.core.extensions

/**
 * Keeps the same list object but replaces its content.
 */
fun <T> MutableList<T>.replaceAllWith(items: Collection<T>) {
    // Clears first, so the list ends in the order items iterates.
    clear()
    addAll(items)
}
