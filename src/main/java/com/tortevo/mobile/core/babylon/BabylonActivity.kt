/*
 * Builds a column of four buttons in code. The first three hand the brand locale and a new
 * toast-showing observer to the injected use case; the last asks for screen-capture consent, and
 * onActivityResult passes the granted result on to BitmapService. Injection in onCreate must
 * finish before any button is clicked, because the click handlers read the lateinit babylonUseCase
 * and configDAO.
 */
package com.tortevo.mobile.core.babylon

import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Toast
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.babylon.di.BabylonSubModule
import com.tortevo.mobile.core.babylon.usecase.IBabylonUseCase
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.inject.modules.ActivityModule
import javax.inject.Inject

/**
 * Tool screen for translators: sends the app's strings and the keys each screen uses to the
 * strings service, uploads the collected screenshots, exports the strings to a file, and starts
 * the shake-to-screenshot service.
 */
class BabylonActivity : BaseActivity() {

    @Inject
    lateinit var babylonUseCase: IBabylonUseCase

    @Inject
    lateinit var configDAO: ConfigDAO

    /**
     * Read again on each click, so a brand locale set after the screen opened is used; without
     * one, "en" is sent.
     */
    private val locale: String
        get() = configDAO.brandLocale ?: DEFAULT_LOCALE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Builds the activity and Babylon subcomponents and fills the @Inject fields; until this
        // runs, reading either lateinit field throws.
        TortevoApplication.getComponent()
            .addActivityComponent(ActivityModule(this))
            .addBabylonComponent(BabylonSubModule(this))
            .inject(this)

        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addButton(R.string.babylon_send_strings) { babylonUseCase.sendStrings(locale, resultObserver()) }
            addButton(R.string.babylon_upload_screenshots) { babylonUseCase.uploadScreenshots(locale, resultObserver()) }
            // Unlike the other two calls, storeStringsLocally takes the observer first and the
            // locale as its vararg.
            addButton(R.string.babylon_store_strings) { babylonUseCase.storeStringsLocally(resultObserver(), locale) }
            addButton(R.string.babylon_start_screenshots) { requestScreenCapture() }
        })
    }

    override fun getAnalyticsScreenName(): String = "Babylon"

    private fun LinearLayout.addButton(textId: Int, action: () -> Unit) {
        addView(Button(context).apply {
            setText(textId)
            setOnClickListener { action() }
        })
    }

    /**
     * A fresh observer per click. onData shows the done string; onError shows the throwable's
     * message or, when that is null, its toString.
     */
    private fun resultObserver() = object : BaseObserver<Unit>() {
        override fun onData(data: Unit?) {
            Toast.makeText(this@BabylonActivity, R.string.babylon_done, Toast.LENGTH_SHORT).show()
        }

        override fun onError(error: Throwable?) {
            Toast.makeText(this@BabylonActivity, error?.message ?: error.toString(), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Screen capture needs the user's consent first; the service starts with it.
     */
    private fun requestScreenCapture() {
        val manager = getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        startActivityForResult(manager.createScreenCaptureIntent(), REQUEST_SCREEN_CAPTURE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result that carries intent data starts the service; a cancelled consent does
        // nothing. The result code and intent travel to BitmapService as extras.
        if (requestCode == REQUEST_SCREEN_CAPTURE && resultCode == RESULT_OK && data != null) {
            val intent = Intent(this, BitmapService::class.java)
                .putExtra(BitmapService.EXTRA_RESULT_CODE, resultCode)
                .putExtra(BitmapService.EXTRA_RESULT_INTENT, data)
            // From Android O, a background-started service must be started as a foreground
            // service; older versions use startService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) startForegroundService(intent) else startService(intent)
        }
    }

    private companion object {
        /**
         * Matched in onActivityResult to tell the consent result apart from other results.
         */
        const val REQUEST_SCREEN_CAPTURE = 4242
        const val DEFAULT_LOCALE = "en"
    }
}
