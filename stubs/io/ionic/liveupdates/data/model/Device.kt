// Stand-in for a model class of Ionic Live Updates (io.ionic:liveupdates, not served by the
// registry): the device part of an update check.
package io.ionic.liveupdates.data.model

import kotlinx.serialization.Serializable

@Serializable
class Device(
    val binary_version: String?,
    val device_id: String,
    val platform: String = "android"
) {
    var snapshot: String? = null
    var build: String? = null
}
