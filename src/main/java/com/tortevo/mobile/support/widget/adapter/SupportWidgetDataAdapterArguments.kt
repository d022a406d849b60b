package com.tortevo.mobile.support.widget.adapter

/**
 * The FAQ link the chat card opens; null or empty while the brand has none.
 */
data class SupportWidgetDataAdapterArguments(
    val faqUrl: String?
)
