/*
 * Declares the nineteen luminance units as singleton subclasses of a sealed class. Each carries
 * only the string resource id for its label, and ALL exposes them in a fixed order. Other code can
 * match on the objects exhaustively and read `labelRes` to show them.
 */
package app.units6

import com.quarilia.calculator.R

/**
 * The constructor argument becomes the `labelRes` override, so the label id cannot change after
 * creation.
 */
sealed class LuminanceUnit(override val labelRes: Int) : UnitBase() {
	object CandelaSqM: LuminanceUnit(R.string.CandelaSqM)
	object CandelaSqCm: LuminanceUnit(R.string.CandelaSqCm)
	object CandelaSqFt: LuminanceUnit(R.string.CandelaSqFt)
	object CandelaSqInch: LuminanceUnit(R.string.CandelaSqInch)
	object KiloCandelaSqM: LuminanceUnit(R.string.KiloCandelaSqM)
	object Stilb: LuminanceUnit(R.string.Stilb)
	object LumenSqMSt: LuminanceUnit(R.string.LumenSqMSt)
	object LumenSqCmSt: LuminanceUnit(R.string.LumenSqCmSt)
	object LumenSqFtSt: LuminanceUnit(R.string.LumenSqFtSt)
	object WattSqCmSt: LuminanceUnit(R.string.WattSqCmSt)
	object Nit: LuminanceUnit(R.string.Nit)
	object Millinit: LuminanceUnit(R.string.Millinit)
	object Lambert: LuminanceUnit(R.string.Lambert)
	object MilliLambert: LuminanceUnit(R.string.MilliLambert)
	object FootLambert: LuminanceUnit(R.string.FootLambert)
	object Apostilb: LuminanceUnit(R.string.Apostlib)
	object Blondel: LuminanceUnit(R.string.Blondel)
	object Bril: LuminanceUnit(R.string.Bril)
	object Skot: LuminanceUnit(R.string.Skot)
	companion object {
		/**
		 * Filled on first read and reused after that. The order follows the declarations, so
		 * CandelaSqM is at index 0 and Skot at index 18. An object left out of this list would
		 * still exist but would not be in ALL.
		 */
		val ALL: List<LuminanceUnit> by lazy { listOf(
			CandelaSqM,
			CandelaSqCm,
			CandelaSqFt,
			CandelaSqInch,
			KiloCandelaSqM,
			Stilb,
			LumenSqMSt,
			LumenSqCmSt,
			LumenSqFtSt,
			WattSqCmSt,
			Nit,
			Millinit,
			Lambert,
			MilliLambert,
			FootLambert,
			Apostilb,
			Blondel,Bril,
			Skot
		) }
	}
}
