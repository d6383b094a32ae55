/*
 * Declares ten luminous-intensity units, each a singleton that carries only its label resource id.
 * ALL lists them once in declaration order, built lazily on first access.
 */
package app.units6

import com.quarilia.calculator.R

sealed class LuminousIntensityUnit(override val labelRes: Int) : UnitBase() {
	object InternationalCandela: LuminousIntensityUnit(R.string.CandelInternat )
	object GermanCandela: LuminousIntensityUnit(R.string.CandelGerman)
	object UkCandle: LuminousIntensityUnit(R.string.CandleUk)
	object DeciCandela: LuminousIntensityUnit(R.string.DeciCandel)
	object PenCandle: LuminousIntensityUnit(R.string.CandlePen)
	object PentaneCandle: LuminousIntensityUnit(R.string.PentaneCandle)
	object HefnerCandle: LuminousIntensityUnit(R.string.HefnerCandle)
	object CarcelUnit: LuminousIntensityUnit(R.string.CarcelUnit)
	object BougieDecimal: LuminousIntensityUnit(R.string.BougieDecimal)
	object LumenSter: LuminousIntensityUnit(R.string.LumenSter)
	companion object {
		/**
		 * InternationalCandela is at index 0 and LumenSter at index 9. Any object added above must
		 * also be added here to appear in the list.
		 */
		val ALL: List<LuminousIntensityUnit> by lazy { listOf(
			InternationalCandela,
			GermanCandela,
			UkCandle,
			DeciCandela,
			PenCandle,
			PentaneCandle,
			HefnerCandle,
			CarcelUnit,
			BougieDecimal,
			LumenSter
		) }
	}
}
