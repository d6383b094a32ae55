package app.brivato

import com.quarilia.calculator.R

/**
 * Each object passes the string resource used as its label.
 */
sealed class ConcentrationUnitB(override val resId: Int) : UnitBase() {

    object MilliMolePerL : ConcentrationUnitB(R.string.MilliMolePerL)

    object MicroMolePerL : ConcentrationUnitB(R.string.MicroMolePerL)

    object MilligramPer100ML : ConcentrationUnitB(R.string.MilligramPer100ML)

    object MilliGramPerDL : ConcentrationUnitB(R.string.MilliGramPerDL)

    object MilligramPerL : ConcentrationUnitB(R.string.MilligramPerL)

    object MilligramPC : ConcentrationUnitB(R.string.MilligramPC)

    object MicroGramPerML : ConcentrationUnitB(R.string.MicroGramPerML)

    companion object {
        /**
         * A typed null, not an entry of ENTRIES.
         */
        val NONE: ConcentrationUnitB? = null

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
