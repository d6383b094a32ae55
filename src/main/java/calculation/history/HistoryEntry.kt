package calculation.history

/**
 * All fields are mutable, and index may be null.
 */
class HistoryEntry(var index: Int?, var calculation: String, var formattedCalculation: String, var result: String, var time: String) {}
