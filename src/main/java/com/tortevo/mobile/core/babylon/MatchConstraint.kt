/*
 * Satisfied only when a key equals the stored key exactly, with case counted.
 */
package com.tortevo.mobile.core.babylon

class MatchConstraint(private val stringKey: String) : PredicateConstraint(stringKey) {
    override fun satisfied(stringKey: String): Boolean {
        return this.stringKey == stringKey
    }
}
