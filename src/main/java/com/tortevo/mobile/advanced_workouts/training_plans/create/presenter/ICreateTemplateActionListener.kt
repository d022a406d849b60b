/*
 * Events the template editor reports: save, add exercises, and each name edit.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.presenter

interface ICreateTemplateActionListener {
    fun onCreateTemplate()
    fun onAddExercises()
    fun onLabelChanged(label: String)
}
