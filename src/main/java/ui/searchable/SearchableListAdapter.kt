/*
 * Shows a list of strings in a RecyclerView and reports the tapped string through onItemClick. The
 * search listener replaces the contents through updateItems, which refreshes every row.
 */
package ui.searchable

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quarilia.calculator.R

/**
 * Rows show only strings, and every row uses the same layout, so viewType is never read.
 */
class SearchableListAdapter(var items: ArrayList<String>, var onItemClick: (String) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val itemName by lazy { itemView.findViewById<TextView>(R.id.itemName) }
        val itemLayout by lazy { itemView.findViewById<RelativeLayout>(R.id.itemLayout) }

    }

    fun updateItems(newList: ArrayList<String>) {
        // The new contents are copied before items is cleared because the caller may pass the very
        // list the adapter holds (the fragment shares listItems with the listener), and clearing
        // first would empty the source too.
        val list = ArrayList<String>().also {
            it.addAll(newList)
        }

        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as ItemViewHolder) {
            try {
                val item = items[position]
                itemName.setText(item)
                itemLayout.setOnClickListener { onItemClick(item) }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }


    /**
     * Passing false for attachToRoot leaves it to the RecyclerView to add the inflated row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_searchable_spinner_recyclerview_adapter, parent, false)
        )
    }
}
