/*
 * Implements GroupXApi as blocking HTTP calls for a club's group classes. It lists classes and the
 * user's own schedule, fetches one class, adds or removes an exerciser as attendee or waitlist
 * entry, reads allowed options and bundles, and posts a bundle purchase. Each request starts in
 * call(), which attaches the current credentials and the URL, is executed and then passed through
 * verify(). Reading methods parse the body with read(). Attendee and waitlist changes go through
 * modify(), which parses the returned class and turns a TortevoException into
 * GroupXClassModificationException. The user's own uuid for schedule paths comes from the same
 * credentials provider.
 */
package com.tortevo.mobile.groupx.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.groupx.client.exception.GroupXClassModificationException
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.model.PurchaseBundle
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

/**
 * Each call site passes one argument per %s, in the order the placeholders appear in the template.
 */
private const val PATH_CLASSES = "/np/groupx/v1.0/clubs/%s/classes"
private const val PATH_CLASS = "/np/groupx/v1.0/clubs/%s/classes/%s"
/**
 * Both schedule templates take the signed-in user's uuid from uuid() rather than from a method
 * parameter.
 */
private const val PATH_MY_SCHEDULE = "/np/groupx/v1.0/clubs/%s/exercisers/%s/classes"
private const val PATH_MY_SCHEDULE_CLASS = "/np/groupx/v1.0/clubs/%s/exercisers/%s/classes/%s"
private const val PATH_ATTENDEE = "/np/groupx/v1.0/clubs/%s/classes/%s/attendees/%s"
private const val PATH_WAITLIST = "/np/groupx/v1.0/clubs/%s/classes/%s/waitlist/%s"
private const val PATH_ALLOWED_OPTIONS = "/np/groupx/v1.0/clubs/%s/allowed-options"
/**
 * The only template without a club segment, so it is used with TortevoUrl.withPath instead of
 * withPathParameters.
 */
private const val PATH_BRAND_ALLOWED_OPTIONS = "/np/groupx/v1.0/allowed-options"
private const val PATH_BUNDLES = "/np/groupx/v1.0/clubs/%s/classes/%s/bundles"
/**
 * Purchases are posted per exerciser of a club, not per class.
 */
private const val PATH_PURCHASE = "/np/groupx/v1.0/clubs/%s/exercisers/%s/purchases"

/**
 * The credentials provider is asked again on every request, so each call uses whatever credentials
 * it supplies at that moment.
 */
