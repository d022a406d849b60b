package io.ionic.liveupdates

import android.content.Context
import android.util.Log
import io.ionic.liveupdates.data.DataManager
import io.ionic.liveupdates.data.model.App
import io.ionic.liveupdates.data.model.Channel
import io.ionic.liveupdates.data.model.Snapshot
import io.ionic.liveupdates.data.model.network.response.CheckResponse
import io.ionic.liveupdates.network.Client
import io.ionic.liveupdates.network.FailStep
import io.ionic.liveupdates.network.SyncCallback
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Semaphore

/**
 * LiveUpdateManager
 *
 * The main LiveUpdates manager that handles initializing, storing & running Live Updates for
 * various applications for Ionic Appflow Live Updates.
 *
 * Use LiveUpdateManager.initialize(...) to set up the manager.
 * Use LiveUpdateManager.sync(...) to sync & apply any available live updates for specified apps.
 * Call LiveUpdateManager.addLiveUpdateInstance(...) with the needed LiveUpdate data class to let
 * the manager know what App and Channel you'd like to track updates for.
 *
 * @see LiveUpdate
 */
object LiveUpdateManager {
    // Maintain a map of instances by app ID
    internal val instances = mutableMapOf<String, LiveUpdate>()

    // Maximum number of Live Updates to keep on device for future use
    private var maxVersions: Int = 3

    // The main scope for Live Update operations, in DEFAULT to avoid blocking the UI
    private val liveUpdateScope = CoroutineScope(Dispatchers.Default)

    // An IO scope for Live Update file operations for downloading, unzipping and applying updates
    internal val liveUpdateIOScope = CoroutineScope(Dispatchers.IO)

    // Main thread scope for notifying callers
    internal val mainScope = CoroutineScope(Dispatchers.Main)

    // Job container for each app's update task that are currently running
    internal val syncJobs = ConcurrentHashMap<String, Job>()

    // Used for synchronizing access to jobs container
    internal val syncSemaphore = Semaphore(1)

    /**
     * Initializes the SDK and sets up the LiveUpdates directory
     *
     * @param context A context for accessing app resources/settings.
     */
    @JvmStatic
    fun initialize(context: Context) {
        setupMainDirectory(context)
        DataManager.initialize(context)
    }

    /**
     * Add an instance for Live Updates for various app ID & channel pairs
     *
     * @param context A context for accessing app resources/settings.
     * @param liveUpdate A liveUpdate instance view LiveUpdate data class
     */
    @JvmStatic
    fun addLiveUpdateInstance(context: Context, liveUpdate: LiveUpdate) {
        instances[liveUpdate.appId] = liveUpdate
        storeAppData(context, liveUpdate)
        setupAppDirectory(context, liveUpdate.appId)
    }

