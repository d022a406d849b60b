package com.tortevo.mobile.core.util.activity_result

/**
 * Converts one model into another.
 */
interface Converter<I, O> {
    /**
     * Each call maps one input to one output of the declared types.
     */
    fun convert(data: I): O
}
