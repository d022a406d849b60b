package com.tortevo.mobile.dashboard3.screen.usecase

import com.tortevo.mobile.R

/**
 * The bundled greetings of the dashboard, used while no dynamic greeting strings are loaded.
 */
internal fun buildDefaultGreetingMessagesIds(): List<Int> = listOf(
    R.string.dashboard_greeting_message_1,
    R.string.dashboard_greeting_message_2,
    R.string.dashboard_greeting_message_3
)
