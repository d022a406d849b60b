/*
 * Answers the system-data queries from android.os.Build for device and SDK values, and from fixed
 * literals for the app version data and the debug flag.
 */
package com.tortevo.mobile.core.usecases;

import android.os.Build;

public class SystemDataUseCase implements ISystemDataUseCase {

	@Override
	public String getDeviceBrandName() {
		return Build.BRAND;
	}

	@Override
	public String getDeviceModelName() {
		return Build.MODEL;
	}

	@Override
	public String getFullDeviceName() {
		// Joins brand and model with one space, so brand X and model Y give "X Y".
		return String.format("%s %s", getDeviceBrandName(), getDeviceModelName());
	}

	@Override
	public int getSdkVersion() {
		return Build.VERSION.SDK_INT;
	}

	@Override
	public String getAppSourceVersionDate() {
		return "Jun 15, 2022";
	}

	@Override
	public String getAppSourceVersionName() {
		return "2.2.11";
	}

	@Override
	public int getAppVersionCode() {
		return 208;
	}

	@Override
	public String getAppVersionName() {
		return "1.5.1";
	}

	@Override
	public boolean isDebugMode() {
		return false;
	}
}
