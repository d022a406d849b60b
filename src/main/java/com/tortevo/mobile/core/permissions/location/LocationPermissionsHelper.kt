package com.tortevo.mobile.core.permissions.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.provider.Settings
import androidx.core.content.ContextCompat
import javax.inject.Inject
import timber.log.Timber

class LocationPermissionsHelper @Inject constructor(private val context: Context) : ILocationPermissionsHelper {

	/**
	 * True only when fine location is granted and device location is on; coarse-only grants return
	 * false.
	 */
	override fun isLocationSettingsEnabled(): Boolean {
		// The ACCESS_FINE_LOCATION permission is granted for the app (Location permission was requested and user allowed location usage)
		if (ContextCompat.checkSelfPermission(
			context,
			Manifest.permission.ACCESS_FINE_LOCATION
		) == PackageManager.PERMISSION_GRANTED
		) {
			// Location settings must be enabled on the device (Location switch must be "on")
			return try {
				// getInt without a default throws SettingNotFoundException when the setting is
				// absent, which sends control to the fallback.
				val locationMode: Int = Settings.Secure.getInt(
					context.contentResolver,
					Settings.Secure.LOCATION_MODE
				)
				locationMode != Settings.Secure.LOCATION_MODE_OFF
			} catch (e: Settings.SettingNotFoundException) {
				Timber.e("Location mode retrieving error", e)
				isLocationEnabledViaLocationManager()
			}
		}
		return false
	}

	private fun isLocationEnabledViaLocationManager(): Boolean {
		// Both start false, so a provider check that throws counts as disabled, while a GPS result
		// read before a later throw is kept.
		var gpsEnabled = false
		var networkEnabled = false
		val locationManager =
			context.getSystemService(Context.LOCATION_SERVICE) as LocationManager


		//exceptions will be thrown if provider is not permitted.
		try {
			gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
			networkEnabled =
				locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
		} catch (ex: Exception) {
			Timber.d("[RxLocationUseCase] Location detecting disabled")
		}

		// Either provider being on is enough to treat location as enabled.
		return gpsEnabled || networkEnabled
	}
}
