/*
 * Extension functions that let LoanFragment style and wire a view by calling the helper on the
 * view itself. Each one forwards its receiver as the helper's last argument.
 */
package app.loan

import android.widget.LinearLayout
import android.widget.TextView

// LoanFragment calls its colour and click helpers on the view they act on.

fun TextView.applyTextColor(fragment: LoanFragment, colorResource: Int) = TextColorHelper.applyTextColor(fragment, colorResource, this)

fun LinearLayout.applyBackgroundColor(fragment: LoanFragment, colorResource: Int) =
    BackgroundColorHelper.applyBackgroundColor(fragment, colorResource, this)

fun TextView.applyBackgroundDrawable(fragment: LoanFragment, drawableResource: Int) =
    DrawableHelper.applyBackgroundDrawable(fragment, drawableResource, this)

fun TextView.bindClick(fragment: LoanFragment, action: Int) = ClickBinder.bindClick(fragment, action, this)
