/*
 * Defines the closed set of dry volume units as objects of a sealed class, so a when over
 * DryVolumeUnit can cover every case without an else branch. The label id moves from each object's
 * constructor into stringRes and out through nameResId, and callers read the full set from
 * VOLUMES.
 */
package app.units8

import com.quarilia.calculator.R

/**
 * Each unit is a singleton that carries only its display-name string resource. Conversion data is
 * not held here.
 */
sealed class DryVolumeUnit(val stringRes: Int) : UnitBase() {
	/**
	 * VOLUMES lists all fifteen objects once, in the same order as they are declared below, built
	 * on first read and then reused.
	 */
	companion object {
		/**
		 * This list is kept by hand, not derived from the sealed hierarchy. A new volume object
		 * must also be added here to be reachable through VOLUMES.
		 */
		val VOLUMES by lazy { listOf(DryLiter, DryBarrelUs, DryPintUs, DryQuartUs, PeckUs, PeckUk, BushelUs, BushelUk,
			CorBiblical, HomerBiblical, EphahBiblical, SeahBiblical, OmerBiblical, CabBiblical, LogBiblicalVolumeDry ) }
	}

	object DryLiter : DryVolumeUnit(R.string.VolDryLiter)
	object DryBarrelUs : DryVolumeUnit(R.string.barrelDryUS)
	object DryPintUs : DryVolumeUnit(R.string.pintDryUS)
	object DryQuartUs : DryVolumeUnit(R.string.quartDryUS)
	object PeckUs : DryVolumeUnit(R.string.peckUS)
	object PeckUk : DryVolumeUnit(R.string.peckUK)
	object BushelUs : DryVolumeUnit(R.string.bushelUS)
	object BushelUk : DryVolumeUnit(R.string.bushelUK)
	object CorBiblical : DryVolumeUnit(R.string.corBiblical)
	object HomerBiblical : DryVolumeUnit(R.string.homerBiblical)
	object EphahBiblical : DryVolumeUnit(R.string.ephahBiblical)
	object SeahBiblical : DryVolumeUnit(R.string.seahBiblical)
	object OmerBiblical : DryVolumeUnit(R.string.omerBiblical)
	object CabBiblical : DryVolumeUnit(R.string.cabBiblical)
	object LogBiblicalVolumeDry : DryVolumeUnit(R.string.logBiblicalVolumeDry)

	/**
	 * The name is fixed by the constructor argument, so every object reports the resource it was
	 * declared with.
	 */
	override val nameResId: Int
		get() = stringRes
}
