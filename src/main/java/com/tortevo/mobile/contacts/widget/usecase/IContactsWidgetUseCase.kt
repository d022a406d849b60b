package com.tortevo.mobile.contacts.widget.usecase

import com.tortevo.mobile.core.model.CompanyWithTopics
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Emitted values may be null, as the observer type allows.
 */
interface IContactsWidgetUseCase {
    /**
     * Emits the stored club with its stored topics first, then again with the topics from the
     * server.
     */
    fun loadCompany(clubUuid: String, observer: UseCaseObserver<CompanyWithTopics?>)
}
