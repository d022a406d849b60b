/*
 * Captures the screen into a bitmap whenever the phone is shaken, and saves it to the screenshot
 * repository tagged with the scope of the activity currently in front. A start intent with no
 * action starts shake detection, puts the service in the foreground and builds a MediaProjection
 * from the consent result in the extras. Each shake then mirrors the screen into the ImageReader
 * through a new virtual display and registers the listener. That listener turns the next frame
 * into a bitmap, saves it and releases the display. The notification's Shutdown action comes back
 * through onStartCommand and stops the projection and the service.
 */
package com.tortevo.mobile.core.babylon

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.hardware.SensorManager
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.Image
import android.media.ImageReader
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.IBinder
import android.util.DisplayMetrics
import android.widget.Toast
import androidx.core.app.NotificationCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.babylon.core.collecting.CurrentScopeLifecycleHelper
import com.tortevo.mobile.core.babylon.repository.IScreenshotsRepository
import dagger.android.AndroidInjection
import java.io.ByteArrayOutputStream
import javax.inject.Inject

/**
 * Being the ShakeDetector listener lets hearShake run, but it only creates a display once
 * onStartCommand has set the projection.
 */
class BitmapService : Service(), ShakeDetector.Listener {

    companion object {
        const val EXTRA_RESULT_CODE = "resultCode"
        const val EXTRA_RESULT_INTENT = "resultIntent"
        private const val NOTIFY_ID = 9992
        private const val CHANNEL_SCREENSHOTS = "channel_screenshot"

        private const val VIRTUAL_DISPLAY_FLAGS =
                DisplayManager.VIRTUAL_DISPLAY_FLAG_OWN_CONTENT_ONLY or
                        DisplayManager.VIRTUAL_DISPLAY_FLAG_PUBLIC
    }

    /**
     * Registered for activity lifecycle callbacks in onCreate; its currentScope labels every saved
     * screenshot.
     */
    private val helper = CurrentScopeLifecycleHelper()

    /**
     * Set only in the start branch with no action, together with resultCode, from the extras that
     * startScreenCapture consumes.
     */
    private lateinit var resultData: Intent

    private var projection: MediaProjection? = null
    private var sensorManager: SensorManager? = null
    private lateinit var shakeDetector: ShakeDetector
    private var resultCode: Int = 0
    private lateinit var displayMetrics: DisplayMetrics
    /**
     * width, height and density are read once in onCreate and size the ImageReader, each virtual
     * display and the bitmaps built from frames.
     */
    private var width: Int = 0
    private var height: Int = 0
    private var density: Float = 0.toFloat()


    private lateinit var imageReader: ImageReader
    /**
     * Frame read directly in hearShake; recycled on the next shake before being replaced.
     */
    private var bitmap: Bitmap? = null
    private var virtualDisplay: VirtualDisplay? = null
    private lateinit var imageAvailableListener: ImageReader.OnImageAvailableListener


