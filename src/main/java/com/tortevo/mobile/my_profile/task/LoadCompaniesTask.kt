/*
 * Fetches the clubs from the company API, replaces the stored companies with them and keeps the
 * fetched list for getData; before execute runs the list is empty.
 */
package com.tortevo.mobile.my_profile.task

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.client.CompanyApi
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.task.IDataHolder
import com.tortevo.mobile.core.usecases.observable.UseCaseTask
import javax.inject.Inject

/**
 * Loads the brand's clubs (for the home club field) and keeps them as the stored list.
 */
class LoadCompaniesTask @Inject constructor(
    private val companyApi: CompanyApi,
    private val companiesDao: CompaniesDao
) : UseCaseTask, IDataHolder<List<Company>> {

    private var data: List<Company> = listOf()

    override fun execute(app: TortevoApplication) {
        data = companyApi.children
        // The stored list is replaced only after the fetch returns, so a failing request leaves
        // both it and data as they were.
        companiesDao.replaceAll(data)
    }

    override fun getData(): List<Company> = data

    override fun getSkipExecutionPeriod(): Long = 0
}
