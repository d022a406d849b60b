package com.tortevo.mobile.advanced_workouts.landing.presenter

/**
 * Which landing section a template was picked from.
 */
enum class TemplateType {
    USER,
    TRAINER,
    /**
     * BRAND is the studio section, shown under the quick start title and flags.
     */
    BRAND
}
