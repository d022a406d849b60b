/*
 * Sealed Scope whose subclasses each supply a fixed id.
 */
package com.tortevo.mobile.core.babylon

sealed class PredefinedScope(override val id: String) : Scope
