/*
 * Dagger module that wraps Android runtime permissions as qualified PermissionUseCase bindings.
 * Each provider builds a new KPermissionUseCase for the injected FragmentActivity, with the
 * permission strings it covers. Callers pick a permission group by its qualifier annotation, for
 * example @Camera. The module also binds the location helper interface to its concrete class.
 */
package com.tortevo.mobile.inject.modules

import android.Manifest

import androidx.fragment.app.FragmentActivity

import com.tortevo.mobile.core.permissions.KPermissionUseCase
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.location.ILocationPermissionsHelper
import com.tortevo.mobile.core.permissions.location.LocationPermissionsHelper
import com.tortevo.mobile.core.permissions.qualifier.Calendar
import com.tortevo.mobile.core.permissions.qualifier.Camera
import com.tortevo.mobile.core.permissions.qualifier.Contacts
import com.tortevo.mobile.core.permissions.qualifier.FineLocation
import com.tortevo.mobile.core.permissions.qualifier.ReadExternalStorage
import com.tortevo.mobile.core.permissions.qualifier.WriteExternalStorage

import dagger.Module
import dagger.Provides

@Module
class PermissionModule {
    @Provides
    @FineLocation
    fun location(activity: FragmentActivity): PermissionUseCase {
        // Fine and coarse location are passed together, so one use case covers both location
        // grants.
        return KPermissionUseCase(activity, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    @Provides
    @Contacts
    fun contacts(activity: FragmentActivity): PermissionUseCase {
        return KPermissionUseCase(activity, Manifest.permission.READ_CONTACTS)
    }

    @Provides
    @Camera
    fun camera(activity: FragmentActivity): PermissionUseCase {
        return KPermissionUseCase(activity, Manifest.permission.CAMERA)
    }

    @Provides
    @ReadExternalStorage
    fun readExternalStorage(activity: FragmentActivity): PermissionUseCase {
        return KPermissionUseCase(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    @Provides
    @WriteExternalStorage
    fun writeExternalStorage(activity: FragmentActivity): PermissionUseCase {
        return KPermissionUseCase(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @Provides
    @Calendar
    fun calendar(activity: FragmentActivity): PermissionUseCase {
        // Calendar access is requested as read and write together in one use case.
        return KPermissionUseCase(activity, Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
    }

    /**
     * Dagger builds LocationPermissionsHelper itself, and this returns that instance unchanged
     * under the interface type. Callers can then depend on ILocationPermissionsHelper.
     */
    @Provides
    fun provideLocationPermissionsHelper(permissionsHelper: LocationPermissionsHelper): ILocationPermissionsHelper {
        return permissionsHelper
    }
}
