/*
 * Collects Glide request modifiers from a receiver block and replays them onto a request. init
 * runs the block once, queuing each request change as a Transformer, while revealView only records
 * a PostAction, exposed read-only through postActions. buildFor applies queued changes in the
 * order added.
 */
package com.tortevo.mobile.core.util

import android.graphics.drawable.Drawable

/**
 * This class allows configuring Glide builders via kotlin dsl extensions
 */
internal class RealGlideModifiers : GlideModifiers {

    private val actions = mutableListOf<Transformer>()

    private val _postActions = mutableListOf<PostAction>()

    val postActions: List<PostAction> get() = _postActions

    override fun fitCenter() = add { fitCenter() }

    override fun error(drawableId: Int) = add { error(drawableId) }

    override fun error(drawable: Drawable?) = add { error(drawable) }

    override fun revealView() {
        _postActions.add(PostAction.RevealView)
    }

    fun init(modifiers: (GlideModifiers.() -> Unit)?): RealGlideModifiers {
        modifiers?.invoke(this)
        return this
    }

    /**
     * Each transformer receives the previous one's result; with nothing queued, request comes back
     * unchanged.
     */
    fun buildFor(request: GlideRequest<Drawable>): GlideRequest<Drawable> {
        return actions.fold(request) { acc, transformer ->
            transformer.value(acc)
        }
    }

    private fun add(action: GlideRequest<Drawable>.() -> GlideRequest<Drawable>) {
        actions += Transformer(action)
    }

    @JvmInline
    private value class Transformer(val value: GlideRequest<Drawable>.() -> GlideRequest<Drawable>)

    enum class PostAction {
        RevealView
    }

}
