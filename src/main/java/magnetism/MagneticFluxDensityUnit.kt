/*
 * Declares eleven magnetic flux density units as singleton MagneticUnit subclasses, each holding
 * only the string resource id of its display name. The companion's ALL lists every one of them in
 * declaration order.
 */
package magnetism

import com.quarilia.calculator.R

sealed class MagneticFluxDensityUnit(override val nameRes: Int) : MagneticUnit() {

    companion object {
        /**
         * ALL is built on its first read; a unit object that is not added here is left out of ALL.
         */
        val ALL by lazy { listOf(
            Tesla, WeberPerSqM, WeberPerSqCm,
            WeberPerSqInch, MaxWellPerSqM, MaxWellPerSqCm,
            MaxWellPerInch, Gauss, LinePerSqCm,
            LinePerSqInch, Gamma
        ) }
    }

    object Tesla : MagneticFluxDensityUnit(R.string.Tesla)
    object WeberPerSqM : MagneticFluxDensityUnit(R.string.WeberSqM)
    object WeberPerSqCm : MagneticFluxDensityUnit(R.string.WeberSqCm)
    object WeberPerSqInch : MagneticFluxDensityUnit(R.string.WeberSqInch)
    object MaxWellPerSqM : MagneticFluxDensityUnit(R.string.MaxWellSqM)
    object MaxWellPerSqCm : MagneticFluxDensityUnit(R.string.MaxWellSqCm)
    object MaxWellPerInch : MagneticFluxDensityUnit(R.string.MaxWellInch)
    object Gauss : MagneticFluxDensityUnit(R.string.Gauss)
    object LinePerSqCm : MagneticFluxDensityUnit(R.string.LineSqCm)
    object LinePerSqInch : MagneticFluxDensityUnit(R.string.LineSqInch)
    object Gamma : MagneticFluxDensityUnit(R.string.Gamma)
}
