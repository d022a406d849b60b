/*
 * Sends an edited user profile to the server and then brings local state in line with it: the
 * stored profile, cached exercise and training-plan data, remembered login names, membership
 * matching, the home club logo and several keyed caches. updateUserProfile runs the whole sequence
 * inside networkInfoUseCase.runAsyncAwait. It loads the previously stored profile first, so that
 * later steps can compare old and new values. The private extension toUpdateProfileArgs builds the
 * request body, and clearCaches drops named caches as the last step. Server errors whose body
 * carries password-validation text are rethrown as dedicated exceptions.
 */
package com.tortevo.mobile.core.usecases

import javax.inject.Inject
import android.content.Context

import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.client.CompanyApi
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.UserNameType
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.birthdayDateFormat
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.task.TasksExecutor
import com.tortevo.mobile.core.util.HomeClubHeaderLogoUrl
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask
import com.tortevo.mobile.membership_matching.banner.task.CheckMembershipMatchingTask
import com.tortevo.mobile.membership_matching.banner.usecase.IMembershipMatchingUseCase
import com.tortevo.mobile.my_profile.model.UpdateProfileArguments
import com.tortevo.mobile.my_profile.task.InvalidOldPasswordException
import com.tortevo.mobile.my_profile.task.NewPasswordMatchesOldPasswordException
import com.tortevo.mobile.settings.task.RefreshUsernameAndPasswordTask

class UpdateUserProfileUseCase @Inject constructor(
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val userProfileRepo: IUserProfileRepository,
    private val membershipMatchingUseCase: IMembershipMatchingUseCase,
    private val companyApi: CompanyApi,
    private val exerciserApi: ExerciserApi,
    private val exerciseDao: WorkoutExerciseDAO,
    private val trainingPlansDao: TrainingPlansDAO,
    private val app: TortevoApplication,
    private val standardizedFlowConfig: IStandardizedFlowConfig,
    @HomeClubHeaderLogoUrl private val homeClubLogoUrlPreference: IPreference<String>,
    private val context: Context
) : IUpdateUserProfileUseCase {

    /**
     * Returns the success flag from exerciserApi, but every step after the save runs whatever that
     * flag is, as long as no exception is thrown.
     */
    override suspend fun updateUserProfile(newProfile: UserProfile): Boolean {
        try {
            return networkInfoUseCase.runAsyncAwait {
                // Must be loaded before saveProfile overwrites it, because it is the baseline for
                // the measurement unit and home club comparisons below. A null stored profile
                // makes both comparisons differ whenever the new values are non-null.
                val userProfile = userProfileRepo.loadProfile()
                val userProfileUpdated = exerciserApi.updateUserProfile(newProfile.toUpdateProfileArgs())

                if (userProfileUpdated) {
                    userProfileRepo.saveProfile(newProfile)
                }

                // A unit change, for example metric to imperial, clears the whole cache and both
                // DAO tables, not just the keys that clearCaches removes.
                if (userProfile?.measurementUnit != newProfile.measurementUnit) {
                    CacheStrategy.clearCache()
                    exerciseDao.clearAll()
                    trainingPlansDao.clearAll()
                }

                RefreshUsernameAndPasswordTask().execute(app)
                PreferenceUtils.setLastUserEmail(app, newProfile.email)
                // The standard remembered username is replaced by the new email only when the
                // configured login name type is EMAIL.
                if (standardizedFlowConfig.userNameType() == UserNameType.EMAIL) {
                    PreferenceUtils.setLastUserNameStandard(app, newProfile.email)
                }

                // Runs the membership matching task inline, before the logo and cache steps, and
                // only when the use case reports that matching should be checked.
                if (membershipMatchingUseCase.shouldCheckMatching()) {
                    TaskLauncher.initTask(app, CheckMembershipMatchingTask(), true).launchSync()
                }

                // The logo URL is fetched and stored only when the home club changed, so an
                // unchanged club costs no extra request.
                if (userProfile?.homeClubUuid != newProfile.homeClubUuid) {
                    val clubLogoUrl = companyApi.getCompanyLogoUrl(newProfile.homeClubUuid)
                    homeClubLogoUrlPreference.set(clubLogoUrl)
                }

                clearCaches()
                userProfileUpdated
            }
        } catch (e: TortevoException) {
            // Map password validation errors from the response body to dedicated exceptions
            val errorBody = e.tortevoError?.body ?: ""
            // A missing error body becomes an empty string, which matches neither branch, so the
            // original exception is rethrown. The newPasswordMatchesOldPassword check comes first.
            // A body containing both "oldPassword" and "invalid" maps to
            // InvalidOldPasswordException.
            when {
                errorBody.contains("newPasswordMatchesOldPassword") -> throw NewPasswordMatchesOldPasswordException()
                errorBody.contains("oldPassword") && errorBody.contains("invalid") -> throw InvalidOldPasswordException()
                else -> {
                    throw e
                }
            }
        }
    }

    /**
     * Removes four named cache entries and clears the recorded last execution time of
     * DynamicFeaturesTask.
     */
    private fun clearCaches() {
        CacheStrategy.clearCacheByKey("LOAD_CHALLENGES_KEY")
        CacheStrategy.clearCacheByKey("getFeedbackTopics")
        CacheStrategy.clearCacheByKey("KEY_LOAD_CLUB_FEED")
        CacheStrategy.clearCacheByKey("KEY_LOAD_PERSONAL_FEED")
        TasksExecutor.clearTaskLastExecutionTimeLegacy(context, DynamicFeaturesTask::class.java)
    }

    /**
     * The birthday is formatted with birthdayDateFormat, and a null birthday stays null. A null
     * weight or height is sent as zero through orZero. Empty passcode strings become null, so
     * password fields the user left blank are sent as null rather than as empty strings.
     */
    private fun UserProfile.toUpdateProfileArgs() = UpdateProfileArguments(
        firstName = firstname,
        lastName = lastname,
        email = email,
        homeClubUuid = homeClubUuid,
        birthday = birthday?.let { birthdayDateFormat.format(it) },
        gender = gender,
        measurementUnit = measurementUnit,
        weight = weight.orZero(),
        height = height.orZero(),
        aboutMe = aboutMe,
        oldPassword = oldPasscode.takeIf { it.isNotEmpty() },
        newPassword = newPasscode.takeIf { it.isNotEmpty() },
        confirmPassword = confirmPasscode.takeIf { it.isNotEmpty() }
    )
}
