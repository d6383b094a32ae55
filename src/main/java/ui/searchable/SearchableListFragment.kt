package ui.searchable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quarilia.calculator.R
import z0.c_2

class SearchableListFragment(
    val items: ArrayList<String>,
    val onItemSelected: (String) -> Unit
) : c_2() {
    override fun Q(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without attaching; the container does the attaching.
        return inflater.inflate(R.layout.dialog_searchable_list, container, false)
    }

    override fun W() {
        F = true;
    }

    override fun b0(view: View, savedInstanceState: Bundle?) {

        // Filtering clears and refills this copy, never items. items therefore stays the full
        // source every query filters against.
        val listItems = ArrayList<String>().also {
            it.addAll(items)
        }
        val matchedItems = ArrayList<String>()

        // The selected string goes to onItemSelected before w0 is called.
        val adapter = SearchableListAdapter(listItems) {
            onItemSelected(it)
            w0(true, false)
        }

        (H?.findViewById<RecyclerView>(R.id.listRecyclerView) as RecyclerView).apply {
            layoutManager = LinearLayoutManager(
                j0(),
                LinearLayoutManager.VERTICAL,
                false
            )
        }
        (H?.findViewById<RecyclerView>(R.id.listRecyclerView) as RecyclerView).adapter = adapter

        (H?.findViewById<SearchView>(R.id.search) as SearchView)
            .setOnQueryTextListener(SearchQueryListener(this, matchedItems, adapter, listItems ))
    }
}
