/*
 * Configures Glide for the app: URL loads go through an OkHttp client with its own disk cache
 * under the app cache directory, and the in-memory cache is sized as a fraction of the app's
 * memory class. The @GlideModule annotation lets Glide's annotation processor generate the
 * GlideApp used by loadImage and call applyOptions and registerComponents itself.
 */
package com.tortevo.mobile.core.util

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.StatFs

import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule

import java.io.File
import java.io.InputStream

import okhttp3.Cache
import okhttp3.OkHttpClient

@GlideModule
class TortevoGlideModule : AppGlideModule() {

    private val GLIDE_CACHE = "glide-cache"
    private val MIN_DISK_CACHE_SIZE = 5 * 1024 * 1024
    private val MAX_DISK_CACHE_SIZE = 50 * 1024 * 1024

    val MEMORY_PART_TO_USE_FOR_CACHE = 0.15f

    override fun registerComponents(
        context: Context,
        glide: Glide,
        registry: Registry
    ) {
        super.registerComponents(context, glide, registry)
        // Replaces Glide's default GlideUrl-to-InputStream loader, so HTTP image fetches use the
        // OkHttp client and its disk cache.
        registry.replace(
            GlideUrl::class.java,
            InputStream::class.java,
            OkHttpUrlLoader.Factory(defaultOkHttpClient(context))
        )
    }

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        super.applyOptions(context, builder)

        val memoryCacheSize = calculateMemoryCacheSize(context, MEMORY_PART_TO_USE_FOR_CACHE)
        builder.setMemoryCache(LruResourceCache(memoryCacheSize.toLong()))
    }

    /**
     * Glide does not look up modules declared in the manifest.
     */
    override fun isManifestParsingEnabled() = false

    private fun defaultOkHttpClient(context: Context): OkHttpClient {
        val dir = createDefaultCacheDir(context)
        val diskCacheSize = calculateDiskCacheSize(dir)

        return OkHttpClient.Builder()
            .cache(Cache(dir, diskCacheSize))
            .build()
    }

    private fun createDefaultCacheDir(context: Context): File {
        val cache = getGlideCacheDir(context)
        if (!cache.exists()) {
            cache.mkdirs()
        }
        return cache
    }

    private fun getGlideCacheDir(context: Context): File {
        return File(context.applicationContext.cacheDir, GLIDE_CACHE)
    }

    /**
     * Uses the whole volume size (total blocks times block size) divided by 50. For example, 1 GiB
     * gives about 20.5 MiB, which is kept; 100 MiB gives 2 MiB, which is raised to 5 MiB. If
     * StatFs throws, the size stays at the 5 MiB minimum.
     */
    private fun calculateDiskCacheSize(dir: File): Long {
        var size = MIN_DISK_CACHE_SIZE.toLong()
        try {
            val statFs = StatFs(dir.absolutePath)
            val available = statFs.blockCountLong * statFs.blockSizeLong
            size = available / 50
        } catch (ignored: IllegalArgumentException) {
        }

        return Math.max(Math.min(size, MAX_DISK_CACHE_SIZE.toLong()), MIN_DISK_CACHE_SIZE.toLong())
    }

    private fun calculateMemoryCacheSize(context: Context, memoryPartToUse: Float): Int {
        // The fraction must lie strictly between 0 and 1; the 0.15 used here passes.
        if (memoryPartToUse <= 0 || memoryPartToUse >= 1) {
            throw IllegalArgumentException("Memory part to use for Glide LruCache must be between 0 and 1")
        }

        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val applicationFlags = context.applicationInfo.flags
        // Apps that request a large heap get the larger memory class, so their cache grows with
        // it.
        val memoryClass = if ((applicationFlags and ApplicationInfo.FLAG_LARGE_HEAP) != 0)
            activityManager.largeMemoryClass
        else
            activityManager.memoryClass

        // The memory class is in megabytes; for example, 256 × 1,048,576 × 0.15 gives roughly 40
        // million bytes, about 38.4 MiB.
        return (memoryClass * (1024 * 1024f) * memoryPartToUse).toInt()
    }
}
