/*
 * Joins a prevention course and builds the arguments for its onboarding screen. joinCourse sends
 * the join to CoursesApi and stores the returned completed-unit count in CoursesDao. It then
 * clears the course list and progress caches and resets reminders for the joined course.
 * getOnboardingArgs reads the terms setup from the optional feature, loads terms acceptance items
 * through a cached network call, and pairs the result with the course's contraindications. Both
 * methods run in the injected coroutine scope and hand their result only to the passed observer.
 */
package com.tortevo.mobile.preventioncourses.usecase

import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.preventioncourses.client.CoursesApi
import com.tortevo.mobile.preventioncourses.feature.PreventionCoursesFeature
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.notifications.ICourseNotificationsUseCase
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingArgs
import com.tortevo.mobile.preventioncourses.storage.CoursesDao
import com.tortevo.mobile.tac_update_acceptance.client.TermsUpdateAcceptanceApi
import com.tortevo.mobile.tac_update_acceptance.feature.takeIfAcceptanceBeforeUpdate
import com.tortevo.mobile.tac_update_acceptance.model.TermsAcceptanceDto
import com.tortevo.mobile.tac_update_acceptance.model.addHealthDataConsent
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class JoinCourseUseCase @Inject constructor(
    private val api: CoursesApi,
    private val termsAcceptanceApi: TermsUpdateAcceptanceApi,
    private val dao: CoursesDao,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val feature: PreventionCoursesFeature?,
    private val courseReminderUseCase: ICourseNotificationsUseCase
) : IJoinCourseUseCase {

    override fun joinCourse(courseId: String, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {

            // join on server and update local state with server response
            // to make sure local state is up to date
            // clear caches since relevant data changed
            // schedule reminders
            runAsyncAwait(networkInfoUseCase) {
                val progress = api.joinCourse(courseId)
                // The stored count comes from the server's response, so local progress for this
                // course matches what the server reports.
                dao.updateCompletedUnits(courseId, progress.numberOfCompletedUnits)
                CacheStrategy.clearCacheByKey("load_courses")
                CacheStrategy.clearCacheGroupByKeyPart("load_course_progress_")
                handleReminders(courseId)
            }

            // Called only after runAsyncAwait has returned, so the observer hears about the join
            // after the caches are cleared and the reminders are rescheduled.
            observer.onData(Unit)
        }
    }

    override fun getOnboardingArgs(
        course: Course,
        observer: UseCaseObserver<CoursesOnboardingArgs?>
    ) {
        coroutineScope.runWithCoroutine(observer) {
            // load latest terms items
            // take the first one if it was accepted before the latest update
            val termsFeature = feature?.terms
            // With no feature or no terms in it, the terms lookup is skipped and only
            // contraindications can produce onboarding args.
            val termsAcceptance = if (termsFeature != null) {
                val termsType = termsFeature.type
                val addHealthDataConsent = false
                val acceptanceItems = runAsyncAwait(
                    networkInfoUseCase,
                    TermsUpdateAcceptanceApi.getTermsInfoCacheStrategy()
                ) {
                    termsAcceptanceApi.getTermsAcceptance(termsType)
                }

                // An empty list gets a fresh TermsAcceptanceDto built from the feature's type and
                // locale. Otherwise the first item passes through takeIfAcceptanceBeforeUpdate,
                // which can yield null.
                val acceptance = if (acceptanceItems.isNotEmpty()) {
                    acceptanceItems.first().takeIfAcceptanceBeforeUpdate(termsFeature)
                } else {
                    TermsAcceptanceDto(termsFeature.type, termsFeature.locale)
                }
                if (addHealthDataConsent && acceptance != null) {
                    acceptance.addHealthDataConsent()
                }
                acceptance
            } else {
                null
            }

            val contraindications = course.contraindications?.value
            // Args are null only when both parts are missing. For example, null terms with one
            // contraindication still yield args, while null terms with an empty contraindication
            // list yield null.
            val argument = if (termsAcceptance != null ||
                !contraindications.isNullOrEmpty()
            ) {
                CoursesOnboardingArgs(termsAcceptance, contraindications)
            } else {
                null
            }
            observer.onData(argument)
        }
    }

    // we will always consider this course to be latest active
    private suspend fun handleReminders(courseId: String) {
        // Cancelling must come first; done the other way round, it would also remove the reminder
        // just scheduled for this course.
        courseReminderUseCase.cancelAllReminders()
        courseReminderUseCase.scheduleCourseReminder(courseId)
    }
}
