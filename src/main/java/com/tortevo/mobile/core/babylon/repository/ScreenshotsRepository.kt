/*
 * Stores screenshots per scope. A bitmap is written as a PNG into a per-scope folder under the
 * root path, then registered with the BabylonScreenshotsCollector object through a one-item
 * SingleScopeCollector. Reads return the collector's aggregated map, and clear deletes everything
 * under the root and empties the collector.
 */
package com.tortevo.mobile.core.babylon.repository

import android.graphics.Bitmap
import com.tortevo.mobile.core.babylon.Scope
import com.tortevo.mobile.core.babylon.Screenshot
import com.tortevo.mobile.core.babylon.core.collecting.BabylonScreenshotsCollector
import com.tortevo.mobile.core.babylon.core.collecting.ScreenshotsCollector
import com.tortevo.mobile.core.babylon.core.collecting.SingleScopeCollector
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

internal class ScreenshotsRepository @Inject constructor(
    private val rootPath: String
) : IScreenshotsRepository {

    private val collector: ScreenshotsCollector = BabylonScreenshotsCollector

    override fun saveScreenshot(scope: Scope, bitmap: Bitmap) {
        try {
            val folder = File(rootPath, scope.id)
            // mkdir creates only the last level and does nothing if the folder exists, so the root
            // must already be present.
            folder.mkdir()

            // Timestamps have one-second resolution, so two saves for a scope within the same
            // second write to the same file name.
            val time = SimpleDateFormat("ddMMyyyy_HHmmss", Locale.US).format(Date())
            val file = File(folder, "${scope.id}-${time}.png")

            file.outputStream().use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 50, outputStream)
            }
            // Registration runs only after the file is written, because any exception above skips
            // it.
            saveScreenshot(scope, file)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun saveScreenshot(scope: Scope, path: File) {
        val collector = SingleScopeCollector<Scope, Screenshot>(scope)
        collector.collect(Screenshot(path))
        this.collector.addCollector(collector)
    }

    override fun getScreenshots(): Map<Scope, Set<Screenshot>> {
        return collector.aggregated
    }

    override fun clear() {
        File(rootPath).listFiles()?.forEach {
            it.deleteRecursively()
        }

        collector.clear()
    }
}
