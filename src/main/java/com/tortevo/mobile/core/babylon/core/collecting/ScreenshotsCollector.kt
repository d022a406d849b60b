/*
 * Aggregator specialised to screenshots grouped by scope, adding no behaviour of its own.
 */
package com.tortevo.mobile.core.babylon.core.collecting

import com.tortevo.mobile.core.babylon.Scope
import com.tortevo.mobile.core.babylon.Screenshot

@Suppress("LeakingThis")
abstract class ScreenshotsCollector: AbstractAggregator<Scope, Screenshot>()
