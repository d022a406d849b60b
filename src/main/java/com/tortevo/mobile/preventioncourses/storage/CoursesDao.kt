/*
 * Room data access for the courses, units, modules and progress tables. The replace and save
 * methods delete a course's or unit's rows and then insert new ones inside one transaction, so a
 * failure partway rolls back and readers never see a half-replaced set. The LiveData queries
 * re-emit whenever their tables change. The other queries are plain blocking or suspend reads.
 */
package com.tortevo.mobile.preventioncourses.storage

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.model.Module
import com.tortevo.mobile.preventioncourses.model.Unit
import com.tortevo.mobile.preventioncourses.model.UnitProgress
import com.tortevo.mobile.preventioncourses.model.UnitUnlockMode
import com.tortevo.mobile.preventioncourses.model.extended.UnitExt

@Dao
interface CoursesDao {

    /**
     * Only the modules of unitId are cleared first. Rows in the list that belong to other units
     * are upserted without removing their siblings, and an empty list just empties the unit.
     */
    @Transaction
    fun replaceUnitModules(unitId: String, modules: List<Module>) {
        deleteUnitModules(unitId)
        saveModules(modules)
    }

    /**
     * The progress delete matches on the progress table's own courseId column, so stored rows need
     * courseId set or a later replace will leave them behind.
     */
    @Transaction
    fun replaceUnitProgresses(courseId: String, progresses: List<UnitProgress>) {
        deleteCourseProgress(courseId)
        saveProgress(progresses)
    }

    /**
     * Units are written before their modules and progress. Units with no progress are dropped by
     * the filter, so the `!!` only ever sees non-null values.
     */
    @Transaction
    fun saveUnitsExt(courseId: String, unitExt: List<UnitExt>) {
        deleteCourseContent(courseId)
        deleteCourseProgress(courseId)
        saveUnits(unitExt.map { it.unit })
        saveModules(unitExt.flatMap { it.modules })
        saveProgress(unitExt.filter { it.progress != null }.map { it.progress!! })
    }

    @Transaction
    @Query("SELECT numberOfCompletedUnits FROM courses WHERE id = :courseId")
    fun getNumberOfCompletedUnits(courseId: String): Int?

    @Transaction
    @Query("SELECT unitUnlockMode FROM courses WHERE id = :courseId")
    suspend fun getUnitUnlockMode(courseId: String): UnitUnlockMode?

    @Transaction
    @Query("SELECT id FROM courses WHERE status = \"active\" AND unitUnlockMode = \"delayed\" AND numberOfCompletedUnits < units")
    suspend fun getActiveCourseIdWithDelayedUnitUnlock(): String?

    @Transaction
    @Query("SELECT * FROM units w INNER JOIN progress wp ON w._id = wp.unitId WHERE w.courseId = :courseId")
    fun getCourseProgress(courseId: String): List<UnitProgress>

    /**
     * Returns null when the unit has no progress row.
     */
    @Transaction
    @Query("SELECT * FROM progress wp WHERE wp.unitId = :unitId")
    suspend fun getUnitProgress(unitId: String): UnitProgress?

    @Query("SELECT * FROM courses")
    fun getCoursesLiveData(): LiveData<List<Course>>

    @Query("SELECT * FROM courses")
    fun getCourses(): List<Course>

    @Query("SELECT * FROM courses WHERE id = :courseId")
    fun getCourse(courseId: String): Course?

    @Query("SELECT * FROM courses WHERE id = :courseId")
    fun getCourseLiveData(courseId: String): LiveData<Course>

    @Query("SELECT * FROM modules WHERE _id = :moduleId")
    fun getModule(moduleId: String): Module?

    @Query("SELECT * FROM units WHERE _id = :unitId")
    fun getUnit(unitId: String): Unit?

    @Transaction
    @Query("SELECT * FROM units WHERE courseId = :courseId")
    fun getUnitsExt(courseId: String): List<UnitExt>

    @Transaction
    @Query("SELECT * FROM units WHERE courseId = :courseId")
    fun getUnitExtListLiveData(courseId: String): LiveData<List<UnitExt>>

    @Transaction
    @Query("SELECT * FROM units WHERE _id = :unitId")
    fun getUnitExtLiveData(unitId: String): LiveData<UnitExt>

    /**
     * With REPLACE, an existing row with the same primary key is deleted and the new one is
     * inserted, so an upsert never fails on a duplicate.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveCourses(courses: List<Course>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveUnits(units: List<Unit>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveModules(modules: List<Module>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveProgress(modules: List<UnitProgress>)

    @Query("DELETE FROM units WHERE courseId = :courseId")
    fun deleteCourseContent(courseId: String)

    @Query("DELETE FROM progress WHERE courseId = :courseId")
    fun deleteCourseProgress(courseId: String)

    @Query("DELETE FROM modules WHERE unitId = :unitId")
    fun deleteUnitModules(unitId: String)

    /**
     * Passing null stores NULL. If no course has this id, nothing changes and no error is raised.
     */
    @Query("UPDATE courses SET numberOfCompletedUnits = :numberOfCompletedUnits WHERE id = :courseId")
    fun updateCompletedUnits(courseId: String, numberOfCompletedUnits: Int?)
}
