/*
 * Requests the home club's external details for one partner from the backend, using the user's
 * credentials, and keeps the parsed result for getData. Without credentials or a home club it
 * returns before any request, and the data stays null.
 */
package com.tortevo.mobile.rate_club_visit.task

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.task.IDataHolder
import com.tortevo.mobile.core.usecases.observable.UseCaseTask
import com.tortevo.mobile.rate_club_visit.model.ExternalDetails
import okhttp3.OkHttpClient

/**
 * Loads the home club's page at the given partner (e.g. "yelp").
 */
class LoadPartnerExternalDetailsTask(private val partner: String) : UseCaseTask, IDataHolder<ExternalDetails> {

    /**
     * Stays null until execute finishes a request.
     */
    private var details: ExternalDetails? = null

    override fun execute(app: TortevoApplication) {
        val component = TortevoApplication.getComponent()
        val credentials = component.userCredentials()
        val clubUuid = credentials?.homeClubUuid ?: return
        val response = Call(OkHttpClient())
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters(PATH, clubUuid, partner))
            .executeGet()
            .verify()
        details = component.objectMapper().readValue(response.body, ExternalDetails::class.java)
    }

    override fun getData(): ExternalDetails? = details

    override fun getSkipExecutionPeriod(): Long = 0

    companion object {
        /**
         * The two %s slots take clubUuid first and partner second.
         */
        private const val PATH = "/np/company/%s/external-details/%s"
    }
}
