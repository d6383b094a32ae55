package app.units8

import com.quarilia.calculator.R

/**
 * Each unit is a singleton that carries only its display-name string resource. Conversion data is
 * not held here.
 */
sealed class VolumeUnit3(val stringRes: Int) : UnitBase() {
	companion object {
		/**
		 * This list is kept by hand, not derived from the sealed hierarchy. A new volume object
		 * must also be added here to be reachable through VOLUMES.
		 */
		val VOLUMES by lazy { listOf(DryLiter, DryBarrelUs, DryPintUs, DryQuartUs, PeckUs, PeckUk, BushelUs, BushelUk,
			CorBiblical, HomerBiblical, EphahBiblical, SeahBiblical, OmerBiblical, CabBiblical, LogBiblicalVolumeDry ) }
	}

	object DryLiter : VolumeUnit3(R.string.VolDryLiter)
	object DryBarrelUs : VolumeUnit3(R.string.barrelDryUS)
	object DryPintUs : VolumeUnit3(R.string.pintDryUS)
	object DryQuartUs : VolumeUnit3(R.string.quartDryUS)
	object PeckUs : VolumeUnit3(R.string.peckUS)
	object PeckUk : VolumeUnit3(R.string.peckUK)
	object BushelUs : VolumeUnit3(R.string.bushelUS)
	object BushelUk : VolumeUnit3(R.string.bushelUK)
	object CorBiblical : VolumeUnit3(R.string.corBiblical)
	object HomerBiblical : VolumeUnit3(R.string.homerBiblical)
	object EphahBiblical : VolumeUnit3(R.string.ephahBiblical)
	object SeahBiblical : VolumeUnit3(R.string.seahBiblical)
	object OmerBiblical : VolumeUnit3(R.string.omerBiblical)
	object CabBiblical : VolumeUnit3(R.string.cabBiblical)
	object LogBiblicalVolumeDry : VolumeUnit3(R.string.logBiblicalVolumeDry)

	/**
	 * The name is fixed by the constructor argument, so every object reports the resource it was
	 * declared with.
	 */
	override val nameResId: Int
		get() = stringRes
}
