/*
 * Declares the calcium concentration units as singleton objects that pass label string ids to
 * UnitBase, plus a companion with a typed null and a lazily built list of all seven.
 */
package app.brivato

import com.quarilia.calculator.R

/**
 * Each object passes the string resource used as its label.
 */
sealed class CalciumUnit(override val resId: Int) : UnitBase() {

    object MilliMolePerL : CalciumUnit(R.string.MilliMolePerL)

    object MicroMolePerL : CalciumUnit(R.string.MicroMolePerL)

    /**
     * MilligramPer100ML and MilliGramPerDL differ in the casing of their names as well as in unit,
     * and each passes its own string id, so they are two separate entries.
     */
    object MilligramPer100ML : CalciumUnit(R.string.MilligramPer100ML)

    object MilliGramPerDL : CalciumUnit(R.string.MilliGramPerDL)

    object MilligramPerL : CalciumUnit(R.string.MilligramPerL)

    object MilligramPC : CalciumUnit(R.string.MilligramPC)

    object MicroGramPerML : CalciumUnit(R.string.MicroGramPerML)

    companion object {
        /**
         * A typed null, not an entry of ENTRIES.
         */
        val NONE: CalciumUnit? = null

        /**
         * The order differs from the declarations: MilliGramPerDL comes before MilligramPer100ML.
         * Index-based lookups follow this list, not the declarations.
         */
        val ENTRIES by lazy { listOf(
            MilliMolePerL,
            MicroMolePerL,
            MilliGramPerDL,
            MilligramPer100ML,
            MilligramPC,
            MilligramPerL,
            MicroGramPerML
        ) }
    }
}
