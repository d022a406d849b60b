package com.tortevo.mobile.my_profile.editor.viewmodel

import android.graphics.Bitmap

/**
 * The photo to crop; null while it could not be loaded.
 */
data class EditPhotoViewModel(val photoBitmap: Bitmap?)
