/*
 * Binds a list of calculation history entries to RecyclerView cards that show the result and the
 * formatted calculation. A date header appears on the first row and on each row whose day differs
 * from the previous row's day, so rows group by day when the list is in date order. The header
 * text comes from formatRelativeDate, which uses today, yesterday or week-ago strings within the
 * current month. Tapping a card passes its entry to the onItemClick callback given at
 * construction.
 */
package app.history

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import calculation.history.HistoryEntry
import com.quarilia.calculator.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs

/**
 * historyList is public and is read directly on each bind and count, so any change to it appears
 * once the RecyclerView is notified.
 */
class HistoryAdapter constructor(
    private val context: Context,
    val historyList: ArrayList<HistoryEntry>,
    private val onItemClick: (HistoryEntry) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = historyList.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // The cast relies on onCreateViewHolder, which only ever creates HistoryViewHolder.
        val vHolder = holder as HistoryViewHolder
        val obj = historyList[position]

        try {
            vHolder.resultTv.text = obj.result
            vHolder.calculationTv.text = obj.formattedCalculation
            // Position 0 has no previous entry, so the else branch always shows its header.
            if (position - 1 > -1) {
                val prevDate = historyList[position - 1].time
                val currentDate = obj.time

                val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.US)
                // Both strings are parsed with the day-only dd-MM-yyyy pattern, and != compares
                // the Dates by equals. Entries on the same day compare equal, so only the first of
                // them shows the header.
                if (sdf.parse(prevDate) != sdf.parse(currentDate)) {
                    vHolder.timeTv.visibility = View.VISIBLE
                    val date = formatRelativeDate(obj.time)
                    vHolder.timeTv.text = date
                } else {
                    vHolder.timeTv.visibility = View.GONE
                }
            } else {
                vHolder.timeTv.visibility = View.VISIBLE
                val date = formatRelativeDate(obj.time)
                vHolder.timeTv.text = date
            }
            // A new listener is set on each bind, so a recycled card reports the entry that is
            // currently bound to it.
            vHolder.historyCard.setOnClickListener(OnHistoryClickListener(obj))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the layout params apply.
        val v: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_history_recyclerview, parent, false)
        return HistoryViewHolder(v)
    }

    /**
     * This inner class is the click listener for all the history items
     */
    private inner class OnHistoryClickListener constructor(private val obj: HistoryEntry) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            onItemClick(obj)
        }

    }

    /**
     * This method formats the date
     * @param timeString the date to be formatted
     */
    private fun formatRelativeDate(timeString: String): String {
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        val date = sdf.parse(timeString)
        val dayOrTodayFormatted: String
        // getDate, getMonth and getYear give the day of month, the zero-based month and the years
        // since 1900. Both sides use the same getters, so the comparisons match.
        val day = date.date.toString()
        val month = date.month.toString()
        val year = date.year.toString()

        val currDay = Date().date.toString()
        val currMonth = Date().month.toString()
        val currYear = Date().year.toString()

        // Relative wording is tried only within the current month and year; any other date returns
        // timeString unchanged.
        if (currYear == year && currMonth == month) {
            // The gap is absolute, so it counts in either direction. For example, day 10 with
            // today 11 gives 1, which reads as yesterday. A gap of exactly 7 reads as week ago,
            // and gaps of 2 to 6 or over 7 fall back to timeString.
            if (abs(currDay.toInt() - day.toInt()) == 0) {
                dayOrTodayFormatted = context.getString(R.string.today)
            } else if (abs(currDay.toInt() - day.toInt()) == 1) {
                dayOrTodayFormatted = context.getString(R.string.yesterday)
            } else if (abs(currDay.toInt() - day.toInt()) == 7) {
                dayOrTodayFormatted = context.getString(R.string.week_ago)
            } else {
                dayOrTodayFormatted = timeString
            }
        } else {
            return timeString
        }

        return dayOrTodayFormatted
    }

    /**
     * This class is the view holder for the history text views
     * @param v the view of the items
     */
    class HistoryViewHolder constructor(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * Each view is looked up on first access and cached in the holder, so findViewById runs
         * once per row view.
         */
        val timeTv: TextView by lazy { itemView.findViewById(R.id.timeTv) }
        val resultTv: TextView by lazy { itemView.findViewById(R.id.resultTv) }
        val calculationTv: TextView by lazy { itemView.findViewById(R.id.calculationTv) }
        val historyCard: CardView by lazy { itemView.findViewById(R.id.historyCard) }
    }
}
