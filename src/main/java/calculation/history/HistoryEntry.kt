/*
 * Room entity for the history table; a null index lets Room generate the key on insert.
 */
package calculation.history

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "history")
class HistoryEntry(@PrimaryKey(autoGenerate = true) var index: Int?, var calculation: String, var formattedCalculation: String, var result: String, var time: String) {}
