/*
 * Decodes the image at a content URI into a bitmap sized to fit available memory and rotates it
 * according to its EXIF orientation. The work runs through runWithRx, and the observer receives
 * the result wrapped in FromUriToBitmapTaskResult.
 */
package com.tortevo.mobile.core.usecases

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.tortevo.mobile.core.model.FromUriToBitmapTaskResult
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.BitmapUtils
import com.tortevo.mobile.core.util.ExifUtils
import timber.log.Timber
import java.io.IOException
import java.io.InputStream

class FromUriToBitmapUseCase(
    private val context: Context,
    private val activityManager: ActivityManager,
    private val networkInfoUseCase: INetworkInfoUseCase
) {
    fun convertUriToBitmap(uri: String, observer: UseCaseObserver<FromUriToBitmapTaskResult>): Subscription =
        runWithRx(observer, networkInfoUseCase) {
            var bitmap: Bitmap? = null
            var inputStream: InputStream? = null
            try {
                // This decode opens the URI by itself. The stream opened below is used only for
                // reading EXIF data and for rotation.
                val input = BitmapUtils.decodeMemorySafeBitmapFromStream(context, uri, activityManager)
                inputStream = context.contentResolver.openInputStream(Uri.parse(uri))
                val exif = ExifUtils.createExif(inputStream, Uri.parse(uri))
                bitmap = BitmapUtils.rotateBitmapIfNeeded(exif, context, input, inputStream, uri)
                // If rotation produced a new bitmap, the unrotated one is recycled to free its
                // memory. If the same object came back, it must not be recycled.
                if (bitmap != input && !input.isRecycled) {
                    input.recycle()
                }
            } catch (e: IOException) {
                Timber.e("Error during converting uri to bitmap", e)
            } finally {
                // The EXIF stream is closed even when decoding fails, and an error while closing
                // is only logged.
                inputStream?.let {
                    try {
                        it.close()
                    } catch (e: IOException) {
                        Timber.e("Error during converting uri to bitmap", e)
                    }
                }
            }
            FromUriToBitmapTaskResult(bitmap)
        }
}
