/*
 * Declares the thermal resistance units as singletons of one abstract class, each passing its
 * label id through the constructor for getStringRes to return; the companion collects them in ALL.
 */
package app.units5

import com.quarilia.calculator.R

// ===================================================================
// TEMPERATURE PER POWER
// ===================================================================
abstract class ThermalResistanceUnit private constructor(private val labelRes: Int) : Unit() {
    /**
     * Only the nested objects can call the private constructor, so every label comes from one of
     * the five declarations below.
     */
    override fun getStringRes(): Int = labelRes

    object KelvinWatt : ThermalResistanceUnit(R.string.KelvinWatt)
    /**
     * The It and Th pairs differ only in their label resource. Nothing else here distinguishes
     * them.
     */
    object DegreeFahrenheitHourIt : ThermalResistanceUnit(R.string.DegFahHrIt)
    object DegreeFahrenheitHourTh : ThermalResistanceUnit(R.string.DegFahHrTh)
    object DegreeFahrenheitSecondIt : ThermalResistanceUnit(R.string.DegFahSecIt)
    object DegreeFahrenheitSecondTh : ThermalResistanceUnit(R.string.DegFahSecTh)

    companion object {
        /**
         * A typed null for the no-unit case, so callers can hold it as ThermalResistanceUnit?.
         */
        val NONE: ThermalResistanceUnit? = null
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
