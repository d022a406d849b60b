package com.tortevo.mobile.dynamic_localisations.usecase

import com.tortevo.mobile.core.model.features.dto.LocalizedString

/**
 * Server-provided strings, stored on the device and looked up by key.
 */
interface IDynamicLocalisationsUseCase {

    /**
     * Replaces the stored strings with the server's current set.
     */
    suspend fun loadStrings()

    /**
     * Null when no stored string matches the key.
     */
    suspend fun getDynamicStringByKey(key: String): LocalizedString?

    suspend fun getDynamicStringsByKeyPart(keyPart: String): List<LocalizedString>
}
