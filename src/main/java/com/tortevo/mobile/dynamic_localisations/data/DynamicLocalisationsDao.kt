/*
 * Room access to the dynamic_localisations table, keyed by id. It offers bulk insert with replace,
 * a full delete, a transactional replace-all that turns DynamicLocalisation models into entities,
 * and lookups by id.
 */
package com.tortevo.mobile.dynamic_localisations.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tortevo.mobile.dynamic_localisations.model.DynamicLocalisation

@Dao
abstract class DynamicLocalisationsDao {

    /**
     * Rows with an existing id are overwritten, so if one list repeats an id, the last entry wins.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(localisations: List<DynamicLocalisationEntity>)

    @Query("DELETE FROM dynamic_localisations")
    abstract fun clear()

    /**
     * Both steps share one transaction, so readers never see the table empty.
     */
    @Transaction
    open fun clearAndSaveAll(localisations: List<DynamicLocalisation>) {
        clear()
        // Each model maps to an entity with the same id and value. An empty list leaves the table
        // empty after clear.
        insertAll(localisations.map { DynamicLocalisationEntity(it.id, it.value) })
    }

    /**
     * Returns null when no row has exactly this id.
     */
    @Query("SELECT * FROM dynamic_localisations WHERE id = :key")
    abstract fun getDynamicString(key: String): DynamicLocalisationEntity?

    @Query("SELECT * FROM dynamic_localisations WHERE id LIKE '%' || :idPart || '%'")
    abstract fun getDynamicStringsByIdPart(idPart: String): List<DynamicLocalisationEntity>
}
