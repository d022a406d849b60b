package com.tortevo.mobile.workouts.task.request

import com.tortevo.mobile.core.model.WorkoutMachineType
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import java.io.File
import java.util.Date
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * An xCapture upload: the photo of the machine display, the machine type and, when known, the
 * workout date.
 */
class XCaptureParameters(
    val image: File,
    val machineType: WorkoutMachineType?,
    val workoutDate: Date?
) {
    /**
     * A new body on every read; okhttp reads the file only when the body is written, so the image
     * must still exist then.
     */
    val requestBody: RequestBody
        get() = MultipartBody.Builder().setType(MultipartBody.FORM).apply {
            addFormDataPart("file", image.name, image.asRequestBody("image/jpeg".toMediaType()))
            // A null type or date leaves its part out rather than sending it empty.
            machineType?.let { addFormDataPart("machineType", it.code) }
            workoutDate?.let { addFormDataPart("workoutDate", ISO8601DateFormatter.format(it)) }
        }.build()
}
