/*
 * Caches program sessions in Room. A transactional replace-all swaps out the whole table, and a
 * filter method builds SQL at run time and hands it to a raw query, whose rows Room maps back to
 * session models.
 */
package com.tortevo.mobile.daxko.program.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.tortevo.mobile.daxko.program.model.ProgramSessionModel

@Dao
abstract class ProgramSessionDAO {

    /**
     * Room runs the delete and the insert in one transaction, so a failed insert rolls back the
     * delete and the old rows stay.
     */
    @Transaction
    open fun clearAndSaveAll(sessionList: List<ProgramSessionModel>) {
        clear()
        saveAll(sessionList)
    }

    fun getAllProgramSessions(locationId: String, programId: String?, weekDay: String?): List<ProgramSessionModel>? {
        val args = mutableListOf<Any>(locationId)
        var rawQuery = "SELECT * FROM program_session WHERE location_id = ?"
        // Null or empty filters are left out. For example, locationId "12", programId "" and
        // weekDay "Mon" give location_id = ? AND daysOffered LIKE ? with the args 12 and %Mon%.
        if (programId != null && programId.isNotEmpty()) {
            rawQuery += " AND program_id = ?"
            args.add(programId)
        }
        if (weekDay != null && weekDay.isNotEmpty()) {
            // daysOffered is stored as one comma-joined string, so the day filter is a substring
            // match inside that column.
            rawQuery += " AND daysOffered LIKE ?"
            args.add("%$weekDay%")
        }
        return getAllProgramSessions(SimpleSQLiteQuery(rawQuery, args.toTypedArray()))
    }

    /**
     * A row with the same primary key is overwritten rather than causing a conflict error.
     */
    @Insert(onConflict = REPLACE)
    abstract fun save(session: ProgramSessionModel)

    @Insert(onConflict = REPLACE)
    abstract fun saveAll(sessionList: List<ProgramSessionModel>)

    @Query("SELECT * FROM program_session WHERE id = :sessionId")
    abstract fun getProgramSession(sessionId: String): ProgramSessionModel?

    @Query("DELETE FROM program_session")
    abstract fun clear()

    @RawQuery
    abstract fun getAllProgramSessions(supportSQLQuery: SupportSQLiteQuery): List<ProgramSessionModel>?
}
