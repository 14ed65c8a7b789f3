/*
 * Reads the premium status row either once or as a Flow that emits on table changes. Writes it
 * with REPLACE, so saving a Prem with id 0 overwrites the seeded row.
 */
package com.lanlevio.language.translator.free.speak.translate.database.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanlevio.language.translator.free.speak.translate.database.data.Prem
import kotlinx.coroutines.flow.Flow

@Dao
interface PremDao {
    @Query("SELECT * FROM Prem LIMIT 1")
    suspend fun getPrem(): Prem?

    @Query("SELECT * FROM Prem LIMIT 1")
    fun getPremFlow(): Flow<Prem>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun setPrem(prem: Prem)
}
