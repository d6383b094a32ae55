/*
 * Defines the fixed set of energy-per-mass-per-degree units as singleton objects, each holding
 * only the string resource used as its label. The companion gives ALL, an ordered list of those
 * objects built on first access, and NONE, a null typed as this class.
 */
package app.units5

import com.quarilia.calculator.R

// ===================================================================
// ENERGY PER MASS PER K
// ===================================================================
abstract class EnergySpecificHeatUnit private constructor(private val labelRes: Int) : Unit() {
    /**
     * Returns the resource each nested object passes in. Because the constructor is private, only
     * the objects declared inside this class can extend it.
     */
    override fun getStringRes(): Int = labelRes

    object JouleKgKelvin : EnergySpecificHeatUnit(R.string.JouleKgKelvinSHCC)
    object JouleKg : EnergySpecificHeatUnit(R.string.JouleKgSHCC)
    object JouleGram : EnergySpecificHeatUnit(R.string.JouleG)
    object KiloJouleKelvin : EnergySpecificHeatUnit(R.string.KiloJouleK)
    object KiloJouleCelsius : EnergySpecificHeatUnit(R.string.KiloJouleC)

    object CalorieItGramCelsius : EnergySpecificHeatUnit(R.string.CalorieItGramC)
    object CalorieItGramFahrenheit : EnergySpecificHeatUnit(R.string.CalorieItGramF)
    object CalorieThGramCelsius : EnergySpecificHeatUnit(R.string.CalorieThGramC)

    object KiloCalorieItCelsius : EnergySpecificHeatUnit(R.string.KiloCalorieItC)
    object KiloCalorieThCelsius : EnergySpecificHeatUnit(R.string.KiloCalorieThC)
    object KiloCalorieItKelvin : EnergySpecificHeatUnit(R.string.KiloCalorieItK)
    object KiloCalorieThKelvin : EnergySpecificHeatUnit(R.string.KiloCalorieThK)

    object KilogramForceMetKelvin : EnergySpecificHeatUnit(R.string.KilogramForceMetK)
    object PoundForceFootRankine : EnergySpecificHeatUnit(R.string.PoundForceFootR)

    object BtuItPound : EnergySpecificHeatUnit(R.string.BtuItPound)
    object BtuThPound : EnergySpecificHeatUnit(R.string.BtuThPound)
    object BtuItPoundRankine : EnergySpecificHeatUnit(R.string.BtuItPoundR)
    object BtuThPoundRankine : EnergySpecificHeatUnit(R.string.BtuThPoundR)
    object BtuItPoundCelsius : EnergySpecificHeatUnit(R.string.BtuItPoundC)
    object ChuPoundCelsius : EnergySpecificHeatUnit(R.string.ChuPoundC)

    companion object {
        // NONE is always null; it exists only to give a null with this class's static type.
        val NONE: EnergySpecificHeatUnit? = null
        // ALL holds all twenty objects in declaration order. Lazy builds the list once, on first
        // read, and later reads return the same list. A new unit object declared above shows up in
        // ALL only if it is also added here.
        val ALL by lazy { listOf(
            JouleKgKelvin, JouleKg, JouleGram, KiloJouleKelvin, KiloJouleCelsius,
            CalorieItGramCelsius, CalorieItGramFahrenheit, CalorieThGramCelsius,
            KiloCalorieItCelsius, KiloCalorieThCelsius, KiloCalorieItKelvin, KiloCalorieThKelvin,
            KilogramForceMetKelvin, PoundForceFootRankine,
            BtuItPound, BtuThPound, BtuItPoundRankine, BtuThPoundRankine, BtuItPoundCelsius, ChuPoundCelsius
        ) }
    }
}
