/*
 * Loads a club's company and its topic sections and reports them to a UseCaseObserver, running
 * inside runWithCoroutine on the injected scope. The company comes from the local DAO when it is
 * stored there, otherwise from the API's child list. The observer receives data twice: first with
 * the sections already stored locally, then with sections freshly fetched from the server and
 * written back to storage.
 */
package com.tortevo.mobile.contacts.widget.usecase

import com.tortevo.mobile.core.client.CompanyApi
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.CompanyWithTopics
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.gymInfo.client.CompanyTopicsApi
import com.tortevo.mobile.gymInfo.dao.CompanySectionDAO
import com.tortevo.mobile.gymInfo.model.Section

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class ContactsWidgetUseCase @Inject constructor(
        private val coroutineScope: CoroutineScope,
        private val companiesDao: CompaniesDao,
        private val companyApi: CompanyApi,
        private val companyTopicsApi: CompanyTopicsApi,
        private val companySectionDAO: CompanySectionDAO)
    : IContactsWidgetUseCase {

    override fun loadCompany(clubUuid: String, observer: UseCaseObserver<CompanyWithTopics?>) {

        runWithCoroutine(coroutineScope, observer) {
            // If no company is found, the block returns early and the observer gets no data call.
            val companyData = loadCachedCompanyWithContacts(clubUuid)?: return@runWithCoroutine
            // Deliver cached topics first, then refresh them from the server
            val sections =  runAsyncAwait { companySectionDAO.getByCompanyUuid(clubUuid) }
            observer.onData(CompanyWithTopics(companyData, sections))
            val topics = loadCompanyTopics(clubUuid)
            observer.onData(CompanyWithTopics(companyData, topics))
        }
    }

    private suspend fun loadCachedCompanyWithContacts(clubUuid: String): Company? {
        val dbCompanyData = runAsyncAwait { companiesDao.getCompanyByUuid(clubUuid) }
        val companyData: Company?
        if (dbCompanyData != null) {
            companyData = dbCompanyData
        } else {
            // When the company is not stored locally, the first company in the API list is used;
            // first() throws NoSuchElementException if that list is empty.
            val comapnies = runAsyncAwait { companyApi.getChildren(false) }
            companyData = comapnies.first()
        }
        return companyData
    }

    private suspend fun loadCompanyTopics (clubUuid: String): List<Section> {
        return runAsyncAwait {
            val companyTopics = companyTopicsApi.loadTopicList(clubUuid)
            companyTopics.companyUuid = clubUuid
            companyTopics.copyTopicInfoToSection()
            // Stored sections for the club are deleted before the new ones are saved, so sections
            // removed on the server do not stay in the local store.
            companySectionDAO.cleanupByCompanyUuid(clubUuid)
            companySectionDAO.saveAll(companyTopics.allSection)
            companyTopics.allSection
        }
    }
}
