/*
 * Extends Resources so each string or text lookup also reports the value to an optional collector,
 * keyed by resource entry name. The overrides return the parent result unchanged and record it
 * only as a side effect. Nothing is recorded when the entry name is excluded or there is no
 * collector.
 */
package com.tortevo.mobile.core.babylon.core

import android.content.res.Resources
import com.tortevo.mobile.core.babylon.IExclusions
import com.tortevo.mobile.core.babylon.StringResource
import com.tortevo.mobile.core.babylon.core.collecting.StringsScopeCollector

open class CollectibleResources(
    res: Resources,
    private val stringCollector: StringsScopeCollector? = null,
    private val exclusions: IExclusions
) :
    Resources(res.assets, res.displayMetrics, res.configuration) {

    override fun getString(id: Int): String = super.getString(id).apply { collect(id, this) }

    override fun getString(id: Int, vararg formatArgs: Any?): String =
        super.getString(id, *formatArgs).apply { collect(id, this) }

    override fun getText(id: Int): CharSequence = super.getText(id).apply { collect(id, this) }

    override fun getText(id: Int, def: CharSequence): CharSequence =
        super.getText(id, def).apply { collect(id, this) }

    /**
     * The value is stored as plain text through toString, so any styling on text resources is
     * dropped.
     */
    private fun collect(id: Int, defaultValue: CharSequence) {
        getResourceEntryName(id)
            ?.takeIf { !exclusions.needExclude(it) }
            ?.let {
                stringCollector
                    ?.collect(StringResource(it, defaultValue.toString()))
            }
    }
}
