/*
 * Base for constraints built from one string; the field is private, so subclasses keep their own
 * copy to compare against.
 */
package com.tortevo.mobile.core.babylon

abstract class PredicateConstraint(private val predicate: String) : Constraint
