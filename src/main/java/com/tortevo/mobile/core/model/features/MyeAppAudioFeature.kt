package com.tortevo.mobile.core.model.features

/**
 * The feature opening the MYE audio app.
 */
interface MyeAppAudioFeature : Feature {
    /** Package of the audio app that the feature opens. */
    fun packageName(): String?
}
