/*
 * Shows ConversionClass entries as cards in a RecyclerView, each inflated from
 * item_unit_conversion and filled with the entry's name and its drawable icon. Tapping a card goes
 * to a UnitClickListener that holds the adapter and the bound position.
 */
package ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.search.ConversionClass
import com.quarilia.calculator.R

class UnitListAdapter(
    var context: Context,
    var units: ArrayList<ConversionClass>,
    var onUnitClick: (String) -> Unit
) : RecyclerView.Adapter<UnitListAdapter.UnitViewHolder>() {


    override fun getItemCount(): Int = units.size

    override fun onBindViewHolder(holder: UnitViewHolder, position: Int) {
        // A failure while binding, such as an iconId with no drawable or an invalid position, is
        // printed and leaves the row partly filled.
        try {
            holder.apply {
                unitName.text = units[position].name
                unitIcon.setImageDrawable(context.getDrawable(units[position].iconId))
                // The position is captured at bind time, so if items move without a rebind, it no
                // longer matches the card.
                itemCard.setOnClickListener(UnitClickListener(this@UnitListAdapter, position))
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnitViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_unit_conversion, parent, false)
        return UnitViewHolder(itemView)
    }

    class UnitViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val unitName: TextView by lazy { itemView.findViewById(R.id.unitName) }
        val unitIcon: ImageView by lazy { itemView.findViewById(R.id.unitIcon) }
        val itemCard: CardView by lazy { itemView.findViewById(R.id.itemCard) }
    }
}
