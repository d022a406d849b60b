/*
 * Read-only access to device identity, platform SDK level, app version details and a debug flag.
 */
package com.tortevo.mobile.core.usecases;

public interface ISystemDataUseCase {
	String getDeviceBrandName();

	String getDeviceModelName();

	String getFullDeviceName();

	int getSdkVersion();

	String getAppSourceVersionDate();

	String getAppSourceVersionName();

	int getAppVersionCode();

	String getAppVersionName();

	boolean isDebugMode();
}
