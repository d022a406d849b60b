/*
 * Calls the account, session, expense, purchase and Mico account endpoints for the signed-in user.
 * Every method follows one pattern: build a Call on the authorizable OkHttp client, attach the
 * current credentials, put the user's uuid into a path template, execute it, call verify, and then
 * map the body with Jackson where a result is needed. The credentials provider is read twice per
 * request, once for credentials and once for the uuid; when it yields null, the uuid becomes an
 * empty string. List endpoints first pull a named array out of a wrapping JSON object before
 * mapping it.
 */
package com.tortevo.mobile.my_account2.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.module.SimpleModule
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountIntAttribute
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountStringAttribute
import com.tortevo.mobile.my_account2.my_membership.serializer.MyAccountIntAttributeSerializer
import com.tortevo.mobile.my_account2.my_membership.serializer.MyAccountStringAttributeSerializer
import com.tortevo.mobile.my_account2.oauth.model.MicoAccountCreationFields
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSessions
import com.tortevo.mobile.myaccount.mico_account.model.CreateMicoAccountTaskArguments
import okhttp3.OkHttpClient
import org.json.JSONObject
import java.io.IOException
import java.util.Date
import javax.inject.Inject
import javax.inject.Provider

/**
 * The injected objectMapper is shared by every method; only updateMyAccountInfo works on a
 * modified copy of it.
 */
class MyAccountClient @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials?>,
    val objectMapper: ObjectMapper,
    @param:AuthorizableHttpClient
    val authorizableHttpClient: OkHttpClient
) : MyAccountApi {

    override fun getMyAccountInfo(): MyAccountInfo {
        // Reads the same exerciser info path that updateMyAccountInfo writes to.
        val call = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(
                "/np/my-account/v2.0/exercisers/%s/info",
                credentialsProvider.get()?.uuid ?: ""
            ))
            .executeGet()
            .verify()

        return objectMapper.readValue(call.body, object : TypeReference<MyAccountInfo>() {})
    }

    override fun updateMyAccountInfo(info: MyAccountInfo) {
        // Copying the mapper means the attribute serializers apply only to this PUT body and never
        // leak into the shared mapper that the read methods deserialise with.
        val filteredObjectMapper = objectMapper.copy().also {
            it.registerModule(SimpleModule().also {
                it.addSerializer(MyAccountStringAttribute::class.java, MyAccountStringAttributeSerializer())
                it.addSerializer(MyAccountIntAttribute::class.java, MyAccountIntAttributeSerializer())
            })
        }
        // The response body is read but discarded, so this method reports failure only through
        // whatever verify or execution raises.
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(
                "/np/my-account/v2.0/exercisers/%s/info",
                credentialsProvider.get()?.uuid ?: ""
            ))
            .jsonBody(filteredObjectMapper.writeValueAsString(info))
            .executePut()
            .verify()
            .body
    }

    override fun getMyAccountMySessions(): MyAccountSessions {
        val call = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    "/np/exerciser/%s/my-account/my-sessions",
                    credentialsProvider.get()?.uuid ?: ""
                )
            )
            .executeGet()
            .verify()

        // The body is mapped directly into MyAccountSessions, with no unwrapping step, unlike
        // getMyAccountAllSessions.
        return objectMapper.readValue(call.body, object : TypeReference<MyAccountSessions>() {})
    }

    override fun getMyAccountAllSessions(): List<MyAccountSession> {
        val call = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    "/np/exerciser/%s/my-account/all-sessions",
                    credentialsProvider.get()?.uuid ?: ""
                )
            )
            .executeGet()
            .verify()

        // The response is expected to be an object holding a "sessions" array, for example
        // {"sessions":[{…},{…}]} gives a list of two. The array is turned back into a string for
        // Jackson, and JSONObject throws JSONException if the body is not an object or has no such
        // key.
        return objectMapper.readValue(
            JSONObject(call.body).getJSONArray("sessions").toString(),
            object : TypeReference<List<MyAccountSession>>() {}
        )
    }

    override fun getMyAccountExpenses(from: Date, to: Date): List<MyAccountExpenses> {
        // Both bounds are sent as query parameters "from" and "to", formatted with
        // ISO8601DateFormatter.
        val call = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    "/np/exerciser/%s/my-account/expenses",
                    credentialsProvider.get()?.uuid ?: ""
                )
            )
            .param("from", ISO8601DateFormatter.format(from))
            .param("to", ISO8601DateFormatter.format(to))
            .executeGet()
            .verify()

        // Unwraps the "expenses" array in the same way that the "sessions" array is unwrapped
        // above.
        return objectMapper.readValue(
            JSONObject(call.body).getJSONArray("expenses").toString(),
            object : TypeReference<List<MyAccountExpenses>>() {}
        )
    }

    override fun completePurchase(purchaseArgument: MyAccountCompletePurchaseArguments) {
        // The purchase arguments are serialised with the shared mapper, without the custom
        // attribute serializers.
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(
                "/np/exerciser/%s/my-account/purchase",
                credentialsProvider.get()?.uuid ?: ""
            ))
            .jsonBody(objectMapper.writeValueAsString(purchaseArgument))
            .executePost()
            .verify()
            .body
    }

    @Throws(TortevoException::class, IOException::class)
    override fun getMicoAccountCreationRequiredFields(): MicoAccountCreationFields {
        // Same chain as the other GETs with the builder calls in another order; this method
        // declares TortevoException and IOException for Java callers.
        val call = Call(authorizableHttpClient)
            .url(TortevoUrl.withPathParameters(
                "/np/mico-account/v1.0/exerciser/%s/sign-up-settings",
                credentialsProvider.get()?.uuid ?: ""
            ))
            .credentials(credentialsProvider.get())
            .acceptJson()
            .executeGet()
            .verify()

        // A plain Class is enough here because the result type is not generic.
        return objectMapper.readValue(call.body, MicoAccountCreationFields::class.java)
    }

    override fun unlinkAccount(serviceId: String) {
        // The template has two placeholders, filled in order with the user's uuid and then
        // serviceId; the DELETE response body is not read.
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    "/np/exerciser/%s/partner/%s",
                    credentialsProvider.get()?.uuid ?: "",
                    serviceId
                )
            )
            .executeDelete()
            .verify()
    }

    @Throws(TortevoException::class, IOException::class)
    override fun createMicoAccount(params: CreateMicoAccountTaskArguments): Boolean {
        // username and password are always present, with an empty string when null. postalCode and
        // email are added only when non-null and non-empty: an email of "" is left out, while
        // "a@b" is sent.
        val args = HashMap<String, Any?>().apply {
            put("username", params.username.orEmpty())
            put("password", params.password.orEmpty())

            params.postalCode?.let {
                if (it.isNotEmpty()) {
                    put("postalCode", params.postalCode)
                }
            }

            params.email?.let {
                if (it.isNotEmpty()) {
                    put("email", params.email)
                }
            }
        }

        // The fields go through params(args) instead of jsonBody, unlike the other POST in this
        // class.
        Call(authorizableHttpClient)
            .url(TortevoUrl.withPathParameters(
                "/np/mico-account/v1.0/exerciser/%s",
                credentialsProvider.get()?.uuid ?: ""
            ))
            .credentials(credentialsProvider.get())
            .params(args)
            .acceptJson()
            .executePost()
            .verify()

        // No path returns false, so when this method returns at all, the result is true.
        return true
    }
}
