/*
 * Defines the fixed set of mass-concentration units, each a singleton that carries the string
 * resource for its label. The companion's list gives callers one ordered set of these units to
 * iterate.
 */
package app.brivato

import com.quarilia.calculator.R

/**
 * Sealed, so every unit of this family is one of the objects declared below.
 */
sealed class MassConcentrationUnit(override val resId: Int) : UnitBase() {

    /**
     * Uses the same label resource as MolarUnit.MolarMilliMolePerL, so both families show one
     * shared text.
     */
    object MassMilliMolePerL : MassConcentrationUnit(R.string.MilliMolePerL)
    object MassMicroMolePerL : MassConcentrationUnit(R.string.MicroMolePerL)

    object MassMilliGramPerDL : MassConcentrationUnit(R.string.MilliGramPerDL)

    object MassMilligramPer100ML : MassConcentrationUnit(R.string.MilligramPer100ML)

    object MassMilligramPerPc : MassConcentrationUnit(R.string.MilligramPC)

    object MassMilligramPerL : MassConcentrationUnit(R.string.MilligramPerL)

    object MassMicroGramPerML : MassConcentrationUnit(R.string.MicroGramPerML)

    companion object {

        /**
         * Built on first access and kept for later calls; its order matches declaration order, and
         * a new object is left out unless added here.
         */
        val units: List<MassConcentrationUnit> by lazy { listOf(
            MassMilliMolePerL,
            MassMicroMolePerL,
            MassMilliGramPerDL,
            MassMilligramPer100ML,
            MassMilligramPerPc,
            MassMilligramPerL,
            MassMicroGramPerML
        ) }

        /**
         * Typed as nullable and always null.
         */
        val NONE: MassConcentrationUnit? = null
    }
}
