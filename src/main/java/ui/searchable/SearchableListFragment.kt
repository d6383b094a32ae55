/*
 * Shows a dialog with a search box above a list of the given strings, and passes the chosen string
 * back through onItemSelected. onViewCreated links the pieces: the adapter and the
 * SearchQueryListener share one working list, and the listener filters from the constructor's
 * items.
 */
package ui.searchable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quarilia.calculator.R
import androidx.fragment.app.DialogFragment

class SearchableListFragment(
    val items: ArrayList<String>,
    val onItemSelected: (String) -> Unit
) : DialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_searchable_list, container, false)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // A working copy of the strings is made so the adapter can clear and refill its list
        // during filtering without changing the items passed in, which stay the source for every
        // search.
        val listItems = ArrayList<String>().also {
            it.addAll(items)
        }
        val matchedItems = ArrayList<String>()

        // The selected string goes to onItemSelected before the dialog is dismissed.
        val adapter = SearchableListAdapter(listItems) {
            onItemSelected(it)
            // This dismiss call does not throw if the tap arrives after the fragment's state has
            // been saved.
            dismissAllowingStateLoss()
        }

        (view?.findViewById<RecyclerView>(R.id.listRecyclerView) as RecyclerView).apply {
            layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
        }
        (view?.findViewById<RecyclerView>(R.id.listRecyclerView) as RecyclerView).adapter = adapter

        (view?.findViewById<SearchView>(R.id.search) as SearchView)
            .setOnQueryTextListener(SearchQueryListener(this, matchedItems, adapter, listItems ))
    }
}
