/*
 * Exposes calculator history reads and deletions through MyApp.database's DAO; each call does
 * nothing, or returns null, while the database is null.
 */
package app.ui.callbacks

import androidx.lifecycle.ViewModel
import calculation.history.HistoryEntry
import com.quarilia.calculator.MyApp

class AppBaseDelegate : ViewModel() {
    fun getHistory(): List<HistoryEntry>? = MyApp.database?.getCalculatorDao()?.getHistory()

    fun deleteHistory(entry: HistoryEntry) {
        MyApp.database?.getCalculatorDao()?.delete(entry)
    }

    fun removeAllHistory() {
        MyApp.database?.getCalculatorDao()?.deleteAll()
    }
}
