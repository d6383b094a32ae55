/*
 * A ViewModel with two fields that data binding can observe: source starts as the general
 * calculator source, and context starts as null.
 */
package app.ads

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CalculatorViewModel constructor() : ViewModel() {
    val source = ObservableField<String>()
    val context = ObservableField<Context?>()

    init {
        val showHistory = MutableLiveData<Boolean>()
        showHistory.postValue(false)
        source.set("SOURCE_GENERAL_CALCULATOR")
        context.set(null)
    }
}