    /**
     * Checks for new updates for the provided Live Update instances, downloads & prepares them on
     * the device when available and informs the caller when completed. The callback's onAppComplete
     * will get called after every app is complete. If you wish to do something only after all apps
     * have been processed then use the callback's onSyncComplete method.
     *
     * If you pass in an empty list of app IDs the method will perform syncs for all instances added
     * through addLiveUpdateInstance(...)
     *
     * @param context A context for accessing app resources/settings.
     * @param appIds (Optional) A list of apps to sync updates for, will run for all added instance IDs if unset
     * @param async (Optional) Should sync be done async or considered synchronous and sequential
     * @param callback (Optional) A SyncCallback instance to be notified for various events
     */
    @JvmOverloads
    @JvmStatic
    fun sync(context: Context, appIds: Array<String> = arrayOf(), async: Boolean = true, callback: SyncCallback? = null) {
        // An empty appIds array means every added instance; IDs that were never added are silently
        // dropped by appArrayToInstances, so the result can be empty even for a non-empty request.
        val syncApps = if (appIds.isEmpty()) {
            instances
        } else {
            appArrayToInstances(appIds)
        }
        // With nothing to sync, onSyncComplete is called at once on the calling thread instead of
        // being posted to the main scope.
        if (syncApps.isEmpty()) {
            callback?.onSyncComplete()
            return
        }
        liveUpdateScope.launch {
            if (!async) {
                syncApps.forEach { (appId, instance) ->
                    syncSemaphore.acquire()
                    val isSyncInProgress = syncJobs[appId]
                    // An app already syncing is reported through onAppComplete with FailStep.CHECK
                    // rather than queued; the semaphore must be released before returning or every
                    // later sync would block forever.
                    if (isSyncInProgress != null && isSyncInProgress.isActive) {
                        Log.d("LiveUpdates", "Skipped adding sync task for $appId, one in progress!")
                        syncSemaphore.release()
                        // Let caller know the operation was skipped
                        mainScope.launch { callback?.onAppComplete(instance, FailStep.CHECK) }
                        return@forEach
                    }
                    try {
                        // Run sync job in an IO context for filesystem access
                        withContext(liveUpdateIOScope.coroutineContext) {
                            // The job is recorded before the semaphore is released, so another
                            // sync that acquires the semaphore always sees this job as active and
                            // skips the app instead of starting a second run.
                            syncJobs[appId] = coroutineContext.job
                            syncSemaphore.release()
                            syncApp(context, appId, callback)
                        }
                    } catch (e: CancellationException) {
                        Log.d("LiveUpdates", "Update task canceled for $appId")
                        instances[appId]?.appState = AppState.CANCELED
                        mainScope.launch { callback?.onAppComplete(instance, FailStep.CANCEL) }
                    }
                    // Remove job from map
                    syncSemaphore.acquire()
                    syncJobs.remove(appId)
                    syncSemaphore.release()
                }
            } else {
                // Do async multiple sync operations together for speed
                val jobs = withContext(liveUpdateScope.coroutineContext) {
                    syncApps.map { (appId, instance) ->
                        syncSemaphore.acquire()
                        val isSyncInProgress = syncJobs[appId]
                        if (isSyncInProgress != null && isSyncInProgress.isActive) {
                            Log.d("LiveUpdates", "Skipped adding sync task for $appId, one in progress!")
                            syncSemaphore.release()
                            // Let caller know the operation was skipped
                            mainScope.launch { callback?.onAppComplete(instance, FailStep.CHECK) }
                        } else {
                            liveUpdateIOScope.launch {
                                // Registration happens inside the launched job, and the semaphore
                                // acquired by the map loop is released only here, so the next app
                                // in the map waits until this job has stored itself in syncJobs.
                                syncJobs[appId] = coroutineContext.job
                                syncSemaphore.release()
                                try {
                                    syncApp(context, appId, callback)
                                } catch (e: CancellationException) {
                                    Log.d("LiveUpdates", "Update task canceled for $appId")
                                    instances[appId]?.appState = AppState.CANCELED
                                    mainScope.launch { callback?.onAppComplete(instance, FailStep.CANCEL) }
                                }
                                // Remove job from map
                                syncSemaphore.acquire()
                                syncJobs.remove(appId)
                                syncSemaphore.release()
                            }
                        }
                    }
                }
                // Skipped apps contribute the Unit from the if-branch rather than a Job, so only
                // launched jobs are awaited here before onSyncComplete runs.
                jobs.joinAll()
            }
            // onSyncComplete is posted after every app has finished or been skipped, so it runs
            // after all onAppComplete calls queued so far, since mainScope dispatches in order.
            mainScope.launch {
                callback?.onSyncComplete()
            }
        }
    }

