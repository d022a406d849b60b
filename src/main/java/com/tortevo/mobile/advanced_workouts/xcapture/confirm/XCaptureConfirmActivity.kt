/*
 * Lets the user pick a workout machine type from a dialog, then opens the camera to take a photo
 * into a fresh file. When the camera reports success, it queues a background upload of that photo
 * with the chosen type's code. The machine type and the file name are saved and restored across
 * recreation, since the camera result can reach a new instance of the activity. The activity
 * finishes when the dialog is cancelled or the camera returns.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.confirm

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.core.model.WorkoutMachineType
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.util.CameraUtils
import com.tortevo.mobile.workouts.task.UploadXCaptureWorker

/**
 * xCapture: the user picks the machine and photographs its display; the photo is uploaded by a
 * worker as soon as the device is online.
 */
class XCaptureConfirmActivity : ActivityBase2() {

    /**
     * Chosen in the machine dialog and null until then; its code goes with the upload.
     */
    private var machineType: WorkoutMachineType? = null

    /**
     * One file per photo, so a photo still waiting for upload is not overwritten by the next one.
     */
    private var photoFileName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Brings back the choice and the file name when the activity is recreated, for example
        // while the camera is in front.
        machineType = WorkoutMachineType.fromCode(savedInstanceState?.getString(STATE_MACHINE_TYPE))
        photoFileName = savedInstanceState?.getString(STATE_PHOTO_FILE_NAME)
        // Only a fresh start shows the dialog; a recreated instance is already waiting for the
        // camera result and must not ask again.
        if (savedInstanceState == null) {
            chooseMachineType()
        }
    }

    override fun getAnalyticsScreenName(): String? = "xCapture"

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(STATE_MACHINE_TYPE, machineType?.code)
        outState.putString(STATE_PHOTO_FILE_NAME, photoFileName)
    }

    /**
     * Lists every machine type by its code. The tapped index picks the type from the same array,
     * so item order and type order always match.
     */
    private fun chooseMachineType() {
        val types = WorkoutMachineType.values()
        AlertDialog.Builder(this)
            .setTitle(R.string.take_xcapture)
            .setItems(types.map { it.code }.toTypedArray()) { _, which ->
                machineType = types[which]
                val fileName = "xcapture_${System.currentTimeMillis()}.jpg"
                // The name is stored before the camera opens, because onActivityResult needs it to
                // find the resulting photo.
                photoFileName = fileName
                // REQUEST_PHOTO ties the camera's result back to this call.
                startActivityForResult(CameraUtils.getImageCaptureIntent(this, fileName), REQUEST_PHOTO)
            }
            .setOnCancelListener { finish() }
            .show()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for any other request code are left to the base class alone.
        if (requestCode != REQUEST_PHOTO) return
        val photo = photoFileName?.let { CameraUtils.getResultImageUri(this, it) }
        // Queues the upload only when the camera reported success and a file name is known; a
        // cancelled capture just closes the screen.
        if (resultCode == Activity.RESULT_OK && photo != null) {
            enqueueUpload(photo.toString())
            Toast.makeText(this, R.string.submit_xcapture_offline_message, Toast.LENGTH_LONG).show()
        }
        // After a photo result the screen closes, whether or not anything was queued.
        finish()
    }

    /**
     * Builds a one-time request that WorkManager runs only while a network connection is
     * available, so an offline capture waits after this activity has finished. The input carries
     * the photo URI string and the machine code, and the worker's class name is added as a tag.
     */
    private fun enqueueUpload(photoUri: String) {
        val request = OneTimeWorkRequestBuilder<UploadXCaptureWorker>()
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setInputData(
                workDataOf(
                    UploadXCaptureWorker.KEY_XCAPTURE_FILE_PATH to photoUri,
                    UploadXCaptureWorker.KEY_WORKOUT_TYPE_CODE to machineType?.code
                )
            )
            .addTag(UploadXCaptureWorker::class.java.simpleName)
            .build()
        WorkManager.getInstance(this).enqueue(request)
    }

    /**
     * REQUEST_PHOTO marks the camera request; the two keys name the saved-state entries read back
     * in onCreate.
     */
    companion object {
        private const val REQUEST_PHOTO = 7
        private const val STATE_PHOTO_FILE_NAME = "STATE_PHOTO_FILE_NAME"
        private const val STATE_MACHINE_TYPE = "STATE_MACHINE_TYPE"

        /**
         * Plain intent with no extras; the machine type and photo are chosen inside this activity.
         */
        fun createIntent(context: Context): Intent = Intent(context, XCaptureConfirmActivity::class.java)
    }
}
