/*
 * Filters the dialog's strings as the search text changes or is submitted, and both callbacks run
 * the same logic. A non-empty query rebuilds matchedItems from fragment.items. An empty or null
 * query refills allItems with every string, and that is the same list the adapter displays.
 */
package ui.searchable

import android.widget.SearchView
import java.util.Locale

class SearchQueryListener(
    val fragment: SearchableListFragment,
    val matchedItems: ArrayList<String>,
    val adapter: SearchableListAdapter,
    val allItems: ArrayList<String>
) : SearchView.OnQueryTextListener {


    override fun onQueryTextSubmit(query: String?): Boolean {
        if(query != null && query.isNotEmpty()){
            matchedItems.clear()
            fragment.items.forEach {item ->
                if(item.lowercase(Locale.ENGLISH).contains(query.lowercase(Locale.ENGLISH))){
                    matchedItems.add(item)
                }
            }
            adapter.updateItems(matchedItems)
        }else {
            allItems.clear()
            allItems.addAll(fragment.items)
            adapter.updateItems(allItems)
        }
        // Returning true marks the submit as handled by this listener.
        return true
    }

    override fun onQueryTextChange(query: String?): Boolean {

        if(query != null && query.isNotEmpty()){
            matchedItems.clear()
            fragment.items.forEach {item ->
                if(item.lowercase(Locale.ENGLISH).contains(query.lowercase(Locale.ENGLISH))){
                    matchedItems.add(item)
                }
            }
            adapter.updateItems(matchedItems)
        }else {
            allItems.clear()
            allItems.addAll(fragment.items)
            adapter.updateItems(allItems)
        }

        return true
    }
}
