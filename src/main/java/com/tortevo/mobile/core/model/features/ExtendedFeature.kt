/*
 * Declares two optional text getters that implementers supply: a description and a background URL.
 */
package com.tortevo.mobile.core.model.features

interface ExtendedFeature {
    fun description(): String?
    fun backgroundUrl(): String?
}
