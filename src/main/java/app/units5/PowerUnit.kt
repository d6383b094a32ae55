package app.units5

import com.quarilia.calculator.R

// ===================================================================
// POWER UNITS
// ===================================================================
abstract class PowerUnit private constructor(private val labelRes: Int) : Unit() {
    /**
     * The private constructor limits instances to the nested objects. Each returns only the label
     * id it was built with.
     */
    override fun getStringRes(): Int = labelRes

    object WattPerMetre : PowerUnit(R.string.WattM)
    object WattPerCentimetre : PowerUnit(R.string.WattCm)
    object KiloWattPerMetre : PowerUnit(R.string.KiloWattM)
    object CalorieItPerSecond : PowerUnit(R.string.CalorieItSec)
    object CalorieThPerSecond : PowerUnit(R.string.CalorieThSec)
    object KiloCalorieItPerHour : PowerUnit(R.string.KiloCalorieItHr)
    object KiloCalorieThPerHourMetre : PowerUnit(R.string.KiloCalorieThHrM)
    object BtuItPerInchSecondSquared : PowerUnit(R.string.BtuItInchSecSq)
    object BtuThPerInchSecondSquared : PowerUnit(R.string.BtuThInchSecSq)
    object BtuItPerFootSecondSquared : PowerUnit(R.string.BtuItFtSecSq)
    object BtuThPerFootSecondSquared : PowerUnit(R.string.BtuThFtSecSq)
    object BtuItPerInchHourSquared : PowerUnit(R.string.BtuItInchHrSq)
    object BtuThPerInchHourSquared : PowerUnit(R.string.BtuThInchHrSq)

    companion object {
        /**
         * Typed null standing for no power unit.
         */
        val NONE: PowerUnit? = null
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