    @Inject
    lateinit var repository: IScreenshotsRepository

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
        application.registerActivityLifecycleCallbacks(helper)
        displayMetrics = resources.displayMetrics
        height = displayMetrics.heightPixels
        width = displayMetrics.widthPixels
        density = displayMetrics.density
        // The reader queues at most two frames, so each acquired image must be closed before more
        // can be taken.
        imageReader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 2)
        // Built once and registered again on every shake, because it removes itself after a
        // capture; if no frame can be acquired it stays registered and the display keeps running.
        imageAvailableListener = ImageReader.OnImageAvailableListener { reader ->

            // Saves the frame that just arrived, then stops listening and releases the display
            // until the next shake.
            getSizedBitmap(reader)?.let { screenshot ->
                reader.setOnImageAvailableListener(null, null)
                virtualDisplay?.release()
                virtualDisplay = null
                val byteOutputStream = ByteArrayOutputStream()
                // PNG is lossless, so Android ignores the quality value 40.
                screenshot.compress(Bitmap.CompressFormat.PNG, 40, byteOutputStream)
                // The uncompressed bitmap is what gets saved.
                repository.saveScreenshot(helper.currentScope, screenshot)
                Toast.makeText(this@BitmapService, "Screenshot saved", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Binding is not offered; the service is driven only through start intents.
     */
    override fun onBind(intent: Intent): IBinder? = null


    /**
     * Returning false means onRebind is never called.
     */
    override fun onUnbind(intent: Intent?): Boolean {
        return false
    }

    /**
     * Releasing first keeps only one virtual display feeding the reader at a time.
     */
    override fun hearShake() {
        virtualDisplay?.release()
        projection?.let {
            virtualDisplay = it.createVirtualDisplay(
                    "screenshot",
                    width,
                    height,
                    density.toInt(),
                    VIRTUAL_DISPLAY_FLAGS,
                    imageReader.surface,
                    null,
                    null
            )
        }
        imageReader.setOnImageAvailableListener(imageAvailableListener, null)
        // acquireLatestImage returns null when no frame is queued, so bitmap can be null after
        // this.
        bitmap?.recycle()
        bitmap = getSizedBitmap(imageReader)
    }

    /**
     * A null intent is what the system passes when it recreates a sticky service, and that case
     * stops the service. A null action is the normal start, and the shutdown action comes from the
     * notification. Any other action does nothing.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent == null) {
            stopSelf()
            return Service.START_NOT_STICKY
        }
        when (intent.action) {
            "android.intent.action.ACTION_SHUTDOWN" -> {
                projection?.stop()
                projection = null
                // true also removes the foreground notification.
                stopForeground(true)
                stopSelf()
            }
            null -> {
                sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
                shakeDetector = ShakeDetector(this).apply {
                    start(sensorManager)
                    setSensitivity(10)
                }
                // Entering the foreground before getMediaProjection matters, because recent
                // Android versions require a foreground service for media projection.
                createForeground()
                // The !! throws if the start intent lacks the result intent; a missing result code
                // becomes -1.
                resultData = intent.getParcelableExtra(EXTRA_RESULT_INTENT)!!
                resultCode = intent.getIntExtra(EXTRA_RESULT_CODE, -1)
                startScreenCapture(resultCode, resultData)
            }
        }
        // STICKY lets the system restart the service, and the restart arrives with a null intent.
        return Service.START_STICKY
    }

    private fun startScreenCapture(resultCode: Int, resultIntent: Intent) {
        // Both arguments must be the result of the user's screen-capture consent.
        projection = (getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager).getMediaProjection(resultCode, resultIntent)
    }

    private fun createForeground() {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from Android O; older versions ignore the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelSound = NotificationChannel(CHANNEL_SCREENSHOTS, "SCREENSHOTS", NotificationManager.IMPORTANCE_DEFAULT)
            manager.createNotificationChannel(channelSound)
        }

        val builderScreenshots = NotificationCompat.Builder(this, CHANNEL_SCREENSHOTS).apply {
            setAutoCancel(true)
            setDefaults(Notification.DEFAULT_ALL)
            setContentTitle(getString(R.string.app_name))
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setTicker(getString(R.string.app_name))
            addAction(android.R.drawable.ic_notification_clear_all, "Shutdown", buildPendingIntent(Intent.ACTION_SHUTDOWN))
        }

        startForeground(NOTIFY_ID, builderScreenshots.build())
    }

    /**
     * The pending intent targets this service with the given action, so tapping it delivers the
     * action to onStartCommand.
     */
    private fun buildPendingIntent(action: String): PendingIntent {
        val intent = Intent(this, BitmapService::class.java)
        intent.action = action
        return PendingIntent.getService(this, 0, intent, 0)
    }

    /**
     * Rows in the plane can be longer than width pixels, so the bitmap is widened by the padding
     * to keep rows aligned. For example, width 1080, pixelStride 4 and rowStride 4352 give a
     * rowPadding of 32 bytes. The bitmap is then 1088 pixels wide, and its rightmost 8 columns
     * hold padding.
     */
    private fun getSizedBitmap(imageReader: ImageReader): Bitmap? {
        val image: Image = imageReader.acquireLatestImage() ?: return null
        // use closes the image even on return, freeing its slot in the two-image reader.
        image.use {
            val planes = image.planes
            val buffer = planes.first().buffer
            val pixelStride = planes[0].pixelStride
            val rowStride = planes[0].rowStride
            val rowPadding = rowStride - pixelStride * width
            val bitmap = Bitmap.createBitmap(
                    width + rowPadding / pixelStride,
                    height,
                    Bitmap.Config.ARGB_8888
            )
            bitmap.copyPixelsFromBuffer(buffer)
            return bitmap
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // shakeDetector exists only if a start without an action was received.
        if (::shakeDetector.isInitialized) shakeDetector.stop()
        sensorManager = null
        virtualDisplay?.release()
        virtualDisplay = null
    }

}
