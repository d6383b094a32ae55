/*
 * Shows a list of SearchModel results in a RecyclerView: each row is inflated from
 * item_search_recyclerview and filled with the result's child and parent names. Each row also gets
 * a click listener built from the adapter itself and that result. searchResults is a var that is
 * read on every count and bind, so after it changes the adapter must be notified before the list
 * refreshes.
 */
package ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.search.SearchModel
import app.calculator.ui.CurrencyPickerClickListener
import com.quarilia.calculator.R

class SearchResultsAdapter(context: Context, var searchResults:ArrayList<SearchModel>, var onItemClick:(SearchModel) -> Unit): RecyclerView.Adapter<SearchResultsAdapter.SearchViewHolder>() {



    override fun getItemCount(): Int = searchResults.size

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        // Any exception while binding, such as an out-of-range position, is printed and binding
        // stops for that row.
        try {
            searchResults[position].let {
                holder.categoryName.text = it.childName
                holder.parentName.text = it.parentName
                holder.itemLayout.setOnClickListener(CurrencyPickerClickListener(this, it))
            }
        } catch (e:Exception){e.printStackTrace()}
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_search_recyclerview, parent, false)
        return SearchViewHolder(itemView)
    }

    class SearchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is looked up on its first access and then cached for the life of the holder.
         */
        val itemLayout: RelativeLayout by lazy { itemView.findViewById(R.id.itemLayout) }

        val parentName: TextView by lazy { itemView.findViewById(R.id.parentName) }

        val categoryName: TextView by lazy { itemView.findViewById(R.id.categoryName) }

    }
}
