package app.ads

import android.content.Context
import androidx.databinding.ObservableField
import app.base.m_2
import app.base.q_2

class CalculatorViewModel constructor() : q_2() {
    val source = ObservableField<String>()
    val context = ObservableField<Context?>()

    init {
        val showHistory = m_2<Boolean>()
        showHistory.i(false)
        // The view model starts on the general calculator source, with no context until one is
        // set.
        source.set("SOURCE_GENERAL_CALCULATOR")
        context.set(null)
    }
}
