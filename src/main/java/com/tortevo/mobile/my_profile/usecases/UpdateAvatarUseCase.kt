/*
 * Uploads a new profile picture or removes the current one through the exerciser API, then clears
 * the Picasso cache and reloads the user profile. Both methods run their steps in order inside
 * runAsyncAwait on the injected coroutine scope, and tell the observer of success only after those
 * steps finish.
 */
package com.tortevo.mobile.my_profile.usecases

import javax.inject.Inject

import android.content.Context
import android.net.Uri

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.BitmapUtils
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.settings.task.LoadUserProfileTask

import java.io.File

import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope

@ScreenScope
class UpdateAvatarUseCase @Inject constructor(
  private val coroutineScope: CoroutineScope,
  private val networkInfoUseCase: INetworkInfoUseCase,
  val exerciserApi: ExerciserApi,
  val appProvider: Provider<TortevoApplication>,
  val context: Context) : IUpdateAvatarUseCase {

  override fun uploadNewAvatar(pathToAvatar: String, observer: UseCaseObserver<Unit>) {
    coroutineScope.runWithCoroutine(observer) {
      runAsyncAwait(networkInfoUseCase) {
        // The URI's path is opened as a file, then resized and turned into JPEG with 300 by 300 as
        // limits; a missing path or a null result throws, so no upload is sent.
        val bytesAvatar = BitmapUtils.resizeIfNeededAndConvertToJpeg(
          File(Uri.parse(pathToAvatar).path ?: throw IllegalArgumentException("Path to avatar is incorrect")), 300, 300
        ) ?: throw Error("Avatar bitmap resizing or jpg converting has been failed")

        exerciserApi.uploadAvatar(bytesAvatar)
        // Cache clearing and profile reload come only after the API call returns.
        PicassoUtils.clearCache(context)
        LoadUserProfileTask().execute(appProvider.get())
      }

      // Reached only if no step in the block above threw.
      observer.onData(Unit)
    }
  }

  override fun removeCurrentAvatar(observer: UseCaseObserver<Unit>) {
    coroutineScope.runWithCoroutine(observer) {
      runAsyncAwait(networkInfoUseCase) {
        // Same sequence as upload, minus the image conversion.
        exerciserApi.removeAvatar()
        PicassoUtils.clearCache(context)
        LoadUserProfileTask().execute(appProvider.get())
      }

      observer.onData(Unit)
    }
  }
}
