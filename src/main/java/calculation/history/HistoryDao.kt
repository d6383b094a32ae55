/*
 * Room access to the history table: one entry is inserted per call, every row is listed, one entry
 * is deleted by matching its primary key, or the whole table is emptied.
 */
package calculation.history

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

/**
 * The calculator's history: "=" inserts, the history screen lists, deletes one or deletes all.
 */
@Dao
interface HistoryDao {
    @Insert
    fun insert(entry: HistoryEntry)

    /**
     * Highest index first; index is in backticks because it is an SQL keyword.
     */
    @Query("SELECT * FROM history ORDER BY `index` DESC")
    fun getHistory(): List<HistoryEntry>

    @Delete
    fun delete(entry: HistoryEntry)

    @Query("DELETE FROM history")
    fun deleteAll()
}
