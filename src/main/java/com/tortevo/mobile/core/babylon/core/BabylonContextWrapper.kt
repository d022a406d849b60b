/*
 * Builds a context whose getResources returns the given BabylonResources, while wrap attaches the
 * base context so every other call still reaches it.
 */
package com.tortevo.mobile.core.babylon.core

import android.content.Context

class BabylonContextWrapper(resources: BabylonResources) :
    CustomResourcesContextWrapper(resources) {

    companion object {
        fun wrap(base: Context, resources: BabylonResources): BabylonContextWrapper {
            val contextWrapper = BabylonContextWrapper(resources)
            contextWrapper.attachBaseContext(base)
            return contextWrapper
        }
    }
}
