/*
 * Declares the thermal conductivity units as singleton objects of one abstract class; each passes
 * a label resource id up through the constructor, and getStringRes hands it back. The companion
 * gathers every unit in ALL for callers that list or pick them, and offers NONE as a typed empty
 * choice.
 */
package app.units5

import com.quarilia.calculator.R

// ===================================================================
// THERMAL CONDUCTIVITY UNITS
// ===================================================================
abstract class ThermalConductivityUnit private constructor(private val labelRes: Int) : Unit() {
    /**
     * The private constructor limits instances to the nested objects. Each returns only the label
     * id it was built with.
     */
    override fun getStringRes(): Int = labelRes

    object WattPerMetre : ThermalConductivityUnit(R.string.WattM)
    object WattPerCentimetre : ThermalConductivityUnit(R.string.WattCm)
    object KiloWattPerMetre : ThermalConductivityUnit(R.string.KiloWattM)
    /**
     * The It and Th variants of a unit differ here only in the label they carry.
     */
    object CalorieItPerSecond : ThermalConductivityUnit(R.string.CalorieItSec)
    object CalorieThPerSecond : ThermalConductivityUnit(R.string.CalorieThSec)
    object KiloCalorieItPerHour : ThermalConductivityUnit(R.string.KiloCalorieItHr)
    object KiloCalorieThPerHourMetre : ThermalConductivityUnit(R.string.KiloCalorieThHrM)
    object BtuItPerInchSecondSquared : ThermalConductivityUnit(R.string.BtuItInchSecSq)
    object BtuThPerInchSecondSquared : ThermalConductivityUnit(R.string.BtuThInchSecSq)
    object BtuItPerFootSecondSquared : ThermalConductivityUnit(R.string.BtuItFtSecSq)
    object BtuThPerFootSecondSquared : ThermalConductivityUnit(R.string.BtuThFtSecSq)
    object BtuItPerInchHourSquared : ThermalConductivityUnit(R.string.BtuItInchHrSq)
    object BtuThPerInchHourSquared : ThermalConductivityUnit(R.string.BtuThInchHrSq)

    /**
     * ALL is built on its first read and then reused; deferring with lazy keeps the list from
     * being assembled while the class and its objects are still initializing, when an object
     * reference could still be unset.
     */
    companion object {
        /**
         * Typed null standing for no power unit.
         */
        val NONE: ThermalConductivityUnit? = null
        /**
         * Thirteen entries matching the thirteen objects above. Keep both in step when adding a
         * unit, since ALL is the only collection of them here.
         */
        val ALL by lazy { listOf(
            WattPerMetre, WattPerCentimetre, KiloWattPerMetre,
            CalorieItPerSecond, CalorieThPerSecond,
            KiloCalorieItPerHour, KiloCalorieThPerHourMetre,
            BtuItPerInchSecondSquared, BtuThPerInchSecondSquared,
            BtuItPerFootSecondSquared, BtuThPerFootSecondSquared,
            BtuItPerInchHourSquared, BtuThPerInchHourSquared
        ) }
    }
}
