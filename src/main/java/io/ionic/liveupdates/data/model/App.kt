/*
 * Serializable record of an app's channels, known snapshot ids and last sync time, with identity
 * based on id alone.
 */
package io.ionic.liveupdates.data.model

import kotlinx.serialization.Serializable

@Serializable
class App(
    val id: String,
) {
    val channels: MutableList<Channel> = mutableListOf()
    val snapshots: MutableList<String> = mutableListOf()
    /**
     * Stays -1 until DataManager.updateLastSync stores the current time.
     */
    var lastSync: Long = -1

    fun addChannel(channel: Channel) {
        // Duplicates are judged by Channel's own equality.
        if (!channels.contains(channel)) {
            channels.add(channel)
        }
    }

    fun getChannel(id: String): Channel? = channels.find { channel ->
        channel.id == id
    }

    fun getCurrentSnapshot(channelId: String): String? {
        // Only report the channel's snapshot if it is one this app knows
        getChannel(channelId)?.also {
            // A channel pointing at "s2" while snapshots holds only "s1" yields null.
            if (snapshots.contains(it.currentSnapshot)) {
                return it.currentSnapshot
            }
        }

        return null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is App) return false

        // Apps with the same id are equal whatever their channels or snapshots, consistent with
        // hashCode.
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "App(id=$id)"
    }

}
