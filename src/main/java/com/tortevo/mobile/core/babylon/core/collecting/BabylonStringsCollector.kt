package com.tortevo.mobile.core.babylon.core.collecting

/**
 * Global scope strings collector
 */
object BabylonStringsCollector: StringsCollector()
