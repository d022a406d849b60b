/*
 * Extension that loads a URL into this ImageView with Glide; the modifiers built from the optional
 * block both configure the request and supply postActions to the CustomViewTarget it loads into.
 */
package com.tortevo.mobile.core.util

import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.request.target.ViewTarget

fun ImageView.loadImage(
    url: String,
    block: (GlideModifiers.() -> Unit)? = null
): ViewTarget<ImageView, Drawable> {
    val modifiers = RealGlideModifiers().init(block)
    return modifiers
        .buildFor(GlideApp.with(context).load(url))
        .into(CustomViewTarget(this, modifiers.postActions))
}
