package com.tortevo.mobile.daxko.program.model

/**
 * The filter sections of the program filter screen and the chips of the session list.
 */
enum class ProgramFilterType {
    /**
     * The location chip can be cleared only when it isn't the default location.
     */
    PROGRAM_LOCATION_TYPE,
    PROGRAM_TYPE,
    WEEK_DAY
}
