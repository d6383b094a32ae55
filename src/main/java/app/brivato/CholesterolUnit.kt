/*
 * Declares the cholesterol concentration units as singletons that hand their label string id to
 * UnitBase. The companion offers a typed null and an ENTRIES list that is created on first use and
 * then reused.
 */
package app.brivato

import com.quarilia.calculator.R

/**
 * Each object passes the string resource used as its label.
 */
sealed class CholesterolUnit(override val resId: Int) : UnitBase() {

    object MilliMolePerL : CholesterolUnit(R.string.MilliMolePerL)

    object MicroMolePerL : CholesterolUnit(R.string.MicroMolePerL)

    object MilligramPer100ML : CholesterolUnit(R.string.MilligramPer100ML)

    object MilliGramPerDL : CholesterolUnit(R.string.MilliGramPerDL)

    object MilligramPerL : CholesterolUnit(R.string.MilligramPerL)

    object MilligramPC : CholesterolUnit(R.string.MilligramPC)

    /**
     * The same seven names exist in CalciumUnit and CreatinineUnit, but these are nested objects
     * of CholesterolUnit, so a CholesterolUnit parameter cannot take one of theirs.
     */
    object MicroGramPerML : CholesterolUnit(R.string.MicroGramPerML)

    companion object {
        /**
         * A typed null, not an entry of ENTRIES.
         */
        val NONE: CholesterolUnit? = null

        /**
         * A new object must be added here too. MilliGramPerDL precedes MilligramPer100ML, unlike
         * the declaration order, so indices follow this list.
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