    private suspend fun syncApp(context: Context, appId: String, callback: SyncCallback?) {
        // Retrieve the app instance
        val liveUpdate = instances[appId]
        if (liveUpdate == null) {
            Log.e("LiveUpdates", "App ID $appId not setup for live updates!")
            return
        }

        // Run check for update job for this app
        val checkResponse = checkForUpdates(context, liveUpdate)
        // A null response covers both missing check data and a failed request; both are reported
        // as FailStep.CANCEL.
        if (checkResponse == null || checkResponse.error != null) {
            mainScope.launch { callback?.onAppComplete(liveUpdate, FailStep.CANCEL) }
            return
        }
        // Cancellation is checked between the network steps so a cancelled job stops before
        // downloading or unpacking.
        currentCoroutineContext().ensureActive()
        val updateData = checkResponse.success!!.data

        if (updateData.available) {
            val updateId = updateData.snapshot
            val binaryVersion = updateData.build
            if (updateId == null || binaryVersion == null) {
                mainScope.launch { callback?.onAppComplete(liveUpdate, FailStep.CHECK) }
                return
            }
            Log.d("LiveUpdates", "Update available for app $appId. Checking cache for $updateId...")
            // A snapshot is reused only when it is both recorded in the store and still present on
            // disk; either one alone triggers a fresh download.
            if (getSnapshots(context).filter { it.id == updateId }.isNotEmpty() && getSnapshotDirectory(context, appId, updateId).exists()) {
                // Previously downloaded & prepared update, reuse
                Log.d("LiveUpdates", "Cache for app $appId contains snapshot $updateId, reapplying...")
            } else {
                Log.d("LiveUpdates", "Snapshot not present in cache for $appId. Downloading snapshot $updateId...")
                // Download & prepare the update
                val download = download(context, liveUpdate, updateId)
                if (download == null) {
                    mainScope.launch { callback?.onAppComplete(liveUpdate, FailStep.DOWNLOAD) }
                    return
                }
                currentCoroutineContext().ensureActive()
                val unzipped = prepareSnapshot(liveUpdate, download)

                if (unzipped == null) {
                    mainScope.launch { callback?.onAppComplete(liveUpdate, FailStep.UNPACK) }
                    return
                }
                // Done with ZIP file, delete it
                download.delete()
            }
            // Applying updates the stored snapshot, so lastUsed is refreshed even when a cached
            // snapshot is reapplied; this ordering is what cleanVersions later sorts by.
            if (!applyUpdate(context, liveUpdate, updateId, binaryVersion)) {
                mainScope.launch { callback?.onAppComplete(liveUpdate, FailStep.UPDATE) }
                return
            }

            // Update saved lastSync time
            DataManager.updateLastSync(context, appId)

            // Everything done validate we have a valid on-disk reference & return
            val asset =  getLatestAppDirectory(context, appId)
            if (asset != null) {
                Log.d("LiveUpdates", "App $appId path updated to: ${asset.path}")
            }

            mainScope.launch { callback?.onAppComplete(liveUpdate, null) }
        } else {
            // Update last sync time
            DataManager.updateLastSync(context, appId)
            // Set state for this app
            liveUpdate.appState = AppState.CHECKED
            liveUpdate.availableUpdate = null
            Log.d("LiveUpdates", "No update available for app $appId.")
            mainScope.launch { callback?.onAppComplete(liveUpdate, null) }
        }
    }

    /**
     * Cleans stale binary versions from the device (e.g. ones built for a different binary version)
     * These will happen whenever a native update has installed and we want to free up space by
     * removing the on-device Live Updates built for the previous one
     *
     * @param context A context for accessing app resources/settings.
     * @param appId Look up app by ID to clean up for
     */
    @JvmStatic
    fun cleanStaleVersions(context: Context, appId: String) {
        val packageManager = context.packageManager
        val pkgInfo = packageManager.getPackageInfo(context.packageName, 0)
        val currentBinaryVersion = pkgInfo.versionName
        val app = DataManager.getApp(context, appId) ?: return

        val snapshotsInUse = ArrayList<String>()
        app.channels.forEach {
            // Fill snapshotsInUse array for when we need to check non-used snapshots
            // have old to remove
            snapshotsInUse.add(it.currentSnapshot)
            // Check if current snapshot needs to be removed
            val snapshot = DataManager.getSnapshot(context, it.currentSnapshot)
            // A current snapshot built for another binary version is detached from its channel
            // (set to empty) but kept on disk, because it is still listed in snapshotsInUse and so
            // is never deleted in the pass below.
            if (snapshot != null && snapshot.binaryVersion != currentBinaryVersion) {
                Log.d("LiveUpdates", "Update ${it.currentSnapshot} for app ${app.id} was built for a different binary version (v${snapshot.binaryVersion}) caching...")
                it.currentSnapshot = ""
            }
        }

        // Check non-used snapshots for stale binary versions
        val snapshotsToRemove = ArrayList<String>()
        val snapshotsNotInUse = app.snapshots.toMutableList()
        // Snapshots still referenced by any channel are excluded, so only unused snapshots can be
        // deleted for a version mismatch.
        snapshotsNotInUse.removeAll(snapshotsInUse)
        snapshotsNotInUse.forEach {
            val snapshot = DataManager.getSnapshot(context, it)

            // Check if the snapshot is built for a different binary version
            if (snapshot != null && snapshot.binaryVersion != currentBinaryVersion) {
                Log.d("LiveUpdates", "Update ${it} for app ${app.id} was built for a different binary version (v${snapshot.binaryVersion}) and no longer used, removing from device")
                // Mark for removal from persistence
                snapshotsToRemove.add(it)
                // Remove from device
                removeSnapshot(context, app.id, it)
            }
        }

        // Remove snapshots marked for removal
        app.snapshots.removeAll(snapshotsToRemove)

        // Save the app changes
        DataManager.saveApp(context, app)
    }

