/*
 * Persists live-update state as JSON strings in three private SharedPreferences files: a common
 * file holding a device UUID, an apps file keyed by app id, and a versions file keyed by snapshot
 * id. Save and delete calls use apply, so writes are queued asynchronously rather than committed
 * before returning. getCheckUpdateData ties the stores together: it reads the UUID written by
 * initialize, loads the saved App, and, when that app's channel points at a known snapshot, copies
 * the snapshot's id and build into the device model.
 */
package io.ionic.liveupdates.data

import android.content.Context
import androidx.core.content.edit
import io.ionic.liveupdates.LiveUpdate
import io.ionic.liveupdates.data.model.App
import io.ionic.liveupdates.data.model.Device
import io.ionic.liveupdates.data.model.Snapshot
import io.ionic.liveupdates.data.model.network.request.CheckRequest
import io.ionic.portals.PortalManager
import java.util.UUID
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

object DataManager {

    /**
     * Nulls are left out when encoding and missing fields decode as null, defaults such as
     * lastSync = -1 are still written, and lenient parsing accepts relaxed JSON.
     */
    private val json = Json {
        explicitNulls = false
        encodeDefaults = true
        isLenient = true
    }

    fun initialize(context: Context) {
        val sharedPreferences = context.getSharedPreferences(
            "io.ionic.deploy.common",
            Context.MODE_PRIVATE
        )
        // A fresh random UUID is only the fallback, so the first run stores a new id and later
        // runs write back the same stored value, keeping the id stable.
        val uuid = sharedPreferences.getString(
            "uuid",
            UUID.randomUUID().toString()
        )
        sharedPreferences.edit {
            putString("uuid", uuid)
        }

    }

    fun addSnapshot(
        context: Context,
        snapshot: Snapshot
    ) {
        val sharedPreferences = context.getSharedPreferences(
            "io.ionic.deploy.versions",
            Context.MODE_PRIVATE
        )
        val edit = sharedPreferences.edit()
        edit.putString(snapshot.id, json.encodeToString(snapshot))
        edit.apply()
    }

    fun getApp(
        context: Context,
        appId: String
    ): App? = context.getSharedPreferences(
        "io.ionic.deploy.apps",
        Context.MODE_PRIVATE
    ).getString(
        appId,
        null
    )?.let { data ->
        json.decodeFromString<App?>(data)
    }

    fun getSnapshot(
        context: Context,
        snapshotId: String
    ): Snapshot? = context.getSharedPreferences(
        "io.ionic.deploy.versions",
        Context.MODE_PRIVATE
    ).getString(
        snapshotId,
        null
    )?.let { data ->
        json.decodeFromString<Snapshot?>(data)
    }

    fun getSnapshots(context: Context): MutableList<Snapshot> {
        val snapshots: MutableList<Snapshot> = mutableListOf()

        val sharedPrefs = context.getSharedPreferences(
            "io.ionic.deploy.versions",
            Context.MODE_PRIVATE
        )
        // Each stored value is cast to String and decoded as a Snapshot; an empty versions file
        // gives an empty list.
        sharedPrefs.all.forEach {
            val snapshot = it.value as String
            snapshots.add(json.decodeFromString<Snapshot>(snapshot))
        }

        return snapshots
    }

    fun saveApp(
        context: Context,
        app: App
    ) {
        val editApps = context.getSharedPreferences(
            "io.ionic.deploy.apps",
            Context.MODE_PRIVATE
        ).edit()
        editApps.putString(
            app.id,
            json.encodeToString(app)
        )
        editApps.apply()
    }

    fun deleteSnapshot(
        context: Context,
        snapshotId: String
    ) {
        val edit = context.getSharedPreferences(
            "io.ionic.deploy.versions",
            Context.MODE_PRIVATE
        ).edit()
        edit.remove(snapshotId)
        edit.apply()
    }

    fun updateLastSync(
        context: Context,
        appId: String
    ) {
        // Nothing happens if this app was never saved; otherwise the current epoch millis is
        // stamped and the whole app is written back.
        getApp(
            context,
            appId
        )?.apply {
            lastSync = System.currentTimeMillis()

            saveApp(
                context,
                this
            )
        }
    }

    fun getCheckUpdateData(
        context: Context,
        instance: LiveUpdate
    ): CheckRequest? {
        val version = context.packageManager.getPackageInfo(
            context.packageName,
            0
        ).versionName
        val sharedPreferences = context.getSharedPreferences(
            "io.ionic.deploy.common",
            Context.MODE_PRIVATE
        )
        // The empty-string default applies when initialize has not stored a UUID yet.
        val uuid = sharedPreferences.getString(
            "uuid",
            ""
        )
        val deviceModel = Device(
            version,
            uuid!!
        )
        // With no saved App for this id no request is built and null is returned.
        val currentApp = getApp(
            context,
            instance.appId
        ) ?: return null

        // Portals is optional; referencing it tells whether it is on the classpath
        val hasPortals = try {
            PortalManager
            true
        } catch (classException: NoClassDefFoundError) {
            false
        }
        val checkRequestModel = CheckRequest(
            deviceModel,
            instance.appId,
            instance.channelName,
            hasPortals
        )

        // Snapshot id and build are set only when the channel's current snapshot is in the app's
        // list and still present in the versions file.
        currentApp.getCurrentSnapshot(instance.channelName)?.let { snapshotId ->
            getSnapshot(
                context,
                snapshotId
            )?.run {
                deviceModel.snapshot = this.id
                deviceModel.build = this.buildId
            }
        }
        return checkRequestModel
    }
}
