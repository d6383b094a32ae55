/*
 * Declares the creatinine units as singleton objects, each giving UnitBase a label string id, with
 * a companion holding a typed null and a list of all units built on first access.
 */
package app.brivato

import com.quarilia.calculator.R

/**
 * Each object passes the string resource used as its label. NONE is a typed null outside ENTRIES.
 */
sealed class CreatinineUnit(override val resId: Int) : UnitBase() {
    object MilliMolePerL : CreatinineUnit(R.string.MilliMolePerL)
    object MicroMolePerL : CreatinineUnit(R.string.MicroMolePerL)
    object MilligramPer100ML : CreatinineUnit(R.string.MilligramPer100ML)
    object MilliGramPerDL : CreatinineUnit(R.string.MilliGramPerDL)
    object MilligramPerL : CreatinineUnit(R.string.MilligramPerL)
    object MilligramPC : CreatinineUnit(R.string.MilligramPC)
    object MicroGramPerML : CreatinineUnit(R.string.MicroGramPerML)
    /**
     * The lazy list is created once, on the first read of ENTRIES, and the same list is returned
     * on every later read.
     */
    companion object {
        val NONE: CreatinineUnit? = null
        /**
         * ENTRIES must be extended by hand. MilliGramPerDL comes before MilligramPer100ML here,
         * reversing the declaration order.
         */
        val ENTRIES by lazy { listOf(MilliMolePerL, MicroMolePerL, MilliGramPerDL, MilligramPer100ML, MilligramPC, MilligramPerL, MicroGramPerML) }
    }
}
