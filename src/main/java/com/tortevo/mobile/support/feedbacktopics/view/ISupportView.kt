/*
 * The topic list screen as its presenter sees it: a single render call.
 */
package com.tortevo.mobile.support.feedbacktopics.view

interface ISupportView {

    fun showTopics(model: SupportViewModel)
}
