package sales.tax

import androidx.lifecycle.LiveData
import app.base.MutableLiveData
import app.base.ViewModel
import app.util.roundToTwoDecimalPlaces

/**
 * Holds the last inputs and every result as strings for display and sharing.
 */
class SalesTaxViewModel : ViewModel() {
    private val mutableCalculated = MutableLiveData<Boolean>()
    val calculated: LiveData<Boolean> = mutableCalculated
    var inputAmount: String = ""
    var gstRate: String = ""
    var roundedAmount: String = ""
    var gstAmount: String = ""
    var totalAmount: String = ""
    var cgstAmount: String = ""
    var sgstAmount: String = ""
    var shareText: String = ""
    /**
     * For inputs 200 and 18, gstAmount is 36 and totalAmount is 236. Non-numeric input throws
     * NumberFormatException after inputAmount and gstRate have already been replaced.
     */
    fun calculateAddGst(initialAmount: String, gstRate: String) {
        inputAmount = initialAmount
        this.gstRate = gstRate
        val amountValue = initialAmount.toDouble()
        val rateValue = gstRate.toDouble()
        roundedAmount = roundToTwoDecimalPlaces(amountValue).toString()
        gstAmount = roundToTwoDecimalPlaces(rateValue/100* amountValue).toString()
        totalAmount = roundToTwoDecimalPlaces(
            rateValue/100* amountValue +
                    amountValue
        ).toString()
        cgstAmount = roundToTwoDecimalPlaces(
            rateValue/2/100* amountValue +
                    amountValue
        ).toString()
        sgstAmount = roundToTwoDecimalPlaces(
            rateValue/2/100* amountValue +
                    amountValue
        ).toString()
        // Runs only after every result field is assigned.
        mutableCalculated.j(true)
    }

    /**
     * This removes the rate from the entered amount itself. For inputs 200 and 18, gstAmount is 36
     * and totalAmount is 164.
     */
    fun calculateSubtractGst(initialAmount: String, gstRate: String) {
        inputAmount = initialAmount
        this.gstRate = gstRate
        val amountValue = initialAmount.toDouble()
        val rateValue = gstRate.toDouble()
        roundedAmount = roundToTwoDecimalPlaces(amountValue).toString()
        gstAmount = roundToTwoDecimalPlaces(rateValue/100* amountValue).toString()
        totalAmount = roundToTwoDecimalPlaces(
            amountValue -
                    rateValue/100* amountValue
        ).toString()
        cgstAmount = roundToTwoDecimalPlaces(
            amountValue -
                    rateValue/2/100* amountValue
        ).toString()
        sgstAmount = roundToTwoDecimalPlaces(
            amountValue -
                    rateValue/2/100* amountValue
        ).toString()
        mutableCalculated.j(true)
    }

}
