package app.units9

import converter.ConverterBase
import app.units8.MassUnit
import app.util.collections.MapBuilder
import app.util.tuples.Pair
import java.math.BigDecimal

/**
 * Each entry maps a unit to two factors: kilograms per one unit first, then units per kilogram.
 * The base unit Kilogram uses IDENTITY, and Gram is 0.001 and 1000. For Pound, 3 lb ×
 * 0.45359237 gives 1.36077711 kg, and 1 kg × 2.20462262184877581 gives about 2.2046 lb. The second
 * value is written out as its own literal and not computed from the first, so when one factor
 * changes its partner must be changed to match. Several of these reciprocals are rounded;
 * ShortTonUs has 0.00110231 against 1/907.18474 ≈ 0.0011023113. A round trip through kilograms can
 * therefore drift in the last digits. The factors are kept as decimal text, which fits values like
 * Dalton with more digits than a Double holds. They span roughly 1e-31 (ElectronMass) to 2e30
 * (SunMass), so any scale or rounding applied to them must cover that range.
 */
object MassFactors : ConverterBase<MassUnit>(13) {

	// Conversion factor pairs for every mass unit
	override val factors: Map<MassUnit, Pair<BigDecimal, BigDecimal>> =
		MapBuilder.mapFromPairs(arrayOf(
			Pair(MassUnit.Kilogram, FactorPairs.IDENTITY),
			Pair(MassUnit.AssarionRoman, FactorPairs.of("0.000240625", "4155.844155844156")),
			Pair(MassUnit.ShortTonUsAlt, FactorPairs.of("907.18474", "0.00110231")),
			Pair(MassUnit.Attogram, FactorPairs.of("0.000000000000000000001", "1000000000000000000000")),
			Pair(MassUnit.BekanHebrew, FactorPairs.of("0.0057", "175.4385964912281")),
			Pair(MassUnit.Carat, FactorPairs.of("0.0002", "5000")),
			Pair(MassUnit.Centigram, FactorPairs.of("0.00001", "100000")),
			Pair(MassUnit.Dalton, FactorPairs.of("0.0000000000000000000000000016605300000013", "602200000000000000000000000")),
			Pair(MassUnit.Decigram, FactorPairs.of("0.0001", "10000")),
			Pair(MassUnit.Dekagram, FactorPairs.of("0.01", "100")),
			Pair(MassUnit.DenariusRoman, FactorPairs.of("0.00385", "259.7402597402597")),
			Pair(MassUnit.DeuteronMass, FactorPairs.of("0.000000000000000000000000003343585999", "299080089400000000000000000")),
			Pair(MassUnit.DidrachmaGreek, FactorPairs.of("0.0068", "147.0588235294118")),
			Pair(MassUnit.DrachmaGreek, FactorPairs.of("0.0034", "294.1176470588235")),
			Pair(MassUnit.EarthMass, FactorPairs.of("5976000000000000000000000", "0.0000000000000000000000001673360107")),
			Pair(MassUnit.ElectronMass, FactorPairs.of("0.000000000000000000000000000000910938", "1097768382000000000000000000000")),
			Pair(MassUnit.Exagram, FactorPairs.of("1000000000000000", "0.000000000000001")),
			Pair(MassUnit.Femtogram, FactorPairs.of("0.000000000000000001", "1000000000000000000")),
			Pair(MassUnit.Gamma, FactorPairs.of("0.000000001", "1000000000")),
			Pair(MassUnit.GerahHebrew, FactorPairs.of("0.00057", "1754.385964912281")),
			Pair(MassUnit.Gigagram, FactorPairs.of("1000000", "0.000001")),
			Pair(MassUnit.Grain, FactorPairs.of("0.0000647989", "15432")),
			Pair(MassUnit.Gram, FactorPairs.of("0.001", "1000")),
			Pair(MassUnit.Hectogram, FactorPairs.of("0.1", "10")),
			Pair(MassUnit.HundredweightUk, FactorPairs.of("50.80234544", "0.0196841305522212")),
			Pair(MassUnit.HundredweightUs, FactorPairs.of("45.359237", "0.0220462262184878")),
			Pair(MassUnit.KilogramForceSqSecPerM, FactorPairs.of("9.80665", "0.1019716212977928")),
			Pair(MassUnit.Kilopound, FactorPairs.of("453.59237", "0.0022046226218488")),
			Pair(MassUnit.Kiloton, FactorPairs.of("1000000", "0.000001")),
			Pair(MassUnit.Kip, FactorPairs.of("453.59237", "0.0022046226218488")),
			Pair(MassUnit.Lepton, FactorPairs.of("0.0000300781", "33246.78088044125")),
			Pair(MassUnit.Megagram, FactorPairs.of("1000", "0.001")),
			Pair(MassUnit.Microgram, FactorPairs.of("0.000000001", "1000000000")),
			Pair(MassUnit.Milligram, FactorPairs.of("0.000001", "1000000")),
			Pair(MassUnit.MinaGreek, FactorPairs.of("0.34", "2.941176470588235")),
			Pair(MassUnit.MinaHebrew, FactorPairs.of("0.57", "1.754385964912281")),
			Pair(MassUnit.Nanogram, FactorPairs.of("0.000000000001", "1000000000000")),
			Pair(MassUnit.NeutronMass, FactorPairs.of("0.0000000000000000000000000016749286", "597040375300000000000000000")),
			Pair(MassUnit.Ounce, FactorPairs.of("0.028349523125", "35.27396194958041291568")),
			Pair(MassUnit.Pennyweight, FactorPairs.of("0.0015551738", "643.0149479112881")),
			Pair(MassUnit.Petagram, FactorPairs.of("1000000000000", "0.000000000001")),
			Pair(MassUnit.Picogram, FactorPairs.of("0.000000000000001", "1000000000000000")),
			Pair(MassUnit.PlanckMass, FactorPairs.of("0.0000000217671", "45940892.448")),
			Pair(MassUnit.Pound, FactorPairs.of("0.45359237", "2.20462262184877581")),
			Pair(MassUnit.PoundForceSqSecond, FactorPairs.of("14.5939029372", "0.0685217658568216")),
			Pair(MassUnit.PoundTroy, FactorPairs.of("0.3732417216", "2.679228880718998")),
			Pair(MassUnit.Poundal, FactorPairs.of("0.0140867196", "70.98884824824653")),
			Pair(MassUnit.ProtonMass, FactorPairs.of("0.000000000000000000000000001672623099", "597863320100000000000000000")),
			Pair(MassUnit.Quadrons, FactorPairs.of("0.0000601563", "16623.36280655559")),
			Pair(MassUnit.QuarterUk, FactorPairs.of("12.70058636", "0.0787365222088849")),
			Pair(MassUnit.QuarterUs, FactorPairs.of("11.33980925", "0.088184904873951")),
			Pair(MassUnit.Quintal, FactorPairs.of("100", "0.01")),
			Pair(MassUnit.Scruple, FactorPairs.of("0.0012959782", "771.6179176470715")),
			Pair(MassUnit.ShekelHebrew, FactorPairs.of("0.0114", "87.71929824561404")),
			Pair(MassUnit.Slug, FactorPairs.of("14.5939029372", "0.0685217658568216")),
			Pair(MassUnit.StoneUk, FactorPairs.of("6.35029318", "0.1574730444177697")),
			Pair(MassUnit.StoneUs, FactorPairs.of("5.669904625", "0.1763698097479021")),
			Pair(MassUnit.SunMass, FactorPairs.of("1999999999000000000000000000000", "0.0000000000000000000000000000005")),
			Pair(MassUnit.TalentGreek, FactorPairs.of("20.4", "0.0490196078431373")),
			Pair(MassUnit.TalentHebrew, FactorPairs.of("34.2", "0.0292397660818713")),
			Pair(MassUnit.Teragram, FactorPairs.of("1000000000", "0.000000001")),
			Pair(MassUnit.TetradrachmaGreek, FactorPairs.of("0.0136", "73.52941176470588")),
			Pair(MassUnit.Ton, FactorPairs.of("1000", "0.001")),
			Pair(MassUnit.TonAssayUk, FactorPairs.of("0.0326666667", "30.6122448667222")),
			Pair(MassUnit.TonAssay, FactorPairs.of("0.02916667", "34.28571036734739")),
			Pair(MassUnit.LongTonUk, FactorPairs.of("1016.0469088", "0.00098420652761106")),
			Pair(MassUnit.ShortTonUs, FactorPairs.of("907.18474", "0.00110231")),
			Pair(MassUnit.Tonne, FactorPairs.of("1000", "0.001")),
			Pair(MassUnit.Stone, FactorPairs.of("6.35029318", "0.1574730444177697"))
		))
}
