/*
 * Dagger module for the launch activity's feature graph. It binds FirstVisitClient as
 * FirstVisitApi and DeviceIdProvider as IDeviceIdProvider, so injected code asks for the
 * interfaces.
 */
package com.tortevo.mobile.launch

import com.tortevo.mobile.core.util.DeviceIdProvider
import com.tortevo.mobile.core.util.IDeviceIdProvider
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

import dagger.Module
import dagger.Provides

@Module
class LaunchActivityModule : BaseActivityFeatureModule<LaunchActivity>() {
  @Provides
  protected fun provideAppDownloadsApi(client: FirstVisitClient): FirstVisitApi = client

  @Provides
  protected fun provideDeviceId(deviceId: DeviceIdProvider): IDeviceIdProvider = deviceId
}
