/*
 * Backs the unit details screen. fetchModules writes a unit's modules from the server into the
 * store and then only signals completion. The modules reach the screen through
 * subscribeOnUnitUpdates, which delivers the stored unit on each store change. downloadSummaryPdf
 * queues the unit's summary with the system DownloadManager.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details.usecase

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.client.CoursesApi
import com.tortevo.mobile.preventioncourses.model.Module
import com.tortevo.mobile.preventioncourses.model.extended.UnitExt
import com.tortevo.mobile.preventioncourses.storage.CoursesDao
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class UnitDetailsUseCase @Inject constructor(
    private val context: Context,
    private val api: CoursesApi,
    private val dao: CoursesDao,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase
) : IUnitDetailsUseCase {

    override fun fetchModules(unitId: String, observer: UseCaseObserver<kotlin.Unit>, forceRefresh: Boolean) {
        coroutineScope.runWithCoroutine(observer) {
            // Keyed per unit; forceRefresh is passed on as forceUpdate.
            runAsyncAwait(networkInfoUseCase, CacheStrategy("load_unit_modules_$unitId", forceUpdate = forceRefresh)) {
                // Replaces the unit's stored modules with the fetched ones, each tagged with
                // unitId.
                dao.replaceUnitModules(unitId, api.getModules(unitId).map {
                    // The type is upper-cased before valueOf, so the server's case doesn't matter;
                    // a name with no matching constant makes valueOf throw.
                    Module(it.id, unitId, it.name, it.description, Module.Type.valueOf(it.type.uppercase()),
                        it.durationMins, it.previewImageUrl, it.backgroundImageUrl, it.details)
                })
            }
            observer.onData(kotlin.Unit)
        }
    }

    override fun subscribeOnUnitUpdates(unitId: String, observer: UseCaseObserver<UnitExt>): Subscription =
        LiveDataSubscription(dao.getUnitExtLiveData(unitId), observer)

    override fun isPermissionRequired(): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q

    override fun downloadSummaryPdf(
        unit: com.tortevo.mobile.preventioncourses.model.Unit,
        unitIndex: Int,
        observer: UseCaseObserver<Long>
    ) {
        // unitIndex is zero-based, so index 2 formats 3 into unit_D; the title also names the
        // saved file.
        val title = context.getString(R.string.unit_D, unitIndex + 1) + " " + context.getString(R.string.unit_summary)
        // Expects a non-empty summaryPdfUrl. The file goes to the public Downloads folder, which
        // is the shared-storage write that isPermissionRequired is about.
        val request = DownloadManager.Request(Uri.parse(unit.summaryPdfUrl))
            .setTitle(title)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "$title.pdf")
        // enqueue returns at once with the download's id while the system service does the
        // download.
        observer.onData((context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request))
    }
}
