package com.tortevo.mobile.core.babylon.core.collecting

/**
 * Global scope screenshots collector
 */
object BabylonScreenshotsCollector: ScreenshotsCollector()