class GroupXClient @Inject constructor(
    @param:AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
    private val mapper: ObjectMapper,
    private val credentialsProvider: Provider<UserCredentials?>
) : GroupXApi {

    /**
     * Shared request builder for every method here. Callers add query parameters or a JSON body,
     * then choose the HTTP method and call verify().
     */
    private fun call(path: String) = Call(authorizableHttpClient)
        .acceptJson()
        .credentials(credentialsProvider.get())
        .url(path)

    /**
     * The TypeReference keeps the generic element type, such as List<GroupXClass>, which a plain
     * class literal would lose to erasure.
     */
    private fun <T> read(body: String?, type: TypeReference<T>): T = mapper.readValue(body, type)

    /**
     * from and to are sent unchanged as query parameters. GroupXFragment passes millisecond
     * timestamps seven days apart.
     */
    override fun getClasses(clubUuid: String, from: Long, to: Long): List<GroupXClass> =
        read(call(TortevoUrl.withPathParameters(PATH_CLASSES, clubUuid)).param("from", from).param("to", to)
            .executeGet().verify().body, object : TypeReference<List<GroupXClass>>() {})

    override fun getMySchedule(clubUuid: String, from: Long, to: Long): List<GroupXClass> =
        read(call(TortevoUrl.withPathParameters(PATH_MY_SCHEDULE, clubUuid, uuid())).param("from", from).param("to", to)
            .executeGet().verify().body, object : TypeReference<List<GroupXClass>>() {})

    /**
     * The nullable target type lets a JSON null body map to null instead of a class.
     */
    override fun getGroupXClass(clubUuid: String, classId: String): GroupXClass? =
        read(call(TortevoUrl.withPathParameters(PATH_CLASS, clubUuid, classId)).executeGet().verify().body,
            object : TypeReference<GroupXClass?>() {})

    /**
     * Same lookup as getGroupXClass, but under the signed-in user's own schedule path.
     */
    override fun getMyScheduleClass(clubUuid: String, classId: String, forceLoad: Boolean): GroupXClass? =
        read(call(TortevoUrl.withPathParameters(PATH_MY_SCHEDULE_CLASS, clubUuid, uuid(), classId)).executeGet().verify().body,
            object : TypeReference<GroupXClass?>() {})

    /**
     * Booking is addToClass with no spot number.
     */
    override fun bookClass(clubUuid: String, classId: String, exerciserUuid: String): GroupXClass =
        addToClass(clubUuid, classId, exerciserUuid, null)

    /**
     * PUT on the attendee path with a JSON object holding spotNumber. modify() parses the reply as
     * the updated class.
     */
    override fun addToClass(clubUuid: String, classId: String, exerciserUuid: String, spotNumber: String?): GroupXClass =
        modify {
            call(TortevoUrl.withPathParameters(PATH_ATTENDEE, clubUuid, classId, exerciserUuid))
                .jsonBody(mapper.writeValueAsString(mapOf("spotNumber" to spotNumber)))
                .executePut().verify().body
        }

    override fun removeFromClass(clubUuid: String, classId: String, exerciserUuid: String): GroupXClass =
        modify { call(TortevoUrl.withPathParameters(PATH_ATTENDEE, clubUuid, classId, exerciserUuid)).executeDelete().verify().body }

    /**
     * A waitlist join is a PUT without a JSON body, unlike addToClass.
     */
    override fun addToWaitlist(clubUuid: String, classId: String, exerciserUuid: String): GroupXClass =
        modify { call(TortevoUrl.withPathParameters(PATH_WAITLIST, clubUuid, classId, exerciserUuid)).executePut().verify().body }

    override fun removeFromWaitlist(clubUuid: String, classId: String, exerciserUuid: String): GroupXClass =
        modify { call(TortevoUrl.withPathParameters(PATH_WAITLIST, clubUuid, classId, exerciserUuid)).executeDelete().verify().body }

    /**
     * Options of one club. getBrandAllowedOptions reads the same type without a club segment.
     */
    override fun getAllowedOptions(clubUuid: String): AllowedOptions =
        read(call(TortevoUrl.withPathParameters(PATH_ALLOWED_OPTIONS, clubUuid)).executeGet().verify().body,
            object : TypeReference<AllowedOptions>() {})

    override fun getBrandAllowedOptions(): AllowedOptions =
        read(call(TortevoUrl.withPath(PATH_BRAND_ALLOWED_OPTIONS)).executeGet().verify().body,
            object : TypeReference<AllowedOptions>() {})

    override fun getBundles(clubUuid: String, classId: String): List<PurchaseBundle> =
        read(call(TortevoUrl.withPathParameters(PATH_BUNDLES, clubUuid, classId)).executeGet().verify().body,
            object : TypeReference<List<PurchaseBundle>>() {})

    /**
     * Club and exerciser go in the path. The body holds bundleId, type, price, taxRate and
     * quantity, and the response body is not parsed, so nothing is returned.
     */
    override fun purchaseBundle(
        clubUuid: String, exerciserUuid: String, bundleId: String, type: String?,
        price: Double, taxRate: Double, quantity: Int
    ) {
        call(TortevoUrl.withPathParameters(PATH_PURCHASE, clubUuid, exerciserUuid))
            .jsonBody(mapper.writeValueAsString(mapOf(
                "bundleId" to bundleId, "type" to type, "price" to price, "taxRate" to taxRate, "quantity" to quantity
            )))
            .executePost().verify().body
    }

    // Refusals the server explains are turned into the typed modification errors.
    private fun modify(request: () -> String?): GroupXClass = try {
        // Both request() and read run inside the try, so a TortevoException from either is
        // translated. Exceptions of other types propagate unchanged.
        read(request(), object : TypeReference<GroupXClass>() {})
    } catch (e: TortevoException) {
        throw GroupXClassModificationException.fromTortevoException(e)
    }

    /**
     * With no credentials this gives an empty string, which then fills the exerciser segment of
     * the schedule paths.
     */
    private fun uuid(): String = credentialsProvider.get()?.uuid.orEmpty()
}
