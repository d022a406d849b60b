// Stand-in for a model class of Ionic Live Updates (io.ionic:liveupdates, not served by the
// registry): a channel of an app and the snapshot it currently runs.
package io.ionic.liveupdates.data.model

import kotlinx.serialization.Serializable

@Serializable
class Channel(val id: String) {
    var currentSnapshot: String = ""

    override fun equals(other: Any?): Boolean = other is Channel && other.id == id

    override fun hashCode(): Int = id.hashCode()
}
