/*
 * Answers string and text lookups with an override from the repository when there is one,
 * otherwise with the packaged value. Each call runs the parent lookup first, so the packaged value
 * is still collected even when an override is returned. Overrides are looked up by resource entry
 * name and the configuration locale, and names the exclusions reject are skipped.
 */
package com.tortevo.mobile.core.babylon.core

import android.content.res.Resources
import android.os.Build
import android.text.Html
import com.tortevo.mobile.core.babylon.IExclusions
import com.tortevo.mobile.core.babylon.core.collecting.StringsScopeCollector
import com.tortevo.mobile.core.babylon.repository.overridden.OverriddenStringsRepository

/**
 * Babylon wrapper for collecting and manipulating with strings.
 */
class BabylonResources(
    res: Resources, stringCollector: StringsScopeCollector? = null,
    private val repository: OverriddenStringsRepository? = null,
    private val exclusions: IExclusions
) :
    CollectibleResources(res, stringCollector, exclusions) {

    override fun getString(id: Int): String =
        super.getString(id).let { getStringFromRepository(id) ?: it }

    /**
     * The override text becomes the format pattern, filled with the same arguments the caller
     * passed for the packaged string.
     */
    override fun getString(id: Int, vararg formatArgs: Any?): String =
        super.getString(id, *formatArgs).let { value ->
            getStringFromRepository(id)?.let { String.format(it, *formatArgs) } ?: value
        }

    /**
     * Override text is parsed as HTML, so its markup is returned as a styled CharSequence.
     */
    override fun getText(id: Int): CharSequence =
        super.getText(id).let { getStringFromRepository(id)?.fromHtml() ?: it }

    override fun getText(id: Int, def: CharSequence): CharSequence =
        super.getText(id, def).let { getStringFromRepository(id)?.fromHtml() ?: it }

    private fun getStringFromRepository(id: Int): String? {
        return getResourceEntryName(id)
            ?.takeIf { !exclusions.needExclude(it) }
            ?.let { key ->
                try {
                    // With no repository this yields null, so the packaged value is kept.
                    repository?.getString(configuration.locale, key)
                } catch (e: NotFoundException) {
                    // Silently ignore this case. The string was just not
                    // found.
                    null
                }
            }
    }

    /**
     * Before API 24 the one-argument parser is used; from API 24 it uses compact mode with single
     * line breaks after block quotes, divs, headings and list items.
     */
    private fun String.fromHtml(): CharSequence =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            @Suppress("DEPRECATION")
            Html.fromHtml(this)
        } else {
            Html.fromHtml(this, Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE or
                Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV or
                Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING or
                Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM or
                Html.FROM_HTML_MODE_COMPACT)
        }
}
