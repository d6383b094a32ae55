/*
 * Keeps the loan calculator's state across the fragment's lifetime as a ViewModel. Java callers
 * write the public fields directly and read them back through the getter functions.
 */
package app.loan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The loan screen's last inputs and results as display strings; CalculatorClickListener fills them and then sets
 * [result], on which the fragment shows the results grid.
 */
class LoanViewModel : ViewModel() {
    /**
     * Every field starts null and stays null until the first calculation writes it.
     */
    @JvmField var loanAmount: String? = null
    @JvmField var interestPercent: String? = null
    @JvmField var periodInMonths: String? = null
    @JvmField var monthlyEmi: String? = null
    @JvmField var totalInterest: String? = null
    @JvmField var totalPayment: String? = null
    @JvmField var periodYears: String? = null
    @JvmField var periodMonths: String? = null

    @JvmField
    val result = MutableLiveData<Boolean>()

    /**
     * Each getter returns its field as it stands, which is null before a calculation; years and
     * months read periodYears and periodMonths.
     */
    fun loanAmount() = loanAmount
    fun interest() = interestPercent
    fun periodInMonths() = periodInMonths
    fun monthlyEmi() = monthlyEmi
    fun totalInterest() = totalInterest
    fun totalPayment() = totalPayment
    fun years() = periodYears
    fun months() = periodMonths
}
