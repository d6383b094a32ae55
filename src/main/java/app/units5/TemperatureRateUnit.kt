package app.units5

import com.quarilia.calculator.R

// ===================================================================
// TEMPERATURE PER POWER
// ===================================================================
abstract class TemperatureRateUnit private constructor(private val labelRes: Int) : Unit() {
    override fun getStringRes(): Int = labelRes

    object KelvinWatt : TemperatureRateUnit(R.string.KelvinWatt)
    /**
     * The It and Th pairs differ only in their label resource. Nothing else here distinguishes
     * them.
     */
    object DegreeFahrenheitHourIt : TemperatureRateUnit(R.string.DegFahHrIt)
    object DegreeFahrenheitHourTh : TemperatureRateUnit(R.string.DegFahHrTh)
    object DegreeFahrenheitSecondIt : TemperatureRateUnit(R.string.DegFahSecIt)
    object DegreeFahrenheitSecondTh : TemperatureRateUnit(R.string.DegFahSecTh)

    companion object {
        val NONE: TemperatureRateUnit? = null
        /**
         * Holds all five objects. A unit omitted here cannot be reached through ALL.
         */
        val ALL by lazy { listOf(
            KelvinWatt,
            DegreeFahrenheitHourIt, DegreeFahrenheitHourTh,
            DegreeFahrenheitSecondIt, DegreeFahrenheitSecondTh
        ) }
    }
}
