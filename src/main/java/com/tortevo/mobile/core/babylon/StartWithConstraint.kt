/*
 * Satisfied when a key begins with the prefix, with case counted; the class is open for other
 * prefix rules.
 */
package com.tortevo.mobile.core.babylon

open class StartWithConstraint(private val predicate: String) : PredicateConstraint(predicate) {
    override fun satisfied(stringKey: String): Boolean {
        return stringKey.startsWith(predicate)
    }
}
