package com.tortevo.mobile.core.util

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.StringRes

/**
 * A piece of text and how it is styled within the whole text.
 */
class SpannablePart(val text: CharSequence) {
    internal var isBold = false
    internal var isUnderlined = false
    @ColorInt
    internal var color: Int? = null
    internal var clickAction: (() -> Unit)? = null

    fun bold() {
        isBold = true
    }

    fun underline() {
        isUnderlined = true
    }

    fun color(@ColorInt color: Int) {
        this.color = color
    }

    /**
     * The text view needs a link movement method for clicks to arrive.
     */
    fun onClick(action: () -> Unit) {
        clickAction = action
    }

    /**
     * The resource overload turns parts into format arguments through this.
     */
    override fun toString(): String = text.toString()
}

/**
 * Collects the styled parts of a [spannableString].
 */
class SpannableStringScope(private val context: Context) {
    internal val parts = mutableListOf<SpannablePart>()

    /**
     * Each call appends a part. The order sets the search order in applyParts and, with a
     * resource, the placeholder order.
     */
    fun stringPart(text: CharSequence, style: SpannablePart.() -> Unit = {}): SpannablePart =
        SpannablePart(text).apply(style).also { parts += it }

    fun stringPart(@StringRes textId: Int, style: SpannablePart.() -> Unit = {}): SpannablePart =
        stringPart(context.getString(textId), style)

    fun clickable(text: CharSequence, action: () -> Unit): SpannablePart = stringPart(text) { onClick(action) }

    fun String.makeDataClickable(action: () -> Unit): SpannablePart = clickable(this, action)
}

/**
 * Styles parts of [text]: each part styles the first place it appears, looked for after the
 * part before it.
 */
fun spannableString(
    context: Context,
    text: CharSequence,
    builder: SpannableStringScope.() -> Any? = {}
): SpannableString {
    val scope = SpannableStringScope(context)
    // This overload ignores the builder's return value. Only the parts count.
    scope.builder()
    return SpannableString(text).applyParts(scope.parts)
}

/**
 * Formats the string resource with the parts as its arguments, in order, and styles them. When
 * no part was made, what the builder returns fills the placeholders: a list of values or one
 * value.
 */
fun spannableString(
    context: Context,
    @StringRes resId: Int,
    stringsConfig: SpannableStringScope.() -> Any?
): SpannableString {
    val scope = SpannableStringScope(context)
    val result = scope.stringsConfig()
    val args: List<Any> = when {
        // Parts win: when the builder made parts, its return value is ignored.
        scope.parts.isNotEmpty() -> scope.parts
        // Nulls are dropped, so [a, null] fills one placeholder only.
        result is List<*> -> result.filterNotNull()
        // A builder that ends in a statement returns Unit, which must not become an argument.
        result != null && result != Unit -> listOf(result)
        else -> emptyList()
    }
    // Every argument goes in as a string, so the resource needs %s placeholders. A %d would fail
    // on a string.
    val text = context.getString(resId, *args.map { it.toString() }.toTypedArray())
    // Only parts get styled. Plain values are inserted as text only.
    return SpannableString(text).applyParts(args.filterIsInstance<SpannablePart>())
}

/**
 * Without the JvmName this clashes on the JVM with the top-level spannableString(Context, Int,
 * builder).
 */
@JvmName("spannableStringFromContext")
fun Context.spannableString(@StringRes formatId: Int, builder: SpannableStringScope.() -> Any?): SpannableString =
    spannableString(this, formatId, builder)

fun CharSequence.toSpannableString(): SpannableString = SpannableString(this)

private fun SpannableString.applyParts(parts: List<SpannablePart>): SpannableString {
    var searchFrom = 0
    parts.forEach { part ->
        val partText = part.text.toString()
        // Empty text would match anywhere, so it is skipped.
        if (partText.isEmpty()) return@forEach
        var start = indexOf(partText, searchFrom)
        // Falls back to the first match in the whole text, e.g. when a part appears before the
        // part listed ahead of it.
        if (start < 0) start = indexOf(partText)
        if (start < 0) return@forEach
        val end = start + partText.length
        // The next search starts after this match, so in "a and a" two parts "a" style both
        // places.
        searchFrom = end
        if (part.isBold) setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        part.color?.let { setSpan(ForegroundColorSpan(it), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        if (part.isUnderlined) setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        part.clickAction?.let { action ->
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = action()

                // Look comes from the other spans, not from the link defaults.
                override fun updateDrawState(ds: TextPaint) {
                    part.color?.let { ds.color = it }
                    // Turns off the default link underline unless underline() was called.
                    ds.isUnderlineText = part.isUnderlined
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return this
}
