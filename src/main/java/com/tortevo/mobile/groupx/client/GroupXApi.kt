/*
 * Declares the server calls for a club's group classes: listing classes or the user's schedule
 * between from and to, reading one class, joining or leaving a class or its waitlist, reading
 * allowed options for a club or the brand, and listing and buying bundles.
 */
package com.tortevo.mobile.groupx.client

import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.model.PurchaseBundle

/**
 * Group classes of a club and the user's bookings. Calls are blocking.
 */
interface GroupXApi {
    fun getClasses(clubUuid: String, from: Long, to: Long): List<GroupXClass>
    fun getMySchedule(clubUuid: String, from: Long, to: Long): List<GroupXClass>
    /**
     * Null when no class is found.
     */
    fun getGroupXClass(clubUuid: String, classId: String): GroupXClass?
    fun getMyScheduleClass(clubUuid: String, classId: String, forceLoad: Boolean): GroupXClass?
    fun bookClass(clubUuid: String, classId: String, exerciserUuid: String): GroupXClass
    /**
     * spotNumber may be null.
     */
    fun addToClass(clubUuid: String, classId: String, exerciserUuid: String, spotNumber: String?): GroupXClass
    fun removeFromClass(clubUuid: String, classId: String, exerciserUuid: String): GroupXClass
    fun addToWaitlist(clubUuid: String, classId: String, exerciserUuid: String): GroupXClass
    fun removeFromWaitlist(clubUuid: String, classId: String, exerciserUuid: String): GroupXClass
    fun getAllowedOptions(clubUuid: String): AllowedOptions
    fun getBrandAllowedOptions(): AllowedOptions
    fun getBundles(clubUuid: String, classId: String): List<PurchaseBundle>
    /**
     * Returns nothing; failure surfaces only as an exception.
     */
    fun purchaseBundle(
        clubUuid: String, exerciserUuid: String, bundleId: String, type: String?,
        price: Double, taxRate: Double, quantity: Int
    )
}
