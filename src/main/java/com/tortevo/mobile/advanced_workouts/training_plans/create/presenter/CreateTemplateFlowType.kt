package com.tortevo.mobile.advanced_workouts.training_plans.create.presenter

import androidx.annotation.IntDef

/**
 * 0 creates a new template, 1 edits an existing one.
 */
@IntDef(CreateTemplateFlowType.CREATE, CreateTemplateFlowType.EDIT)
@Retention(AnnotationRetention.SOURCE)
annotation class CreateTemplateFlowType {
    /**
     * Source retention means these are plain ints at runtime, and no check stops other values.
     */
    companion object {
        const val CREATE = 0
        const val EDIT = 1
    }
}
