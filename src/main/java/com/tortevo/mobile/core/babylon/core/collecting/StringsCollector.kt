/*
 * Aggregator specialised to string resources grouped by scope, adding no behaviour of its own.
 */
package com.tortevo.mobile.core.babylon.core.collecting

import com.tortevo.mobile.core.babylon.Scope
import com.tortevo.mobile.core.babylon.StringResource

@Suppress("LeakingThis")
abstract class StringsCollector: AbstractAggregator<Scope, StringResource>()
