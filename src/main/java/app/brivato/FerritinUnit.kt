/*
 * Declares the ferritin units as singleton objects, each passing its label string id to UnitBase,
 * with a companion that holds a typed null and a list of all six built on first access.
 */
package app.brivato

import com.quarilia.calculator.R

/**
 * Each object passes the string resource used as its label. NONE is a typed null outside ENTRIES.
 */
sealed class FerritinUnit(override val resId: Int) : UnitBase() {
    object NanoMolePerL : FerritinUnit(R.string.NanoMolePerL)
    object PicoMolePerL : FerritinUnit(R.string.PicoMolePerL)
    object MicroGramPerDL : FerritinUnit(R.string.MicroGramPerDL)
    object MicroGramPer100ML : FerritinUnit(R.string.MicroGramPer100ML)
    object MicroGramPC : FerritinUnit(R.string.MicroGramPC)
    object MicroGramPerL : FerritinUnit(R.string.MicroGramPerL)

    /**
     * ENTRIES is cached by lazy, so every read after the first returns the same list object.
     */
    companion object {
        val NONE: FerritinUnit? = null
        /**
         * Six entries in declaration order. A new object must be added here by hand.
         */
        val ENTRIES by lazy { listOf(NanoMolePerL, PicoMolePerL, MicroGramPerDL, MicroGramPer100ML, MicroGramPC, MicroGramPerL) }
    }
}
