/*
 * Sends localisation data to a remote API and exports it to a local file. Each method starts work
 * through runWithCoroutine with the caller's observer and does its repository and API calls inside
 * runAsyncAwait. It reports onData(Unit) only after that block returns.
 */
package com.tortevo.mobile.core.babylon.usecase

import android.os.Environment
import android.util.Log
import com.google.gson.Gson
import com.tortevo.mobile.core.babylon.api.IBabylonApi
import com.tortevo.mobile.core.babylon.core.collecting.StringsCollector
import com.tortevo.mobile.core.babylon.repository.IDefaultStringsRepository
import com.tortevo.mobile.core.babylon.repository.IScreenshotsRepository
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import java.io.File
import java.io.FileWriter
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class BabylonUseCase @Inject constructor(private val scope: CoroutineScope,
					private val defaultStringsRepository: IDefaultStringsRepository,
					private val screenshotsRepository: IScreenshotsRepository,
					private val stringsCollector: StringsCollector,
					private val api: IBabylonApi
): IBabylonUseCase {

	override fun sendStrings(locale: String, observer: UseCaseObserver<Unit>) {
		scope.runWithCoroutine(observer) {
			runAsyncAwait {
				// strings
				val stringsByLanguages = defaultStringsRepository.getStrings(locale)
				api.saveStrings(locale, stringsByLanguages)

				// string keys used per scope id
				val currentScopes = stringsCollector.getAggregated()
				// Maps each aggregated scope to its id and the set of string keys it used. A scope
				// with id 7 holding entries for "title" and "body" becomes 7 to {"title", "body"}.
				// If two scopes share an id, associate keeps the later one.
				val currentScopesWithUsedStringKeys = currentScopes.entries.associate { it.key.id to it.value.map { it.key }.toSet() }

				Log.d("--------","------ scopes: ${currentScopes.keys}")
				currentScopesWithUsedStringKeys.forEach { (string, value) ->
					Log.d("-------", "----- key: $string")
					value.forEach {
						Log.d("-------", "------- $it")
					}

				}
				api.saveScreenKeys(currentScopesWithUsedStringKeys)
			}
			onData(Unit)
		}
	}

	override fun uploadScreenshots(locale: String, observer: UseCaseObserver<Unit>) {
		scope.runWithCoroutine(observer) {
			runAsyncAwait {
				val screenshots = screenshotsRepository.getScreenshots()
				screenshots.forEach {
					api.uploadScreenshots(locale, it.key, it.value)
				}
				// Clearing runs only after every screenshot upload has returned, so an exception
				// in any upload leaves the repository intact.
				screenshotsRepository.clear()
			}
			onData(Unit)
		}
	}

	override fun storeStringsLocally(observer: UseCaseObserver<Unit>, vararg locales: String) {
		scope.runWithCoroutine(observer) {
			runAsyncAwait {
				// strings
				val stringsByLanguages = defaultStringsRepository.getStrings(*locales)

				val json = Gson().toJson(stringsByLanguages)

				val dir = File(
					"${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).absolutePath}${File.separator}exported_strings"
				)
				if (!dir.exists()) dir.mkdirs()
				val file = File(dir, "strings.json")
				Log.d("------", "------ storing into $file")
				try {
					// FileWriter without an append flag replaces any existing strings.json, so
					// each export overwrites the previous one.
					val fileWriter = FileWriter(file)
					fileWriter.append(json)
					fileWriter.flush()
					fileWriter.close()
				} catch (e: IOException) {
					e.printStackTrace()
					// Rethrown after printing so the write failure leaves the block instead of
					// being swallowed.
					throw e
				}
			}
			onData(Unit)
		}
	}



}
