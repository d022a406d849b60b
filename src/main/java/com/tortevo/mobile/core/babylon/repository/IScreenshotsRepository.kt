/*
 * Screenshots arrive as a bitmap or as an existing file and are filed under a scope.
 * getScreenshots returns them grouped by scope, and clear empties the repository.
 */
package com.tortevo.mobile.core.babylon.repository

import android.graphics.Bitmap
import com.tortevo.mobile.core.babylon.Scope
import com.tortevo.mobile.core.babylon.Screenshot
import java.io.File

/**
 * Screenshots taken for translators, by scope.
 */
interface IScreenshotsRepository {
    fun saveScreenshot(scope: Scope, bitmap: Bitmap)

    fun saveScreenshot(scope: Scope, path: File)

    fun getScreenshots(): Map<Scope, Set<Screenshot>>

    fun clear()
}
