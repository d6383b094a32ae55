/*
 * Lists the temperature scales as singleton objects, each holding only its label resource. ALL
 * gathers all six in declaration order once, on first access, and NONE is a typed null.
 */
package app.units5

import com.quarilia.calculator.R

// ===================================================================
// TEMPERATURE
// ===================================================================
abstract class TemperatureUnit private constructor(private val labelRes: Int) : Unit() {
    override fun getStringRes(): Int = labelRes

    object Kelvin : TemperatureUnit(R.string.Kelvin)
    object DegreeCelsius : TemperatureUnit(R.string.DegCel)
    /**
     * DegreeCentigrade is a separate object from DegreeCelsius with its own label, so both appear
     * in ALL.
     */
    object DegreeCentigrade : TemperatureUnit(R.string.DegCen)
    object DegreeFahrenheit : TemperatureUnit(R.string.DegreeFah)
    object DegreeRankine : TemperatureUnit(R.string.DegRank)
    object DegreeReaumur : TemperatureUnit(R.string.DegReam)

    companion object {
        val NONE: TemperatureUnit? = null
        val ALL by lazy { listOf(Kelvin, DegreeCelsius, DegreeCentigrade, DegreeFahrenheit, DegreeRankine, DegreeReaumur) }
    }
}
