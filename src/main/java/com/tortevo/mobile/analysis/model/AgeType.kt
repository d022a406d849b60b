package com.tortevo.mobile.analysis.model

/**
 * The parts of the bio age; each has its own details screen.
 */
enum class AgeType {
    /**
     * Each value picks the details screen its card opens.
     */
    CARDIO_AGE,
    MUSCLE_AGE,
    FLEX_AGE,
    METABOLIC_AGE
}
