// Stand-in for a model class of Ionic Live Updates (io.ionic:liveupdates, not served by the
// registry): one downloaded web build, the app version it was made for and when it was last used.
package io.ionic.liveupdates.data.model

import kotlinx.serialization.Serializable

@Serializable
class Snapshot(
    val id: String,
    val buildId: String,
    var binaryVersion: String?,
    var lastUsed: Long
)