    /**
     * Clean any non-needed versions on disk if the App has more than maxVersions
     *
     * @param context A context for accessing app resources/settings.
     * @param appId Look up app by ID to clean up for
     *
     * @see maxVersions for max on-disk versions Live Updates will keep on device
     */
    @JvmStatic
    fun cleanVersions(context: Context, appId: String) {
        // First clean any snapshots built for a different binary version
        cleanStaleVersions(context, appId)

        // Continue to clean leftover snapshots
        val app = DataManager.getApp(context, appId)
        if (app != null) {
            val snapshots = app.snapshots
            val newestSnapshots = ArrayList<String>()
            val snapshotsToRemove = ArrayList<String>()

            // Add all channel's current snapshots (don't want to remove snapshots now in use)
            app.channels.forEach {
                newestSnapshots.add(it.currentSnapshot)
            }

            // Now get the snapshots not currently in-use
            val remainingSnapshots = snapshots.toMutableList()
            // Snapshots referenced by a channel never count against maxVersions and are never
            // removed here.
            remainingSnapshots.removeAll(newestSnapshots)

            // Sort the snapshots not in-use from newest to oldest (based on lastUsed value)
            if (remainingSnapshots.size > 1) {
                // The sort is newest first by lastUsed; the non-null assertions require every
                // listed snapshot to still exist in the store.
                remainingSnapshots.sortWith { o1, o2 ->
                    compareValues(DataManager.getSnapshot(context, o2)!!.lastUsed, DataManager.getSnapshot(context, o1)!!.lastUsed)
                }
            }
            val remainingCount = remainingSnapshots.size

            // Now remove older versions (i.e. everything after maxVersions-1) from device
            for (i in maxVersions until (maxOf(remainingCount, maxVersions))) {
                Log.d("LiveUpdates", "Cleanup - Removing excess app $appId snapshot ${remainingSnapshots[i]}")
                val currentVersion = remainingSnapshots[i]

                // Mark for removal from persistence
                snapshotsToRemove.add(currentVersion)

                // Remove from device
                removeSnapshot(context, appId, currentVersion)
            }

            // Remove snapshots marked for removal
            app.snapshots.removeAll(snapshotsToRemove)

            // Save the app changes
            DataManager.saveApp(context, app)
        }
    }

    /**
     * Return the latest on-disk directory for a given app by ID that contains the Live Updates
     * prepared files, null if not available or app not setup for Live Updates.
     *
     * @param context A context for accessing app resources/settings.
     * @param appId The ID of the app to retrieve a location for Live Updates
     *
     * @return The on-disk file:// location for the latest Live Updates prepared data for an app or null if unavailable
     */
    @JvmStatic
    fun getLatestAppDirectory(context: Context, appId: String): File? {
        val instance = instances[appId]
        if (instance != null) {
            val app = DataManager.getApp(context, appId)
            if (app != null) {
                val appChannel = app.getChannel(instance.channelName)
                // An empty currentSnapshot marks a channel with no applied update, including one
                // detached by cleanStaleVersions, and yields null.
                if (appChannel != null && appChannel.currentSnapshot.isNotEmpty()) {
                    return getSnapshotDirectory(context, appId, appChannel.currentSnapshot)
                }
            }
        }
        // Unable to obtain reference to available file
        return null
    }

    /**
     * Retrieve all current on-disk snapshots
     */
    internal fun getSnapshots(context: Context) : List<Snapshot> {
        return DataManager.getSnapshots(context)
    }

