package com.tortevo.mobile.daxko.program.model

/**
 * Gender restriction values as the server sends them.
 */
enum class ProgramGender(val value: String) {
    /**
     * value must match the server text exactly, including lower case.
     */
    MALE("male"),
    FEMALE("female")
}
