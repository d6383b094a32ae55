/*
 * Declares every frequency and wavelength unit as a singleton subclass whose only data is the
 * string resource id for its label, and collects them in one fixed-order list. Because the class
 * is sealed, a `when` over these objects can be exhaustive without an else branch. No conversion
 * factor is held here; the objects serve as identities that other code can match on, with
 * `labelRes` giving their display text.
 */
package app.units6

import com.quarilia.calculator.R

/**
 * `labelRes` is supplied through the constructor, so each object fixes its label id once at
 * creation and overrides the abstract property of UnitBase.
 */
sealed class FrequencyWavelengthUnit(override val labelRes: Int) : UnitBase() {
	/**
	 * Hertz comes first, so it is at index 0 of ALL.
	 */
	object Hertz: FrequencyWavelengthUnit(R.string.Hertz)
	
	object Exahertz: FrequencyWavelengthUnit(R.string.Exahertz)
	object Petahertz: FrequencyWavelengthUnit(R.string.Petahertz)
	object Terahertz: FrequencyWavelengthUnit(R.string.Terahertz)
	object Gigahertz: FrequencyWavelengthUnit(R.string.Gigahertz)
	object Megahertz: FrequencyWavelengthUnit(R.string.Megahertz)
	object Kilohertz: FrequencyWavelengthUnit(R.string.Kilohertz)
	
	object Hectohertz: FrequencyWavelengthUnit(R.string.Hectohertz)
	object Dekahertz: FrequencyWavelengthUnit(R.string.Dekahertz)
	object Decihertz: FrequencyWavelengthUnit(R.string.Decihertz)
	object Centihertz: FrequencyWavelengthUnit(R.string.Centihertz)
	object Millihertz: FrequencyWavelengthUnit(R.string.Millihertz)
	object Microhertz: FrequencyWavelengthUnit(R.string.Microhertz)
	object Nanohertz: FrequencyWavelengthUnit(R.string.Nanohertz)
	object Picohertz: FrequencyWavelengthUnit(R.string.Picohertz)
	object Femtohertz: FrequencyWavelengthUnit(R.string.Femtohertz)
	object Attohertz: FrequencyWavelengthUnit(R.string.Attohertz)
	
	/**
	 * CycleSec is a separate object from Hertz, so the two are distinct identities even if they
	 * name the same rate.
	 */
	object CycleSec: FrequencyWavelengthUnit(R.string.CycleSec)
	
	/**
	 * The wavelength units share this class with the frequency units, so one list covers both
	 * measures.
	 */
	object WavelengthExa: FrequencyWavelengthUnit(R.string.WavelengthExa)
	object WavelengthPeta: FrequencyWavelengthUnit(R.string.WavelengthPeta)
	object WavelengthTera: FrequencyWavelengthUnit(R.string.WavelengthTera)
	object WavelengthGiga: FrequencyWavelengthUnit(R.string.WavelengthGiga)
	object WavelengthMega: FrequencyWavelengthUnit(R.string.WavelengthMega)
	object WavelengthKilo: FrequencyWavelengthUnit(R.string.WavelengtKilo)
	object WavelengthHecto: FrequencyWavelengthUnit(R.string.WavelengthHecto)
	object WavelengthDeka: FrequencyWavelengthUnit(R.string.WavelengthDeka)
	object WavelengthM: FrequencyWavelengthUnit(R.string.WavelengthM)
	object WavelengthDm: FrequencyWavelengthUnit(R.string.WavelengthDm)
	object WavelengthCm: FrequencyWavelengthUnit(R.string.WavelengthCm)
	object WavelengthMilli: FrequencyWavelengthUnit(R.string.WavelengthMilli)
	object WavelengthMicro: FrequencyWavelengthUnit(R.string.WavelengthMicro)
	
	/**
	 * The three Compton-wavelength units are the last three entries of ALL.
	 */
	object ElectronComptonWl: FrequencyWavelengthUnit(R.string.ElectronComptonWl)
	object PhotonComptonWl: FrequencyWavelengthUnit(R.string.PtotonComptonWl)
	object NeutronComptonWl: FrequencyWavelengthUnit(R.string.NeutronComptonWl)
	companion object {
		// Built on first read under `lazy` (synchronized by default) and then reused. It holds all
		// 34 objects in declaration order. A newly added object is missing from this list until it
		// is also listed here, and its position here fixes its index.
		val ALL: List<FrequencyWavelengthUnit> by lazy { listOf(
			Hertz,
			Exahertz,
			Petahertz,
			Terahertz,
			Gigahertz,
			Megahertz,
			Kilohertz,
			Hectohertz,
			Dekahertz,
			Decihertz,
			Centihertz,
			Millihertz,
			Microhertz,
			Nanohertz,
			Picohertz,
			Femtohertz,
			Attohertz,
			CycleSec,
			WavelengthExa,
			WavelengthPeta,
			WavelengthTera,
			WavelengthGiga,
			WavelengthMega,
			WavelengthKilo,
			WavelengthHecto,
			WavelengthDeka,
			WavelengthM,
			WavelengthDm,
			WavelengthCm,
			WavelengthMilli,
			WavelengthMicro,
			ElectronComptonWl,
			PhotonComptonWl,
			NeutronComptonWl
		) }
	}
}
