package app.brivato

import com.quarilia.calculator.R

/**
 * Each object passes the string resource used as its label. NONE is a typed null outside ENTRIES.
 */
sealed class ConcentrationUnitF(override val resId: Int) : UnitBase() {
    object NanoMolePerL : ConcentrationUnitF(R.string.NanoMolePerL)
    object PicoMolePerL : ConcentrationUnitF(R.string.PicoMolePerL)
    object MicroGramPerDL : ConcentrationUnitF(R.string.MicroGramPerDL)
    object MicroGramPer100ML : ConcentrationUnitF(R.string.MicroGramPer100ML)
    object MicroGramPC : ConcentrationUnitF(R.string.MicroGramPC)
    object MicroGramPerL : ConcentrationUnitF(R.string.MicroGramPerL)

    companion object {
        val NONE: ConcentrationUnitF? = null
        /**
         * Six entries in declaration order. A new object must be added here by hand.
         */
        val ENTRIES by lazy { listOf(NanoMolePerL, PicoMolePerL, MicroGramPerDL, MicroGramPer100ML, MicroGramPC, MicroGramPerL) }
    }
}