    /**
     * Return the on-disk directory where all Live Updates instances live, this is used primarily for
     * disk management on the part of the Live Update Manager and typically won't see much use outside
     * of that unless debugging.
     *
     * @param context A context for accessing app resources/settings.
     *
     * @return The on-disk file:// location for all Live Update instances
     */
    internal fun getLiveUpdatesDirectory(context: Context): File {
        return File(context.filesDir, "ionic_apps")
    }

    /**
     * Return the on-disk directory where a given app's snapshot for Live Updates lives.
     *
     * @param context A context for accessing app resources/settings.
     * @param appId The ID of the app to retrieve a location for the Live Updates on-disk directory
     * @param snapshot A snapshot ID relative to the App ID
     *
     * @return The on-disk file:// location for the Live Updates snapshot
     */
    private fun getSnapshotDirectory(context: Context, appId: String, snapshot: String) : File {
        // This builds the same path as getLiveUpdatesDirectory plus the app ID and snapshot ID, so
        // the two must stay in step.
        return File("${context.filesDir.path}${File.separator}ionic_apps${File.separator}${appId}${File.separator}${snapshot}")
    }

    /**
     * Map the given app IDs to their registered Live Update instances.
     *
     * @param appIds A list of string IDs, instances matching these ID will be added to the returned
     * set
     *
     * @return A set of App instances mapped by ID
     */
    private fun appArrayToInstances(appIds: Array<String>): Map<String, LiveUpdate> {
        // LinkedHashMap keeps the caller's ID order, which sets the order of a non-async sync; a
        // repeated ID maps to one entry.
        val validInstances: MutableMap<String, LiveUpdate> = LinkedHashMap()
        appIds.forEach {
            if (instances.containsKey(it)) {
                validInstances[it] = instances[it]!!
            }
        }
        return validInstances
    }

    private fun checkForUpdates(context: Context, liveUpdate: LiveUpdate): CheckResponse? {
        // Ask the Client whether an update is available
        liveUpdate.appState = AppState.CHECKING
        liveUpdate.availableUpdate = null
        val data = DataManager.getCheckUpdateData(context, liveUpdate)
        // Bail if we couldn't gather the data the update check needs
        data ?: return null
        val response = Client.checkForUpdate(data)
        if (response != null) {
            if (response.error != null) {
                Log.e("LiveUpdates", response.error.toString())
                liveUpdate.appState = AppState.FAILED
                liveUpdate.availableUpdate = null
            } else {
                if (response.success!!.data.available) {
                    liveUpdate.appState = AppState.AVAILABLE
                    liveUpdate.availableUpdate = AvailableUpdateState.AVAILABLE
                }
            }
        }
        return response
    }

    private fun download(context: Context, liveUpdate: LiveUpdate, updateId: String): File? {
        liveUpdate.appState = AppState.DOWNLOADING
        val downloadResponse = Client.downloadUpdate(context, liveUpdate.appId, updateId)
        // A null response is treated as a failed download and returns null.
        if (downloadResponse != null && downloadResponse.error == null) {
            val downloadedFile = downloadResponse?.file
            downloadedFile!!
            Log.d("LiveUpdates", "The saved ${downloadedFile.path} file is ${downloadedFile.length()} bytes")
            liveUpdate.appState = AppState.DOWNLOADED
            liveUpdate.availableUpdate = AvailableUpdateState.PENDING
            return downloadedFile
        } else {
            // Unable to retrieve the snapshot archive
            liveUpdate.appState = AppState.FAILED
            Log.e("LiveUpdates", "Error downloading update for app ${liveUpdate.appId} snapshot $updateId.")
            return null
        }
    }

    /**
     * Create the main Live Updates on-disk storage directory (if needed).
     *
     * @see getLiveUpdatesDirectory
     *
     * @param forceRecreate (optional default=false) wipe existing store and recreate?
     */
    private fun setupMainDirectory(context: Context, forceRecreate: Boolean = false) {
        // Setup root directory for Live Updates
        val liveUpdatesDir = getLiveUpdatesDirectory(context)
        // forceRecreate deletes every app's stored snapshots before the root is recreated.
        if (forceRecreate) {
            liveUpdatesDir.deleteRecursively()
        }
        if (!liveUpdatesDir.exists()) {
            // mkdir creates only the last level; filesDir is expected to exist already.
            liveUpdatesDir.mkdir()
        }
    }

