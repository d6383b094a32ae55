package app.brivato

import com.quarilia.calculator.R

/**
 * Each object passes the string resource used as its label. NONE is a typed null outside ENTRIES.
 */
sealed class ConcentrationUnitD(override val resId: Int) : UnitBase() {
    object MilliMolePerL : ConcentrationUnitD(R.string.MilliMolePerL)
    object MicroMolePerL : ConcentrationUnitD(R.string.MicroMolePerL)
    object MilligramPer100ML : ConcentrationUnitD(R.string.MilligramPer100ML)
    object MilliGramPerDL : ConcentrationUnitD(R.string.MilliGramPerDL)
    object MilligramPerL : ConcentrationUnitD(R.string.MilligramPerL)
    object MilligramPC : ConcentrationUnitD(R.string.MilligramPC)
    object MicroGramPerML : ConcentrationUnitD(R.string.MicroGramPerML)
    companion object {
        val NONE: ConcentrationUnitD? = null
        /**
         * ENTRIES must be extended by hand. MilliGramPerDL comes before MilligramPer100ML here,
         * reversing the declaration order.
         */
        val ENTRIES by lazy { listOf(MilliMolePerL, MicroMolePerL, MilliGramPerDL, MilligramPer100ML, MilligramPC, MilligramPerL, MicroGramPerML) }
    }
}
