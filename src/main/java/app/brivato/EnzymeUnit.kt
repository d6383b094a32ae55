/*
 * Declares the enzyme units as singleton objects, each passing a label string id to UnitBase. The
 * companion holds a typed null and a lazily built list of all nine.
 */
package app.brivato

import com.quarilia.calculator.R

/**
 * Each object passes the string resource used as its label. NONE is a typed null and is not
 * listed.
 */
sealed class EnzymeUnit(override val resId: Int) : UnitBase() {
    object NanoKatalPL : EnzymeUnit(R.string.NanoKatalPL)
    object MicroKatalPL : EnzymeUnit(R.string.MicroKatalPL)
    object NanoMolePSL : EnzymeUnit(R.string.NanoMolePSL)
    object MicroMolePSL : EnzymeUnit(R.string.MicroMolePSL)
    object EnzymesUnitPL : EnzymeUnit(R.string.EnzymesUnitPL)
    object InternationalUnitPL : EnzymeUnit(R.string.InternationalUnitPL)
    object MicromolePerMintL : EnzymeUnit(R.string.MicromolePerMintL)
    object MicromolePerHrL : EnzymeUnit(R.string.MicromolePerHrL)
    object MicromolePerHrML : EnzymeUnit(R.string.MicromolePerHrML)
    /**
     * ENTRIES is built on its first read, and the same list comes back every time after that. That
     * first read also forces every object named in it to initialize.
     */
    companion object {
        val NONE: EnzymeUnit? = null
        /**
         * Nine entries in declaration order. ENTRIES is not generated from the sealed subclasses,
         * so every new object must be appended here to be offered.
         */
        val ENTRIES by lazy { listOf(NanoKatalPL,MicroKatalPL,NanoMolePSL,MicroMolePSL,EnzymesUnitPL,InternationalUnitPL,
            MicromolePerMintL, MicromolePerHrL, MicromolePerHrML) }
    }
}
