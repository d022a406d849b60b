/*
 * Declares the remote operations behind the virtual classes feature: newsletter and subscription
 * handling, featured content, paged program and video listings, detail lookups, search and
 * progress tracking. Every method returns its result directly, with no callback or suspend
 * modifier, so the caller waits for each call to finish.
 */
package com.tortevo.mobile.virtual_classes.client

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.virtual_classes.client.model.PagingResult
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus
import com.tortevo.mobile.virtual_classes.presentation.landing.model.VirtualClassesProgramBrief
import com.tortevo.mobile.virtual_classes.presentation.landing.model.VirtualClassesVideoBrief
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.dto.VirtualClassesProgramInfoDTO
import com.tortevo.mobile.virtual_classes.presentation.video_details.model.VirtualClassesVideoDTO
import com.tortevo.mobile.virtual_classes.progress_reporting.model.ClassProgressReportDto
import java.io.IOException

/**
 * Remote calls for the virtual classes feature. Only trackClassProgress declares checked
 * exceptions, so Java callers must handle TortevoException and IOException there.
 */
interface VirtualClassesApi {

    fun subscribeToNewsletters()

    /**
     * contentProvider defaults to null, so Kotlin callers may leave it out; the same holds for
     * getSubscriptionStatus, which may also return null.
     */
    fun activateSubscription(contentProvider: String? = null)

    fun getSubscriptionStatus(contentProvider: String? = null): SubscriptionStatus?

    fun fetchFeatured(): List<VirtualClassesVideoBrief>

    fun fetchPrograms(page: Int): List<VirtualClassesProgramBrief>

    fun fetchProgramDetails(programId: String): VirtualClassesProgramInfoDTO

    fun fetchVideos(programId: String, page: Int, limit: Int): List<VirtualClassesVideoBrief>

    fun fetchVideoDetails(videoId: String): VirtualClassesVideoDTO

    /**
     * Unlike searchPrograms, video search takes an optional duration filter and returns a
     * PagingResult rather than a bare list.
     */
    fun searchVideos(query: String, page: Int, duration: String?): PagingResult<VirtualClassesVideoBrief>

    fun searchPrograms(query: String, page: Int): List<VirtualClassesProgramBrief>


    @Throws(TortevoException::class, IOException::class)
    fun trackClassProgress(report: ClassProgressReportDto)
}
