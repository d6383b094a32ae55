package app.brivato

import com.quarilia.calculator.R

/**
 * Each object passes the string resource used as its label.
 */
sealed class ConcentrationUnitA(override val resId: Int) : UnitBase() {

    object MilliMolePerL : ConcentrationUnitA(R.string.MilliMolePerL)

    object MicroMolePerL : ConcentrationUnitA(R.string.MicroMolePerL)

    object GramPerDL : ConcentrationUnitA(R.string.GramPerDL)

    object GramPer100ML : ConcentrationUnitA(R.string.GramPer100ML)

    object GramPC : ConcentrationUnitA(R.string.GramPC)

    object GramPerL : ConcentrationUnitA(R.string.GramPerL)

    object MilligramPerML : ConcentrationUnitA(R.string.MilligramPerML)

    companion object {
        /**
         * A typed null, not an entry of ENTRIES.
         */
        val NONE: ConcentrationUnitA? = null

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
