package com.tortevo.mobile.core.storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tortevo.mobile.core.model.Company

/**
 * The brand's clubs as last loaded from the server.
 */
@Dao
abstract class CompaniesDao {

    /**
     * Null when no club has this uuid.
     */
    @Query("SELECT * FROM companies WHERE uuid = :uuid LIMIT 1")
    abstract fun getCompanyByUuid(uuid: String): Company?

    /** Same as getCompanyByUuid. */
    fun getCompany(uuid: String): Company? = getCompanyByUuid(uuid)

    @Query("SELECT * FROM companies ORDER BY name")
    abstract fun getAll(): List<Company>

    /** The clubs the user marked as favorite (a favorite entry id set), by name. */
    @Query("SELECT * FROM companies WHERE favoriteId != 0 ORDER BY name")
    abstract fun getFavoriteCompanies(): List<Company>

    /**
     * A club with an already stored primary key overwrites the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(companies: List<Company>)

    @Query("DELETE FROM companies")
    abstract fun deleteAll()

    /** Replaces the stored clubs with the given ones. */
    @Transaction
    open fun replaceAll(companies: List<Company>) {
        deleteAll()
        insertAll(companies)
    }
}
