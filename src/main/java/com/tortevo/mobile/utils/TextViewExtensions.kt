/*
 * Small TextView helpers that make links tappable, tint or replace compound drawables, and set
 * HTML text with clickable web links.
 */
package com.tortevo.mobile.utils

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.widget.TextView
import androidx.annotation.ColorInt
import com.tortevo.mobile.core.util.StringUtils

fun TextView.makeClickable() {
    movementMethod = LinkMovementMethod.getInstance()
}

fun TextView.setStartDrawableColor(@ColorInt color: Int) {
    // Index 0 of the relative array is the start drawable. When it is absent, the safe call skips
    // tinting, and SRC_IN recolours only its opaque pixels.
    val startDrawable = compoundDrawablesRelative[0]
    startDrawable?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
}

fun TextView.setEndDrawable(drawable: Drawable?) {
    setCompoundDrawablesRelative(null, null, drawable, null);
}

fun TextView.setHtmlTextWithLinks(text: String) {
    setText(StringUtils.linkifyHtml(context, text, Linkify.WEB_URLS))
    makeClickable()
}
