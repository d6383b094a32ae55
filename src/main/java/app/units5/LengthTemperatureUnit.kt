/*
 * Lists the length-per-temperature-degree units as singleton objects labelled by string resources,
 * with ALL giving all five in declaration order, built lazily on first read, and NONE a null typed
 * as this class.
 */
package app.units5

import com.quarilia.calculator.R

// ===================================================================
// LENGTHS PER DEGREE
// ===================================================================
abstract class LengthTemperatureUnit private constructor(private val labelRes: Int) : Unit() {
    /**
     * Returns the label resource each nested object passes to the private constructor.
     */
    override fun getStringRes(): Int = labelRes

    object LengthKelvin : LengthTemperatureUnit(R.string.LengthKel)
    object LengthDegree : LengthTemperatureUnit(R.string.LengthDeg)
    object LengthFahrenheit : LengthTemperatureUnit(R.string.LengthFah)
    object LengthDegreeRankine : LengthTemperatureUnit(R.string.LengthDegRan)
    object LengthDegreeReaumur : LengthTemperatureUnit(R.string.LengthDegRea)

    companion object {
        val NONE: LengthTemperatureUnit? = null
        val ALL by lazy { listOf(LengthKelvin, LengthDegree, LengthFahrenheit, LengthDegreeRankine, LengthDegreeReaumur) }
    }
}