    /**
     * Create the app ID specific on-disk storage directories (if needed).
     *
     * @see getLiveUpdatesDirectory
     *
     * @params appId The ID to create the app-specific on-disk storage location for
     */
    private fun setupAppDirectory(context: Context, appId: String) {
        val liveUpdatesDir = getLiveUpdatesDirectory(context)
        val appIdDirectory = File(liveUpdatesDir, appId)

        // Setup directory for the app if needed
        if (!appIdDirectory.exists()) {
            appIdDirectory.mkdir()
        }
    }

    private fun applyUpdate(context: Context, liveUpdate: LiveUpdate, snapshot: String, build: String): Boolean {
        liveUpdate.appState = AppState.UPDATING

        // Update snapshot last used timestamp
        val packageManager = context.packageManager
        val pkgInfo = packageManager.getPackageInfo(context.packageName, 0)
        var trackedSnapshot = DataManager.getSnapshot(context, snapshot)

        // Add snapshot to app data for persistence
        if (trackedSnapshot == null) {
            // New snapshots record both the server build and the installed versionName;
            // cleanStaleVersions compares against the latter.
            trackedSnapshot = Snapshot(snapshot, build, pkgInfo.versionName, System.currentTimeMillis())
        } else {
            trackedSnapshot.lastUsed = System.currentTimeMillis()
            trackedSnapshot.binaryVersion = pkgInfo.versionName
        }

        // Save the updated snapshot details
        DataManager.addSnapshot(context, trackedSnapshot)

        val app = DataManager.getApp(context, liveUpdate.appId)
        if (app != null) {
            // Only the first channel whose ID matches the instance's channelName is updated.
            val appChannel = app.channels.filter { it.id == liveUpdate.channelName }
            if (appChannel.isNotEmpty()) {
                // Update current snapshot stored locally
                appChannel[0].currentSnapshot = snapshot

                // Save the update
                if (!app.snapshots.contains(snapshot)) {
                    app.snapshots.add(snapshot)
                }
                DataManager.saveApp(context, app)

                liveUpdate.appState = AppState.UPDATED
                liveUpdate.availableUpdate = AvailableUpdateState.READY

                return true
            } else {
                liveUpdate.appState = AppState.FAILED
                Log.e("LiveUpdates", "Error retrieving App channel data from local store.")
            }
        } else {
            liveUpdate.appState = AppState.FAILED
            Log.e("LiveUpdates", "Error retrieving App data from local store.")
        }
        return false
    }

    private fun prepareSnapshot(liveUpdate: LiveUpdate, download: File): File? {
        liveUpdate.appState = AppState.UNPACKING
        return try {
            val unZipDirectory = ZipUtility.unzip(download)
            liveUpdate.appState = AppState.UNPACKED
            unZipDirectory
        } catch (e: IOException) {
            // Handle IO issue when unzipping
            liveUpdate.appState = AppState.FAILED
            Log.e("LiveUpdates", "Error preparing downloaded update for app ${liveUpdate.appId} file ${download.path}.")
            Log.e("LiveUpdates", "Error unzipping ${download.path}!")
            Log.e("LiveUpdates", e.stackTraceToString())
            null
        }
    }

    private fun removeSnapshot(context: Context, appId: String, snapshot: String) {
        // Remove snapshot from the local store
        DataManager.deleteSnapshot(context, snapshot)

        // Delete returned snapshot's disk file if any
        val snapshotFile = getSnapshotDirectory(context, appId, snapshot)
        if (snapshotFile.exists()) {
            snapshotFile.deleteRecursively()
        }
    }

    private fun storeAppData(context: Context, instance: LiveUpdate) {
        // Check for existing app data (and associated snapshots if any)
        val appData = DataManager.getApp(context, instance.appId) ?: App(instance.appId)

        // Add channel data for the instance then save it
        appData.addChannel(Channel(instance.channelName))
        DataManager.saveApp(context, appData)
    }
}
