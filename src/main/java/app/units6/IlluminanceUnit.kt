/*
 * Declares the twelve illuminance units as singleton subclasses that each carry only a label
 * resource id, and gathers them in one ordered list. The sealed parent lets a `when` on these
 * objects be exhaustive.
 */
package app.units6

import com.quarilia.calculator.R

sealed class IlluminanceUnit(override val labelRes: Int) : UnitBase() {
	object Lux: IlluminanceUnit(R.string.Lux)
	object MeterCandle: IlluminanceUnit(R.string.MeterCandle)
	object CmCandle: IlluminanceUnit(R.string.CmCandle)
	object FootCandle: IlluminanceUnit(R.string.FootCandle)
	object Flame: IlluminanceUnit(R.string.Flame)
	object Phot: IlluminanceUnit(R.string.Phot)
	object Nox: IlluminanceUnit(R.string.Nox)
	object CandelaSteSqM: IlluminanceUnit(R.string.CandelaSteSqM)
	object LumenSqM: IlluminanceUnit(R.string.LumenSqM)
	object LumenSqCm: IlluminanceUnit(R.string.LumenSqCm)
	object LumenSqFoot: IlluminanceUnit(R.string.LumenSqFoot)
	object WattSqCm: IlluminanceUnit(R.string.WattSqCm)
	
	companion object {
		/**
		 * Created lazily on first access and then shared. Lux is at index 0 and WattSqCm at index
		 * 11, matching declaration order.
		 */
		val ALL: List<IlluminanceUnit> by lazy { listOf(
			Lux,
			MeterCandle,
			CmCandle,
			FootCandle,
			Flame,
			Phot,
			Nox,
			CandelaSteSqM,
			LumenSqM,
			LumenSqCm,
			LumenSqFoot,
			WattSqCm
		) }
	}
}
