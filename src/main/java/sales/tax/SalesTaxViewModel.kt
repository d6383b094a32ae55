/*
 * Computes amounts with tax added to or taken from an entered amount. It keeps both inputs and
 * every result as strings in public fields and then sets calculated to true so the observing
 * screen can read them.
 */
package sales.tax

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.ceilToTwoDecimals

class SalesTaxViewModel : ViewModel() {
    /**
     * Written only inside this class; others see it through the read-only calculated.
     */
    private val mutableCalculated = MutableLiveData<Boolean>()
    val calculated: LiveData<Boolean> = mutableCalculated
    @JvmField var inputAmount: String = ""
    @JvmField var gstRate: String = ""
    @JvmField var roundedAmount: String = ""
    @JvmField var gstAmount: String = ""
    @JvmField var totalAmount: String = ""
    @JvmField var cgstAmount: String = ""
    @JvmField var sgstAmount: String = ""
    @JvmField var shareText: String = ""
    fun calculateAddGst(initialAmount: String, gstRate: String) {
        inputAmount = initialAmount
        this.gstRate = gstRate
        val amountValue = initialAmount.toDouble()
        val rateValue = gstRate.toDouble()
        roundedAmount = (amountValue).ceilToTwoDecimals().toString()
        // With an amount of 200 and a rate of 18, the tax before ceilToTwoDecimals is 18/100*200 =
        // 36.0, and the total is 236.0.
        gstAmount = (rateValue/100* amountValue).ceilToTwoDecimals().toString()
        totalAmount = (
            rateValue/100* amountValue +
                    amountValue
        ).ceilToTwoDecimals().toString()
        // CGST and SGST each take half the rate; 200 at 18% gives 18.0 for each before the helper
        // is applied.
        cgstAmount = (
            rateValue/2/100* amountValue
        ).ceilToTwoDecimals().toString()
        sgstAmount = (
            rateValue/2/100* amountValue
        ).ceilToTwoDecimals().toString()
        // setValue must run on the main thread. Active observers are notified again even when the
        // value is already true.
        mutableCalculated.value = true
    }

    fun calculateSubtractGst(initialAmount: String, gstRate: String) {
        inputAmount = initialAmount
        this.gstRate = gstRate
        val amountValue = initialAmount.toDouble()
        val rateValue = gstRate.toDouble()
        roundedAmount = (amountValue).ceilToTwoDecimals().toString()
        gstAmount = (rateValue/100* amountValue).ceilToTwoDecimals().toString()
        // The tax is rate percent of the entered amount, subtracted from it: 200 at 18% gives 200
        // - 36 = 164.0.
        totalAmount = (
            amountValue -
                    rateValue/100* amountValue
        ).ceilToTwoDecimals().toString()
        cgstAmount = (
                    rateValue/2/100* amountValue
        ).ceilToTwoDecimals().toString()
        sgstAmount = (
                    rateValue/2/100* amountValue
        ).ceilToTwoDecimals().toString()
        mutableCalculated.value = true
    }

}
