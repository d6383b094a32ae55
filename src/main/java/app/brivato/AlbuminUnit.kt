/*
 * Declares the albumin concentration units as singleton objects, each passing a label string id to
 * UnitBase, with a companion holding a typed null and a list of all units built on first access.
 */
package app.brivato

import com.quarilia.calculator.R

/**
 * Each object passes the string resource used as its label.
 */
sealed class AlbuminUnit(override val resId: Int) : UnitBase() {

    /**
     * These objects are distinct types from the same-named ones nested in CalciumUnit and the
     * other unit classes, even though several pass the same string id, such as
     * R.string.MilliMolePerL.
     */
    object MilliMolePerL : AlbuminUnit(R.string.MilliMolePerL)

    object MicroMolePerL : AlbuminUnit(R.string.MicroMolePerL)

    object GramPerDL : AlbuminUnit(R.string.GramPerDL)

    object GramPer100ML : AlbuminUnit(R.string.GramPer100ML)

    object GramPC : AlbuminUnit(R.string.GramPC)

    object GramPerL : AlbuminUnit(R.string.GramPerL)

    object MilligramPerML : AlbuminUnit(R.string.MilligramPerML)

    companion object {
        /**
         * A typed null, not an entry of ENTRIES.
         */
        val NONE: AlbuminUnit? = null

        /**
         * ENTRIES is not derived from the sealed subclasses, so a new object must be added here as
         * well. The order matches the declarations.
         */
        val ENTRIES by lazy { listOf(
            MilliMolePerL,
            MicroMolePerL,
            GramPerDL,
            GramPer100ML,
            GramPC,
            GramPerL,
            MilligramPerML
        ) }
    }
}
