/*
 * Adapts ItemTouchHelper swipes to a SwipeListener and adds the row's adapter position to the
 * callback.
 */
package swipe

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Swipe (no drag) on the history rows: the swiped row goes to [listener].
 */
class HistorySwipeCallback(dragDirs: Int, swipeDirs: Int, private val listener: SwipeListener) :
    ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {

    interface SwipeListener {
        fun onSwiped(viewHolder: RecyclerView.ViewHolder?, direction: Int, position: Int)
    }

    /**
     * Returning false means a drag never reorders rows.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ) = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // The position is read when the swipe completes, before the listener changes the adapter.
        listener.onSwiped(viewHolder, direction, viewHolder.adapterPosition)
    }
}
