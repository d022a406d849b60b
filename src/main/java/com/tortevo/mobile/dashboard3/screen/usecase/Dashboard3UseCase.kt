/*
 * Loads and refreshes the data behind the dashboard screen. Features are reported to the observer
 * twice: once from the repository cache, then again after the network refreshes finish. One
 * refresh filters and saves remote features. Others save workout features, membership and eGym
 * linking state into the repository and preferences. The use case also supplies a random greeting,
 * handles sign-out and decides when to prompt for email verification.
 */
package com.tortevo.mobile.dashboard3.screen.usecase

import android.content.Context

import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.bridge_interfaces.MirrorPrivacyAccepted
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.runAsync
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.dynamic_features.client.ConfigApi
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.dynamic_features.model.ClubConfig
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask
import com.tortevo.mobile.dynamic_localisations.usecase.IDynamicLocalisationsUseCase
import com.tortevo.mobile.email_onboarding.usecase.IEmailVerificationRequestTimeUseCase
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase

import dagger.Lazy

import javax.inject.Provider

import kotlin.collections.random

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

import timber.log.Timber
import javax.inject.Inject

@ScreenScope
class Dashboard3UseCase @Inject constructor(
	private val configApi: ConfigApi,
	private val featuresRepository: FeaturesRepository,
	private val appShortcutUseCase: IAppShortcutUseCase,
	private val exerciserApi: ExerciserApi,
	private val membershipPreference: IPreference<Membership>,
	private val coroutineScope: CoroutineScope,
	private val userCredentials: UserCredentials?,
	private val configDAO: ConfigDAO,
	private val networkInfoUseCase: INetworkInfoUseCase,
	private val appProvider: javax.inject.Provider<TortevoApplication>,
	private val egymClient: EgymApi,
	private val privacyUseCase: IPrivacyUseCase,
	private val brandConfig: IBrandConfig,
	private val userProfile: UserProfile?,
	@param:MirrorPrivacyAccepted private val mirrorPrivacyPreference: IPreference<Boolean>,
	private val eGymLinkingUseCase: IEgymLinkingUseCase,
	private val linkingStatusPreference: IPreference<LinkingStatus>,
	private val dynamicLocalisationsUseCase: IDynamicLocalisationsUseCase,
	@ViewContext private val context: Context,
	private val emailVerificationRequestTimeUseCase: dagger.Lazy<IEmailVerificationRequestTimeUseCase>,
	private val localNotificationsManager: Dashboard3LocalNotificationManager
) : IDashboard3UseCase {

	/**
	 * The observer receives cached features first and refreshed features second. The feature
	 * config load and the eGym linking update are awaited in sequence, while the four deferred
	 * jobs run alongside them. If any deferred fails, awaitAll throws, so the second onData and
	 * the notification processing are not reached.
	 */
	override fun loadDynamicFeatures(observer: UseCaseObserver<List<Feature>>) {
		runWithCoroutine(coroutineScope, observer) {
			val cachedData = runAsyncAwait {
				featuresRepository.features
			}
			observer.onData(cachedData)
			loadFeaturesConfigV2()
			val advancedWorkoutsFeaturesAsync = loadAdvancedWorkoutsLandingFeaturesAsync()
			val updateBrandDescriptionAsync = updateBrandDescriptionAsync()
			val updateMembershipAsync = updateMembershipTypeAsync()
			val sendEmailReceivalAcceptanceAsync = sendNewsletterArgeementToEgymIfNeededAsync()
			updateEgymLinkingAndMirrorPrivacyIfNeeded()
			dynamicLocalisationsUseCase.loadStrings()
			appShortcutUseCase.refreshAppShortcuts()
			// Wait till loading async finished
			listOf(
				advancedWorkoutsFeaturesAsync,
				updateBrandDescriptionAsync,
				updateMembershipAsync,
				sendEmailReceivalAcceptanceAsync
			).awaitAll()

			// send result
			observer.onData(featuresRepository.features)

			// This runs only after the refreshed features have been sent to the observer.
			localNotificationsManager.processLocalNotifications()
		}
	}

	override fun updateMembership() {
		runWithCoroutine(coroutineScope) {
			runAsyncAwait(networkInfoUseCase, CacheStrategy("updateMembership")) {
				// Null or guest credentials skip the request, so no membership is fetched or
				// stored for them.
				if (userCredentials != null && !userCredentials.isGuestUser) {
					val membership = exerciserApi.getMembership(userCredentials.uuid)
					membershipPreference.set(membership)
				}
			}
		}
	}

	/**
	 * A failed club config load is logged and treated as null, which drops both news features. The
	 * list returned here is not used by loadDynamicFeatures; only the save to the repository
	 * matters there.
	 */
	private suspend fun loadFeaturesConfigV2(): List<FeatureDto> {
		val config = try {
			loadClubConfig()
		} catch (e: Exception) {
			Timber.e("Error getting OMS club config")
			null
		}

		return runAsyncAwait(networkInfoUseCase, CacheStrategy("loadFeaturesConfigV2")) {

			val featuresResponse = configApi.getFeatures()

			// find returns the first matching entry, so only one feature of each news type is ever
			// removed.
			val newsWithRssFeature = featuresResponse.find { it.type == "newsWidget" }
			val newsTileFeature = featuresResponse.find { it.type == "clubNews" }

			// Keep only the news feature matching the club's OMS setting; without a config both are dropped
			if (config != null) {
				// Example: with oms true, a clubNews entry is removed and a newsWidget entry is
				// kept; with oms false, the opposite happens.
				if (config.oms) {
					newsTileFeature?.let { featuresResponse.remove(it) }
				} else {
					newsWithRssFeature?.let { featuresResponse.remove(it) }
				}
			} else {
				newsTileFeature?.let { featuresResponse.remove(it) }
				newsWithRssFeature?.let { featuresResponse.remove(it) }
			}

			// An empty response is not saved, so the previously stored features stay in the
			// repository.
			if (featuresResponse.isNotEmpty()) {
				featuresRepository.save(featuresResponse)
			}
			featuresResponse
		}
	}

	private suspend fun loadClubConfig(): ClubConfig = runAsyncAwait(networkInfoUseCase, CacheStrategy("loadClubConfig")) {
		// With null credentials the !! throws a NullPointerException. loadFeaturesConfigV2 catches
		// it as an Exception and falls back to a null config.
		configApi.getClubConfig(userCredentials!!.homeClubUuid)
	}

	private fun loadAdvancedWorkoutsLandingFeaturesAsync() = runAsync(coroutineScope, networkInfoUseCase, CacheStrategy("loadAdvancedWorkoutsLandingFeatures")) {
		// Errors from the request or from saving are caught and logged here, so this deferred does
		// not fail because of them.
		try {
			val workoutFeatures = configApi.getAdvancedWorkoutsFeatures()
			if (workoutFeatures.isNotEmpty()) {
				featuresRepository.addWorkoutFeatures(workoutFeatures)
			}
		} catch (e: Exception) {
			Timber.e("Error during workouts feature preferences loading", e)
		}
	}

	private fun updateMembershipTypeAsync(): Deferred<Unit?> {
		return runAsync(coroutineScope, networkInfoUseCase, CacheStrategy("updateMembershipType")) {
			if (shouldUpdateMembership()) {
				val membership = exerciserApi.getMembership(userCredentials!!.uuid)
				membershipPreference.set(membership)
			}
		}
	}

	/**
	 * Qualitrain brands alone make this true, whatever the credentials. The other brands also need
	 * canonical MMS enabled, a non-empty MMS config, and non-null, non-guest credentials.
	 */
	private fun shouldUpdateMembership() = brandConfig.isQualitrain ||
			(brandConfig.isCanonicalMmsEnabled &&
					configDAO.mms.isNotEmpty() &&
					userCredentials != null &&
					!userCredentials.isGuestUser
					)

	/**
	 * The task receives the application instance, taken from the provider only when the job runs.
	 */
	private fun updateBrandDescriptionAsync() = runAsync(coroutineScope, networkInfoUseCase) {
		BrandDynamicFeatureTask().execute(appProvider.get())
	}

	/**
	 * The linking status is refreshed and stored first. The opt-ins request is nested inside it,
	 * so it is made only when that stored status is "linked".
	 */
	private suspend fun updateEgymLinkingAndMirrorPrivacyIfNeeded() {
		if (privacyUseCase.isMirrorRequiredByBrand) {
			runAsyncAwait(networkInfoUseCase, CacheStrategy("updateEgymLinkingStatus")) {
				val status = eGymLinkingUseCase.updateExpiredTime(egymClient.likningStatus)
				linkingStatusPreference.set(status)
				if (status.status == "linked") {
					runAsyncAwait(networkInfoUseCase, CacheStrategy("updateOptInsStatus")) {
						mirrorPrivacyPreference.set(egymClient.optInsStatus.isMirrorPrivacyAccepted)
					}
				}
			}
		}
	}

	private fun sendNewsletterArgeementToEgymIfNeededAsync() =
		runAsync(coroutineScope, networkInfoUseCase, CacheStrategy("sendNewsletterArgeementToEgym")) {
			// A null profile or email preference counts as not opted in, so nothing is sent.
			if (brandConfig.isEgymIDPEnabled && (userProfile?.emailPreference?.emailSystemMessage == true)) {
				// The linking status is fetched again here, separately from
				// updateEgymLinkingAndMirrorPrivacyIfNeeded, and is not written to the preference.
				val status = eGymLinkingUseCase.updateExpiredTime(egymClient.likningStatus)
				if (status.status == "linked") {
					egymClient.acceptNewsletterReceival()
				}
			}
		}

	override fun getRandomGreetingMessage(observer: UseCaseObserver<String>) {
		runWithCoroutine(coroutineScope, observer) {
			val dynamicValues =
				dynamicLocalisationsUseCase.getDynamicStringsByKeyPart("dashboard.greeting_message")
			// Example: if no dynamic strings match the key part, a random built-in string resource
			// is used; otherwise a random dynamic entry is localized for the context.
			val message = if (dynamicValues.isEmpty()) {
				context.getString(defaultGreetingMessagesIds.random())
			} else {
				dynamicValues.random().getLocalizedValue(context)
			}
			observer.onData(message)
		}
	}

	//region Greeting messages
	private val defaultGreetingMessagesIds: List<Int> by lazy {
		// Built once per instance, on the first greeting request that finds no dynamic strings.
		buildDefaultGreetingMessagesIds()
	}
	//endregion

	override fun signOut(observer: UseCaseObserver<Boolean>) {
		runWithCoroutine(coroutineScope, observer) {
			runAsyncAwait(networkInfoUseCase) {
				// onData(true) is sent only after logout returns without throwing.
				exerciserApi.logout()
				observer.onData(true)
			}
		}
	}

	override fun shouldShowEmailVerificationRequest():
			Boolean {
		val emailVerificationEnabled = brandConfig.isEmailVerificationEnabled

		// The && chain short-circuits, so the lazily injected time use case is created only when
		// verification is enabled and the user has unverified credentials.
		return emailVerificationEnabled
				&& userCredentials != null && !userCredentials.isEmailVerified
				&& emailVerificationRequestTimeUseCase.get().isAppropriateTimeForRequest
	}
	
	override fun saveLastEmailVerificationRequestTime() {
		// This records the time of the request in the same lazily provided use case that answers
		// isAppropriateTimeForRequest above.
		emailVerificationRequestTimeUseCase.get().trackEmailVerificationRequested()
	}
}
