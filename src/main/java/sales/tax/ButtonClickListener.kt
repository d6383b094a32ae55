/*
 * Runs the sales-tax screen's five button actions, chosen by the action code given to the
 * constructor. Codes 0 and 1 read the amount and rate fields and pass them to the fragment's view
 * model for the add or subtract calculation. Code 2 clears the inputs and result views. Code 3
 * copies the view model's shareText to the clipboard, and any other code sends it through a share
 * chooser. Views are looked up through the fragment on each click, so the listener holds no view
 * references of its own.
 */
package sales.tax

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import com.quarilia.calculator.R
import sales.tax.SalesTaxFragment.Companion.DEFAULT_INDEX

/**
 * action selects the branch in onClick: 0 add, 1 subtract, 2 clear, 3 copy; 4 and every other
 * value fall to the share branch.
 */
class ButtonClickListener(val fragment: SalesTaxFragment, val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            DEFAULT_INDEX -> {
                try {
                    if (fragment.view?.findViewById<EditText>(R.id.enterAmountEt)!!.length() > 0 &&
                        fragment.view?.findViewById<EditText>(R.id.enterGstEt)!!.length() > 0
                    ) {
                        // If onDestroyView has already nulled viewModel, this safe call does
                        // nothing.
                        fragment.viewModel?.calculateAddGst(
                            fragment.view?.findViewById<EditText>(R.id.enterAmountEt)!!.text.toString(),
                            fragment.view?.findViewById<EditText>(R.id.enterGstEt)!!.text.toString()
                        )
                    }
                } catch (e: Exception) {
                    // Input that cannot be parsed is ignored.
                }
            }
            DEFAULT_INDEX + 1 -> {
                try {
                    if (fragment.view?.findViewById<EditText>(R.id.enterAmountEt)!!.length() > 0 &&
                        fragment.view?.findViewById<EditText>(R.id.enterGstEt)!!.length() > 0
                    ) {
                        // Same guard and inputs as the add branch, but the tax is taken off the
                        // amount.
                        fragment.viewModel?.calculateSubtractGst(
                            fragment.view?.findViewById<EditText>(R.id.enterAmountEt)!!.text.toString(),
                            fragment.view?.findViewById<EditText>(R.id.enterGstEt)!!.text.toString()
                        )
                    }
                } catch (e: Exception) {
                    // Input that cannot be parsed is ignored.
                }

            }
            DEFAULT_INDEX + 2 -> {
                // Unlike the calculate branches, the clear branch has no try, so a missing view
                // throws from these !! calls.
                fragment.view?.findViewById<EditText>(R.id.enterAmountEt)!!.setText("")
                fragment.view?.findViewById<EditText>(R.id.enterGstEt)!!.setText("")
                fragment.view?.findViewById<TextView>(R.id.netAmountTv)!!.text = ""
                fragment.view?.findViewById<TextView>(R.id.gstAmountTv)!!.text = ""
                fragment.view?.findViewById<TextView>(R.id.totalAmountTv)!!.text = ""
                fragment.view?.findViewById<TextView>(R.id.cgstTv)!!.text= "(CGST: 0% = 0.0),(GST: 0 = 0.0)"
                // INVISIBLE hides the results but keeps their space, so the layout does not shift.
                fragment.view?.findViewById<LinearLayout>(R.id.resultLayout)!!.visibility = View.INVISIBLE
                // Focus goes back to the amount field so the next value can be typed at once.
                fragment.view?.findViewById<EditText>(R.id.enterAmountEt)!!.requestFocus()

            }

            DEFAULT_INDEX + 3 -> {
                // Copy happens only when the view model's shareText is non-empty.
                if (fragment.viewModel?.shareText !="") {
                    val clipboard = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // "Sales Tax: " is the clip's label; the copied content is shareText.
                    val clip = ClipData.newPlainText(
                        "Sales Tax: ",
                        fragment.viewModel?.shareText
                    )
                    clipboard.setPrimaryClip(clip)
                    val coordinatorLayout = fragment.view?.findViewById<View>(R.id.taxesCoordinatorLayout)
                    // The confirmation Snackbar is anchored to taxesCoordinatorLayout, and !!
                    // throws if that view is not found.
                    Snackbar.make(coordinatorLayout!!, fragment.requireContext().resources.getString(R.string.copied), Snackbar.LENGTH_SHORT).show()
                }
            }
            else -> {
                if (fragment.viewModel?.shareText !="") {
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/plain"
                    val shareBody: String? = fragment.viewModel?.shareText
                    val shareSubject = "Sales Tax: "
                    intent.putExtra(Intent.EXTRA_TEXT, shareBody)
                    intent.putExtra(Intent.EXTRA_SUBJECT, shareSubject)
                    // createChooser shows the app picker on each share. requireContext throws
                    // IllegalStateException if the fragment is no longer attached.
                    fragment.requireContext().startActivity(Intent.createChooser(intent, "Share"))
                }
            }

        }
    }
}
