// Stand-in for a model class of Ionic Live Updates (io.ionic:liveupdates, not served by the
// registry): the body of an update check.
package io.ionic.liveupdates.data.model.network.request

import io.ionic.liveupdates.data.model.Device
import kotlinx.serialization.Serializable

@Serializable
class CheckRequest(
    val device: Device,
    val app_id: String,
    val channel_name: String,
    val is_portals: Boolean
)
