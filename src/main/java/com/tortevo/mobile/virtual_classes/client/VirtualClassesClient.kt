/*
 * Every request goes through the private call helper, which asks for JSON, attaches the current
 * credentials and builds the URL from a path template and its parameters. Exerciser paths take the
 * user's uuid, and content paths take the content provider of the first virtual classes feature in
 * the repository; both are read again on each call. Each response is verified, and Jackson maps
 * the body into the method's DTO, list or paging type. Paged calls add page and limit query
 * parameters.
 */
package com.tortevo.mobile.virtual_classes.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.virtual_classes.client.model.PagingResult
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature
import com.tortevo.mobile.virtual_classes.presentation.landing.model.VirtualClassesProgramBrief
import com.tortevo.mobile.virtual_classes.presentation.landing.model.VirtualClassesVideoBrief
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.dto.VirtualClassesProgramInfoDTO
import com.tortevo.mobile.virtual_classes.presentation.video_details.model.VirtualClassesVideoDTO
import com.tortevo.mobile.virtual_classes.progress_reporting.model.ClassProgressReportDto
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

/**
 * Paths under /np/exerciser/ take the user's uuid in their first slot, the others the content
 * provider; the slots are filled from the call's parameters in the order given.
 */
private const val PATH_NEWSLETTERS = "/np/exerciser/%s/virtual-classes/newsletters"
private const val PATH_SUBSCRIPTION = "/np/exerciser/%s/virtual-classes/%s/subscription"
private const val PATH_FEATURED = "/np/virtual-classes/%s/featured"
private const val PATH_PROGRAMS = "/np/virtual-classes/%s/programs"
private const val PATH_PROGRAM = "/np/virtual-classes/%s/programs/%s"
private const val PATH_PROGRAM_VIDEOS = "/np/virtual-classes/%s/programs/%s/videos"
private const val PATH_VIDEO = "/np/virtual-classes/%s/videos/%s"
private const val PATH_SEARCH_VIDEOS = "/np/virtual-classes/%s/videos/search"
private const val PATH_SEARCH_PROGRAMS = "/np/virtual-classes/%s/programs/search"
private const val PATH_PROGRESS = "/np/exerciser/%s/virtual-classes/progress"

/** The page size of the calls whose caller gives none. */
private const val PAGE_SIZE = 20

/**
 * The virtual classes calls of the app's server. Content is per content provider: the one given,
 * else the one the virtual classes feature names.
 */
class VirtualClassesClient @Inject constructor(
    @param:AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
    private val mapper: ObjectMapper,
    private val credentialsProvider: Provider<UserCredentials?>,
    private val featuresRepository: IFeaturesRepository
) : VirtualClassesApi {

    /**
     * Empty when there are no credentials or no uuid, e.g. the newsletters path then becomes
     * /np/exerciser//virtual-classes/newsletters.
     */
    private val uuid: String get() = credentialsProvider.get()?.uuid.orEmpty()

    /**
     * Read on each use, so a change in the repository's features applies to the next call; empty
     * when no virtual classes feature exists or it names no provider.
     */
    private val featureContentProvider: String
        get() = featuresRepository.features.filterIsInstance<IVirtualClassesFeature>()
            .firstOrNull()?.contentProvider().orEmpty()

    /**
     * Credentials are read from the provider again here, apart from the read behind uuid.
     */
    private fun call(path: String, vararg params: Any): Call = Call(authorizableHttpClient)
        .acceptJson()
        .credentials(credentialsProvider.get())
        .url(TortevoUrl.withPathParameters(path, *params))

    override fun subscribeToNewsletters() {
        call(PATH_NEWSLETTERS, uuid).executePost().verify()
    }

    /**
     * A null contentProvider falls back to the one the feature names.
     */
    override fun activateSubscription(contentProvider: String?) {
        call(PATH_SUBSCRIPTION, uuid, contentProvider ?: featureContentProvider).executePost().verify()
    }

    override fun getSubscriptionStatus(contentProvider: String?): SubscriptionStatus? {
        val body = call(PATH_SUBSCRIPTION, uuid, contentProvider ?: featureContentProvider)
            .executeGet().verify().body
        // A missing or empty body means there is no status and gives null instead of handing
        // Jackson empty input.
        return if (body.isNullOrEmpty()) null else mapper.readValue(body, SubscriptionStatus::class.java)
    }

    /**
     * Featured videos come as one list, with no paging parameters.
     */
    override fun fetchFeatured(): List<VirtualClassesVideoBrief> =
        mapper.readValue(call(PATH_FEATURED, featureContentProvider).executeGet().verify().body,
            object : TypeReference<List<VirtualClassesVideoBrief>>() {})

    /**
     * Programs use the fixed PAGE_SIZE of 20, while fetchVideos takes its limit from the caller.
     */
    override fun fetchPrograms(page: Int): List<VirtualClassesProgramBrief> =
        mapper.readValue(call(PATH_PROGRAMS, featureContentProvider)
            .param("page", page).param("limit", PAGE_SIZE)
            .executeGet().verify().body,
            object : TypeReference<List<VirtualClassesProgramBrief>>() {})

    /**
     * The path takes the content provider first, then the program id.
     */
    override fun fetchProgramDetails(programId: String): VirtualClassesProgramInfoDTO =
        mapper.readValue(call(PATH_PROGRAM, featureContentProvider, programId).executeGet().verify().body,
            VirtualClassesProgramInfoDTO::class.java)

    override fun fetchVideos(programId: String, page: Int, limit: Int): List<VirtualClassesVideoBrief> =
        mapper.readValue(call(PATH_PROGRAM_VIDEOS, featureContentProvider, programId)
            .param("page", page).param("limit", limit)
            .executeGet().verify().body,
            object : TypeReference<List<VirtualClassesVideoBrief>>() {})

    /**
     * The path takes the content provider first, then the video id.
     */
    override fun fetchVideoDetails(videoId: String): VirtualClassesVideoDTO =
        mapper.readValue(call(PATH_VIDEO, featureContentProvider, videoId).executeGet().verify().body,
            VirtualClassesVideoDTO::class.java)

    // The duration filter is sent only when one is chosen.
    override fun searchVideos(query: String, page: Int, duration: String?): PagingResult<VirtualClassesVideoBrief> {
        // e.g. query "yoga", page 2 and no duration send query=yoga, page=2 and limit=20 only.
        val call = call(PATH_SEARCH_VIDEOS, featureContentProvider)
            .param("query", query).param("page", page).param("limit", PAGE_SIZE)
        if (duration != null) {
            call.param("duration", duration)
        }
        // Unlike searchPrograms, this response is mapped into a PagingResult wrapper rather than a
        // plain list.
        return mapper.readValue(call.executeGet().verify().body,
            object : TypeReference<PagingResult<VirtualClassesVideoBrief>>() {})
    }

    override fun searchPrograms(query: String, page: Int): List<VirtualClassesProgramBrief> =
        mapper.readValue(call(PATH_SEARCH_PROGRAMS, featureContentProvider)
            .param("query", query).param("page", page).param("limit", PAGE_SIZE)
            .executeGet().verify().body,
            object : TypeReference<List<VirtualClassesProgramBrief>>() {})

    override fun trackClassProgress(report: ClassProgressReportDto) {
        // The same mapper that reads the responses writes the report as the JSON body of the POST.
        call(PATH_PROGRESS, uuid).jsonBody(mapper.writeValueAsString(report)).executePost().verify()
    }
}
