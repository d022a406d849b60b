/*
 * Blocking source of the container-migration link, returning the parsed model.
 */
package com.tortevo.mobile.force_update.container.client

import com.tortevo.mobile.force_update.container.model.DeepLinkContainer

interface DeepLinkApi {

    fun getMigrationToContainerLink(): DeepLinkContainer
}
