package app.brivato

import com.quarilia.calculator.R

/**
 * Each object passes the string resource used as its label. NONE is a typed null and is not
 * listed.
 */
sealed class ConcentrationUnitE(override val resId: Int) : UnitBase() {
    object NanoKatalPL : ConcentrationUnitE(R.string.NanoKatalPL)
    object MicroKatalPL : ConcentrationUnitE(R.string.MicroKatalPL)
    object NanoMolePSL : ConcentrationUnitE(R.string.NanoMolePSL)
    object MicroMolePSL : ConcentrationUnitE(R.string.MicroMolePSL)
    object EnzymesUnitPL : ConcentrationUnitE(R.string.EnzymesUnitPL)
    object InternationalUnitPL : ConcentrationUnitE(R.string.InternationalUnitPL)
    object MicromolePerMintL : ConcentrationUnitE(R.string.MicromolePerMintL)
    object MicromolePerHrL : ConcentrationUnitE(R.string.MicromolePerHrL)
    object MicromolePerHrML : ConcentrationUnitE(R.string.MicromolePerHrML)
    companion object {
        val NONE: ConcentrationUnitE? = null
        /**
         * Nine entries in declaration order. ENTRIES is not generated from the sealed subclasses,
         * so every new object must be appended here to be offered.
         */
        val ENTRIES by lazy { listOf(NanoKatalPL,MicroKatalPL,NanoMolePSL,MicroMolePSL,EnzymesUnitPL,InternationalUnitPL,
            MicromolePerMintL, MicromolePerHrL, MicromolePerHrML) }
    }
}
