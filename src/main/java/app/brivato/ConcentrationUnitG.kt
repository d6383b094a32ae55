package app.brivato

import com.quarilia.calculator.R

/**
 * Each object passes the string resource used as its label. NONE is a typed null outside ENTRIES.
 */
sealed class ConcentrationUnitG(override val resId: Int) : UnitBase() {
    object MilliMolePerL : ConcentrationUnitG(R.string.MilliMolePerL)
    object MicroMolePerL : ConcentrationUnitG(R.string.MicroMolePerL)
    object MilliGramPerDL : ConcentrationUnitG(R.string.MilliGramPerDL)
    object MilligramPer100ML : ConcentrationUnitG(R.string.MilligramPer100ML)
    object MilligramPC : ConcentrationUnitG(R.string.MilligramPC)
    object MilligramPerL : ConcentrationUnitG(R.string.MilligramPerL)
    object MicroGramPerML : ConcentrationUnitG(R.string.MicroGramPerML)

    companion object {
        val NONE: ConcentrationUnitG? = null
        /**
         * This matches the declaration order. A new object must be added here by hand, since
         * ENTRIES is not generated.
         */
        val ENTRIES by lazy { listOf(MilliMolePerL, MicroMolePerL, MilliGramPerDL, MilligramPer100ML, MilligramPC, MilligramPerL, MicroGramPerML) }
    }
}
