/*
 * Room database with only the history table, at schema version 1 and with no exported schema.
 * MyApp builds the single instance, and getCalculatorDao hands out its HistoryDao.
 */
package com.quarilia.calculator.repositories.room

import androidx.room.Database
import androidx.room.RoomDatabase
import calculation.history.HistoryDao
import calculation.history.HistoryEntry

@Database(entities = [HistoryEntry::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun getCalculatorDao(): HistoryDao
}
