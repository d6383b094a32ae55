package app.brivato

import com.quarilia.calculator.R

sealed class MolarUnit(override val resId: Int) : UnitBase() {

    object MolarMilliMolePerL : MolarUnit(R.string.MilliMolePerL)
    object MolarMicroMolePerL : MolarUnit(R.string.MicroMolePerL)

    object MolarGramPerL : MolarUnit(R.string.GramPerL)

    object MolarMilligramPerML : MolarUnit(R.string.MilligramPerML)

    object MolarGramPerDL : MolarUnit(R.string.GramPerDL)

    object MolarGramPer100ML : MolarUnit(R.string.GramPer100ML)

    object MolarGramPerPc : MolarUnit(R.string.GramPC)

    companion object {

        /**
         * This order differs from declaration order, with GramPerL and MilligramPerML last. A new
         * unit object is left out of iteration unless it is also added here.
         */
        val units: List<MolarUnit> by lazy { listOf(
            MolarMilliMolePerL,
            MolarMicroMolePerL,
            MolarGramPerDL,
            MolarGramPer100ML,
            MolarGramPerPc,
            MolarGramPerL,
            MolarMilligramPerML,
        ) }

        /**
         * This is a typed null, so it can be used as MolarUnit? without a cast.
         */
        val NONE: MolarUnit? = null
    }
}
