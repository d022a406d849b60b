/*
 * Stores the classes awaiting a rating as one JSON array under a single key of a private
 * SharedPreferences file. Every change reads the whole list, edits it in memory and writes it
 * back. Each public method is synchronized on the instance, so these read-modify-write steps do
 * not interleave within one DAO object.
 */
package com.tortevo.mobile.rate_club_visit.dao

import android.content.Context
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback
import javax.inject.Inject

/**
 * Booked classes waiting to be rated, kept as one JSON list in the app preferences.
 */
class ClassForFeedbackScheduleDAO @Inject constructor(
    context: Context,
    private val objectMapper: ObjectMapper
) {
    private val preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    @Synchronized
    fun getAll(): List<ClassForFeedback> {
        val json = preferences.getString(KEY_CLASSES, null) ?: return emptyList()
        return try {
            // The anonymous TypeReference keeps the element type, so Jackson builds
            // ClassForFeedback objects rather than maps.
            objectMapper.readValue(json, object : TypeReference<List<ClassForFeedback>>() {})
        } catch (e: Exception) {
            // Stored JSON that cannot be read counts as no classes, and the next write replaces
            // it.
            emptyList()
        }
    }

    // Replaces an entry of the same class.
    @Synchronized
    fun save(item: ClassForFeedback) {
        write(getAll().filterNot { it.classId == item.classId } + item)
    }

    @Synchronized
    fun remove(classId: String) {
        write(getAll().filterNot { it.classId == classId })
    }

    @Synchronized
    fun markAsRead(classId: String) {
        write(getAll().map { if (it.classId == classId) it.copy(isRead = true) else it })
    }

    // Drops the classes that ended before the given time.
    @Synchronized
    fun removeEndedBefore(time: Long) {
        write(getAll().filter { it.endTime >= time })
    }

    private fun write(items: List<ClassForFeedback>) {
        preferences.edit().putString(KEY_CLASSES, objectMapper.writeValueAsString(items)).apply()
    }

    companion object {
        private const val PREFS_NAME = "class_for_feedback_schedule"
        private const val KEY_CLASSES = "classes"
    }
}
