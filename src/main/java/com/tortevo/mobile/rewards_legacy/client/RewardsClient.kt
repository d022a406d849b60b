/*
 * Implements the legacy rewards API over an authorizing OkHttp client, with one request per
 * method. Each request accepts JSON, carries the current credentials and fills its path template
 * with the user's uuid followed by any given id. Jackson parses the stats body into RewardsStats.
 * Redeem and voucher-used are POSTs whose responses are only verified.
 */
package com.tortevo.mobile.rewards_legacy.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.rewards_legacy.model.RewardsStats
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

private const val PATH_STATS = "/np/exerciser/%s/rewards"
private const val PATH_REDEEM = "/np/exerciser/%s/rewards/%s/redeem"
private const val PATH_VOUCHER_USED = "/np/exerciser/%s/vouchers/%s/used"

class RewardsClient @Inject constructor(
    @param:AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
    private val mapper: ObjectMapper,
    private val credentialsProvider: Provider<UserCredentials?>
) : RewardsApi {

    private fun call(path: String, vararg parameters: Any): Call = Call(authorizableHttpClient)
        .acceptJson()
        .credentials(credentialsProvider.get())
        .url(TortevoUrl.withPathParameters(path, credentialsProvider.get()?.uuid.orEmpty(), *parameters))

    override fun getRewardsStats(): RewardsStats =
        mapper.readValue(call(PATH_STATS).executeGet().verify().body, RewardsStats::class.java)

    override fun redeemReward(rewardId: String) {
        call(PATH_REDEEM, rewardId).executePost().verify()
    }

    override fun markVoucherUsed(voucherId: String) {
        call(PATH_VOUCHER_USED, voucherId).executePost().verify()
    }
}
