/*
 * Defines the events exchanged with a micro web app, split into data requests and display
 * commands. Each event carries a Type whose string value names it, and only OpenFeature carries
 * extra data.
 */
package com.tortevo.mobile.mwa.domain.model

sealed class MicroWebAppEvent(val type: Type) {

    sealed class Request(type: Type) : MicroWebAppEvent(type) {
        object AuthToken : Request(Type.AUTH_TOKEN)
        object ExerciserInfo : Request(Type.EXERCISER_INFO)
    }

    sealed class Display(type: Type) : MicroWebAppEvent(type) {
        object Dismiss : Display(Type.DISMISS)
        data class OpenFeature(val startingRoute: String) : Display(Type.OPEN_FEATURE)
    }

    enum class Type(val value: String) {
        AUTH_TOKEN("authToken"),
        EXERCISER_INFO("exerciserInfo"),
        DISMISS("dismiss"),
        OPEN_FEATURE("openFeature")
    }
}
