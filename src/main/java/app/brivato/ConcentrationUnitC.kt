package app.brivato

import com.quarilia.calculator.R

/**
 * Each object passes the string resource used as its label.
 */
sealed class ConcentrationUnitC(override val resId: Int) : UnitBase() {

    object MilliMolePerL : ConcentrationUnitC(R.string.MilliMolePerL)

    object MicroMolePerL : ConcentrationUnitC(R.string.MicroMolePerL)

    object MilligramPer100ML : ConcentrationUnitC(R.string.MilligramPer100ML)

    object MilliGramPerDL : ConcentrationUnitC(R.string.MilliGramPerDL)

    object MilligramPerL : ConcentrationUnitC(R.string.MilligramPerL)

    object MilligramPC : ConcentrationUnitC(R.string.MilligramPC)

    object MicroGramPerML : ConcentrationUnitC(R.string.MicroGramPerML)

    companion object {
        /**
         * A typed null, not an entry of ENTRIES.
         */
        val NONE: ConcentrationUnitC? = null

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
