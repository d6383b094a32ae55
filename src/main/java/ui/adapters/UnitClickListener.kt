/*
 * The position is fixed when the listener is made, so a tap reads whatever unit sits at that index
 * at the time of the tap.
 */
package ui.adapters

import android.view.View

/**
 * A tile tap hands the tile's name to the adapter's onUnitClick.
 */
class UnitClickListener(private val adapter: UnitListAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.onUnitClick(adapter.units[position].name)
    }
}
