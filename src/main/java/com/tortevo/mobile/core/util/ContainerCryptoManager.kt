package com.tortevo.mobile.core.util

import android.content.Context
import android.os.Handler
import android.os.Looper

/**
 * Crypto helper of the container app. It is prepared off the main thread and handed to the
 * callback on the main thread.
 */
class ContainerCryptoManager private constructor(val context: Context) {

    companion object {
        @Volatile
        private var instance: ContainerCryptoManager? = null

        @JvmStatic
        fun getInstanceAsync(context: Context, callback: (ContainerCryptoManager) -> Unit) {
            // Only the application context is kept, so a passed activity is not held by the
            // singleton.
            val appContext = context.applicationContext
            val mainHandler = Handler(Looper.getMainLooper())
            // A new thread on every call; the callback is always posted to the main thread, even
            // when the instance already exists.
            Thread {
                // Double-checked locking; @Volatile makes the published instance visible to other
                // threads.
                val manager = instance ?: synchronized(this) {
                    instance ?: ContainerCryptoManager(appContext).also { instance = it }
                }
                mainHandler.post { callback(manager) }
            }.start()
        }
    }
}
