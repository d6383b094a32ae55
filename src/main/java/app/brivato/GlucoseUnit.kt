/*
 * Declares the glucose units as singleton objects that give UnitBase their label string ids. The
 * companion holds a typed null and a lazily created list of all seven.
 */
package app.brivato

import com.quarilia.calculator.R

/**
 * Each object passes the string resource used as its label. NONE is a typed null outside ENTRIES.
 */
sealed class GlucoseUnit(override val resId: Int) : UnitBase() {
    object MilliMolePerL : GlucoseUnit(R.string.MilliMolePerL)
    object MicroMolePerL : GlucoseUnit(R.string.MicroMolePerL)
    object MilliGramPerDL : GlucoseUnit(R.string.MilliGramPerDL)
    object MilligramPer100ML : GlucoseUnit(R.string.MilligramPer100ML)
    object MilligramPC : GlucoseUnit(R.string.MilligramPC)
    object MilligramPerL : GlucoseUnit(R.string.MilligramPerL)
    object MicroGramPerML : GlucoseUnit(R.string.MicroGramPerML)

    /**
     * The lazy delegate builds the list on its first read and returns that same list afterwards.
     */
    companion object {
        val NONE: GlucoseUnit? = null
        /**
         * This matches the declaration order. A new object must be added here by hand, since
         * ENTRIES is not generated.
         */
        val ENTRIES by lazy { listOf(MilliMolePerL, MicroMolePerL, MilliGramPerDL, MilligramPer100ML, MilligramPC, MilligramPerL, MicroGramPerML) }
    }
}
