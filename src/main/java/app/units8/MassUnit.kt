/*
 * Lists the mass units as singleton subclasses of one sealed class, each holding the Android
 * string resource ID of its display name. The companion's ALL list gathers the units in a fixed
 * order for callers that iterate over them. nameResId hands each unit's resource ID to code that
 * works through UnitBase. The units here carry only identity and a label, with no conversion
 * factors.
 */
package app.units8

import com.quarilia.calculator.R

/**
 * Sealed, so every subclass is declared in this file and a `when` over MassUnit can be exhaustive;
 * stringRes is the resource ID read back through nameResId.
 */
sealed class MassUnit(val stringRes: Int) : UnitBase() {
	companion object {
		/**
		 * lazy waits to build the list until ALL is first read, so it is not built during
		 * MassUnit's own class initialisation, when the nested objects it references may not yet
		 * be assigned; the default lazy mode also synchronises that first read. Iteration follows
		 * this list's order, which differs from the declaration order below, e.g. Teragram comes
		 * before Petagram here.
		 */
		val ALL: List<MassUnit> by lazy { listOf(Kilogram, Gram, Milligram, Ton, Pound, Ounce, Carat, ShortTonUs,
			LongTonUk, ShortTonUsAlt, Exagram, Teragram, Petagram, Gigagram, Megagram, Hectogram, Dekagram, Decigram,
			Centigram, Microgram, Nanogram, Picogram, Femtogram, Attogram, Dalton, Kilopound, Kip, Slug,
			PoundForceSqSecond, PoundTroy, Poundal, Ton, TonAssay, TonAssayUk, Kiloton, Quintal, HundredweightUs,
			HundredweightUk, QuarterUs, QuarterUk, StoneUs, StoneUk, Tonne, Pennyweight, Scruple, Grain, Gamma,
			TalentHebrew, MinaHebrew, ShekelHebrew, BekanHebrew, GerahHebrew, TalentGreek, MinaGreek, TetradrachmaGreek,
			DidrachmaGreek, DrachmaGreek, DenariusRoman, AssarionRoman, Quadrons, Lepton, PlanckMass, ElectronMass,
			ProtonMass, NeutronMass, DeuteronMass, EarthMass, SunMass, Grain, Stone) }
	}

	/**
	 * Each unit is an object with exactly one instance, so units can be compared by identity and
	 * used as map keys.
	 */
	object Kilogram: MassUnit(R.string.WandMKiloGram)
	object Gram: MassUnit(R.string.gram)
	object Milligram: MassUnit(R.string.milligram)
	object Ton: MassUnit(R.string.ton)
	object Pound: MassUnit(R.string.pound)
	object Ounce: MassUnit(R.string.ounce)
	object Carat: MassUnit(R.string.carat)
	object ShortTonUs: MassUnit(R.string.tonshortus)
	object LongTonUk: MassUnit(R.string.tonlongtuk)
	/**
	 * Uses the same string resource as ShortTonUs, so both show the same name.
	 */
	object ShortTonUsAlt: MassUnit(R.string.tonshortus)
	object Exagram: MassUnit(R.string.exagram)
	object Petagram: MassUnit(R.string.petagram)
	object Teragram: MassUnit(R.string.teragram)
	object Gigagram: MassUnit(R.string.gigagram)
	object Megagram: MassUnit(R.string.megagam)
	object Hectogram: MassUnit(R.string.hectogram)
	object Dekagram: MassUnit(R.string.dekagram)
	object Decigram: MassUnit(R.string.decigram)
	object Centigram: MassUnit(R.string.centigram)
	object Microgram: MassUnit(R.string.microgram)
	object Nanogram: MassUnit(R.string.nanogram)
	object Picogram: MassUnit(R.string.picogram)
	object Femtogram: MassUnit(R.string.femtogram)
	object Attogram: MassUnit(R.string.attogram)
	object Dalton: MassUnit(R.string.dalton)
	object KilogramForceSqSecPerM: MassUnit(R.string.KiloGramForceSqSecM)
	object Kilopound: MassUnit(R.string.kilopound)
	object Kip: MassUnit(R.string.kip)
	object Slug: MassUnit(R.string.slud)
	object PoundForceSqSecond: MassUnit(R.string.poundforcesquaresecond)
	object PoundTroy: MassUnit(R.string.poundtroy)
	object Poundal: MassUnit(R.string.poundal)
	object TonAssay: MassUnit(R.string.tonassay)
	object TonAssayUk: MassUnit(R.string.tonassayuk)
	object Kiloton: MassUnit(R.string.kiloton)
	object Quintal: MassUnit(R.string.quintal)
	object HundredweightUs: MassUnit(R.string.hundedweightus)
	object HundredweightUk: MassUnit(R.string.hundredweigthuk)
	object QuarterUs: MassUnit(R.string.quarterus)
	object QuarterUk: MassUnit(R.string.quart_uk)
	object StoneUs: MassUnit(R.string.stoneus)
	object StoneUk: MassUnit(R.string.stoneuk)
	object Tonne: MassUnit(R.string.tonne)
	object Pennyweight: MassUnit(R.string.pennyweight)
	object Scruple: MassUnit(R.string.scruple)
	object Grain: MassUnit(R.string.grain)
	object Gamma: MassUnit(R.string.gamma)
	object TalentHebrew: MassUnit(R.string.talenthebrew)
	object MinaHebrew: MassUnit(R.string.minahebrew)
	object ShekelHebrew: MassUnit(R.string.shekelhebrew)
	object BekanHebrew: MassUnit(R.string.bekanhebrew)
	object GerahHebrew: MassUnit(R.string.gerahhebrew)
	object TalentGreek: MassUnit(R.string.talentgreek)
	object MinaGreek: MassUnit(R.string.minagreek)
	object TetradrachmaGreek: MassUnit(R.string.tetradrachmagreek)
	object DidrachmaGreek: MassUnit(R.string.didrachmagreek)
	object DrachmaGreek: MassUnit(R.string.drachmagreek)
	object DenariusRoman: MassUnit(R.string.denariousroman)
	object AssarionRoman: MassUnit(R.string.assarionroman)
	object Quadrons: MassUnit(R.string.quadrons)
	object Lepton: MassUnit(R.string.lepton)
	object PlanckMass: MassUnit(R.string.plankmass)
	object ElectronMass: MassUnit(R.string.electronmass)
	object ProtonMass: MassUnit(R.string.protonmass)
	object NeutronMass: MassUnit(R.string.neutronmass)
	object DeuteronMass: MassUnit(R.string.deutronmass)
	object EarthMass: MassUnit(R.string.earthmass)
	object SunMass: MassUnit(R.string.sunmass)
	object Stone: MassUnit(R.string.stone)

	/**
	 * Returns the constructor's stringRes, so a unit's name resource is fixed when its object is
	 * created and cannot change afterwards.
	 */
	override val nameResId: Int
		get() = stringRes
}
