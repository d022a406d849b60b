package com.tortevo.mobile.core.model

import android.graphics.Bitmap

/**
 * Outcome of decoding an image uri; the bitmap is null when decoding failed.
 */
data class FromUriToBitmapTaskResult(val bitmap: Bitmap?)
