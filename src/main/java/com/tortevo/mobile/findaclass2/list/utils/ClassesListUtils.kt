@file:JvmName("ClassesListUtils")

package com.tortevo.mobile.findaclass2.list.utils

import com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.groupx.model.AvailableAction
import com.tortevo.mobile.groupx.model.GroupXClass

/**
 * Booked when the user may cancel, the brief says so, or a spot is taken.
 */
fun GroupXClass.isBooked(): Boolean =
    brief?.isBooked == true ||
        attendeeDetailsInfo?.containsAvailableAction(AvailableAction.REMOVE_FROM_CLASS) == true ||
        !attendeeDetailsInfo?.spotBooked.isNullOrEmpty()

/**
 * Waitlisted when the brief says so or the user may leave the waitlist. These tests are separate
 * from isBooked, so one class can pass both.
 */
fun GroupXClass.isWaitListed(): Boolean =
    brief?.isWaitlisted == true ||
        attendeeDetailsInfo?.containsAvailableAction(AvailableAction.REMOVE_FROM_WAITLIST) == true

/**
 * Classes starting at or after start and before end.
 */
fun List<CanonicalClass>.getClassesInRange(start: Long, end: Long): List<CanonicalClass> =
    filter { it.groupXClass.brief.startDateTime in start until end }

/**
 * Removes in place the classes starting from start up to but not including end, the same range as
 * getClassesInRange. It returns the same list so calls can chain.
 */
fun MutableList<CanonicalClass>.removeClassesInRange(start: Long, end: Long): MutableList<CanonicalClass> {
    removeAll { it.groupXClass.brief.startDateTime in start until end }
    return this
}

/**
 * Same classes in the same order with the same booking state.
 */
fun List<CanonicalClass>.isClassesEqualTo(other: List<CanonicalClass>): Boolean =
    size == other.size && zip(other).all { (a, b) ->
        a.id == b.id && a.groupXClass.isBooked() == b.groupXClass.isBooked() &&
            a.groupXClass.isWaitListed() == b.groupXClass.isWaitListed() &&
            a.groupXClass.brief.totalBooked == b.groupXClass.brief.totalBooked
    }

/**
 * The instructors of the classes, one per instructor, sorted by name.
 */
fun List<CanonicalClass>.getAvailableInstructor(): List<InstructorFilterCategory> =
    mapNotNull { canonicalClass ->
        val instructor = canonicalClass.groupXClass.instructor
        // A class whose instructor has no ids is dropped. Only the first id counts, so distinctBy
        // keeps the first class seen for each id.
        instructor.ids?.firstOrNull()?.let { InstructorFilterCategory(it, instructor.fullName) }
    }.distinctBy { it.id }.sortedBy { it.title }

// Same JVM signature as the extension, so it takes another JVM name.
@JvmName("getAvailableInstructorOf")
fun getAvailableInstructor(classes: List<CanonicalClass>): List<InstructorFilterCategory> = classes.getAvailableInstructor()
