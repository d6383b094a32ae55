// Stand-in: the currency picker dialog of the currency picker library (midorikocak currency-picker-android, JitPack
// only), a small working one: the title from the "dialogTitle" argument, a search field that filters the list by
// name or code, and one row per currency (flag and name); tapping a row calls back with its name, code, symbol and
// flag. Closing it is the caller's (dismiss()).
package currencypicker

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.quarilia.calculator.R
import currency.CurrencySelectionCallback

class CurrencyPickerDialog : DialogFragment() {

    var callback: CurrencySelectionCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.currency_picker_dialog, container, false)
        view.findViewById<TextView>(R.id.currency_picker_title).text = arguments?.getString("dialogTitle")
        val rows = object : ArrayAdapter<CurrencyEntry>(requireContext(), R.layout.currency_picker_row, ArrayList(CurrencyEntry.ALL)) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val entry = getItem(position)!!
                val row = super.getView(position, convertView, parent) as TextView
                row.text = entry.displayName
                row.setCompoundDrawablesRelativeWithIntrinsicBounds(entry.flagResId, 0, 0, 0)
                row.setOnClickListener {
                    callback?.onCurrencySelected(entry.displayName, entry.currency.currencyCode, entry.symbol, entry.flagResId)
                }
                return row
            }
        }
        view.findViewById<ListView>(R.id.currency_picker_list).adapter = rows
        view.findViewById<EditText>(R.id.currency_picker_search).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val query = s.toString().trim()
                rows.clear()
                rows.addAll(CurrencyEntry.ALL.filter {
                    it.displayName.contains(query, true) || it.currency.currencyCode.contains(query, true)
                })
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun afterTextChanged(s: Editable?) = Unit
        })
        return view
    }
}
