/*
 * Declares the observer-based invite-link fetch and the campaign-parameter rewrite of a link.
 */
package com.tortevo.mobile.plus1.presentation.invite_colleague.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IQltInviteColleagueUseCase {

    fun addCampaignParamTo(link: String): String

    fun getInviteLink(observer: UseCaseObserver<String>)
}
