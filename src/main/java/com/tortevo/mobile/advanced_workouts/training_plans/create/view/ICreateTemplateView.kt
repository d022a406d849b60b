/*
 * Feedback the template editor shows: a name error and its removal, and a message for each save
 * outcome, online or queued.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.view

interface ICreateTemplateView {
    fun showIncorrectLabelError()
    fun hideIncorrectLabelError()
    fun showTemplateCreatedOnlineMessage()
    fun showTemplateCreationAddedToOfflineQueue()
    fun showTemplateUpdatedOnlineMessage()
    fun showTemplateUpdateAddedToOfflineQueue()
}
