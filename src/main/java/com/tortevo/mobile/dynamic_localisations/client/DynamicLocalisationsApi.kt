/*
 * Plain blocking call that returns every server localisation; DynamicLocalisationsClient
 * implements it.
 */
package com.tortevo.mobile.dynamic_localisations.client

interface DynamicLocalisationsApi {

    fun getDynamicStrings(): DynamicLocalisationsResponse
}
