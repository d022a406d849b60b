/*
 * Binds IDeviceIdProvider through LaunchActivityModule's provideDeviceId. On each get it takes a
 * concrete DeviceIdProvider from its provider and lets the module method produce the interface
 * value from it.
 */
package com.tortevo.mobile.launch;

import com.tortevo.mobile.core.util.DeviceIdProvider;
import com.tortevo.mobile.core.util.IDeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LaunchActivityModule_ProvideDeviceIdFactory implements Factory<IDeviceIdProvider> {
  private final LaunchActivityModule module;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  public LaunchActivityModule_ProvideDeviceIdFactory(LaunchActivityModule module,
      Provider<DeviceIdProvider> deviceIdProvider) {
    this.module = module;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public IDeviceIdProvider get() {
    return provideDeviceId(module, deviceIdProvider.get());
  }

  public static LaunchActivityModule_ProvideDeviceIdFactory create(LaunchActivityModule module,
      Provider<DeviceIdProvider> deviceIdProvider) {
    return new LaunchActivityModule_ProvideDeviceIdFactory(module, deviceIdProvider);
  }

  public static IDeviceIdProvider provideDeviceId(LaunchActivityModule instance,
      DeviceIdProvider deviceId) {
    // If provideDeviceId returns null, this fails with a NullPointerException instead of letting
    // the null be injected anywhere.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceId(deviceId));
  }
}
