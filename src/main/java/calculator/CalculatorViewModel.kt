/*
 * Holds the expression as LiveData, seeded with INITIAL_VALUE so observers get a value at once,
 * plus a pendingReset flag.
 */
package calculator

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CalculatorViewModel : ViewModel() {
    @JvmField
    var pendingReset = false
    @JvmField
    val expression = MutableLiveData<String>()

    init {
        expression.value = INITIAL_VALUE
    }

    companion object {
        const val INITIAL_VALUE = ""
    }
}
