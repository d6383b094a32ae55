/*
 * Supplies the length table for a generic converter: the LengthConversions object extends
 * ConverterBase with Unit as its key type and overrides the factors property with one entry per
 * unit. Each entry pairs a unit with two BigDecimal values that RatioFactory builds from decimal
 * strings. The first value is the unit's length in metres, and the second is, in the listed
 * values, the reciprocal of that length. This code only builds the table, once, when the object is
 * first used; how the factors are applied is up to ConverterBase.
 */
package app.units9

import converter.ConverterBase
import maps.MapBuilder
import app.util.tuples.Pair
import app.units8.Unit
import java.math.BigDecimal

// Length conversion factors, keyed by unit.
internal object LengthConversions : ConverterBase<Unit>(13) {
    /**
     * Meter is the base, with factors of 1. For Kilometre, the pair 1000 and 0.001 says one
     * kilometre is 1000 metres and one metre is 0.001 kilometres. Going through metres, 5
     * kilometres is 5 × 1000 = 5000 metres, and 5000 × 3.28083989501312336, the Feet reciprocal,
     * gives about 16404.2 feet. Some factors are rounded, such as BarCorn's 0.0084666667, so a
     * pair's product is then close to 1 but not exactly 1. Units with identical pairs, such as
     * Rod, Perch and Pole, convert alike. Strings keep digits a double literal could not hold,
     * such as those in the Megaparsec reciprocal.
     */
    override val factors: Map<Unit, Pair<BigDecimal, BigDecimal>> = MapBuilder.mapOf(
        Pair(Unit.Meter, RatioFactory.identity),
        Pair(Unit.Meter, RatioFactory.createPair("1", "1")),
        Pair(
            Unit.Megaparsec,
            RatioFactory.createPair(
                "30856775812800000000000",
                "0.000000000000000000000032407792896663566869572495778041"
            )
        ),
        Pair(
            Unit.Kiloparsec,
            RatioFactory.createPair("30856775812800000000", "0.000000000000000000032407792896663567")
        ),
        Pair(Unit.Parsec, RatioFactory.createPair("30856775812800000", "0.000000000000000032407792896663567")),
        Pair(
            Unit.AstronomicalUnit,
            RatioFactory.createPair("149597870691", "0.000000000006684587122670599")
        ),
        Pair(Unit.League, RatioFactory.createPair("4828.032", "0.00020712373074577798987247806145444")),
        Pair(
            Unit.LeagueStatute,
            RatioFactory.createPair("4828.0416560833", "0.00020712331649831702026551242999712")
        ),
        Pair(
            Unit.NauticalLeagueUk,
            RatioFactory.createPair("5559.552", "0.00017987060827922825436294147442096")
        ),
        Pair(
            Unit.NauticalLeagueInt,
            RatioFactory.createPair("5556", "0.00017998560115190784737221022318215")
        ),
        Pair(
            Unit.NauticalMileUk,
            RatioFactory.createPair("1853.184", "0.00053961182483768476308882442326288")
        ),
        Pair(
            Unit.NauticalMileInt,
            RatioFactory.createPair("1852", "0.00053995680345572354211663066954644")
        ),
        Pair(
            Unit.MileStatute,
            RatioFactory.createPair("1609.3472186944", "0.000621369949494963930817008468859")
        ),
        Pair(Unit.MileUs, RatioFactory.createPair("1609.3472186944", "0.000621369949494963930817008468859")),
        Pair(Unit.MileRoman, RatioFactory.createPair("1479.804", "0.00067576516890074631505253398423034")),
        Pair(Unit.Kiloyard, RatioFactory.createPair("914.4", "0.00109361329833770778652668416448")),
        Pair(Unit.Kiloyard, RatioFactory.createPair("914.4", "0.00109361329833770778652668416448")),
        Pair(Unit.Exameter, RatioFactory.createPair("1000000000000000000", "0.000000000000000001")),
        Pair(Unit.Petametre, RatioFactory.createPair("1000000000000000", "0.000000000000001")),
        Pair(Unit.Terametre, RatioFactory.createPair("1000000000000", "0.000000000001")),
        Pair(Unit.Gigametre, RatioFactory.createPair("1000000000", "0.000000001")),
        Pair(Unit.Megametre, RatioFactory.createPair("1000000", "0.000001")),
        Pair(Unit.Hectometre, RatioFactory.createPair("100", "0.01")),
        Pair(Unit.Dekametre, RatioFactory.createPair("10", "0.1")),
        Pair(Unit.Kilometre, RatioFactory.createPair("1000", "0.001")),
        Pair(Unit.Mile, RatioFactory.createPair("1609.344", "0.00062137119223733397")),
        Pair(Unit.Micron, RatioFactory.createPair("0.000001", "1000000")),
        Pair(Unit.Decimetre, RatioFactory.createPair("0.1", "10")),
        Pair(Unit.Centimetre, RatioFactory.createPair("0.01", "100")),
        Pair(Unit.Millimetre, RatioFactory.createPair("0.001", "1000")),
        Pair(Unit.Micrometre, RatioFactory.createPair("0.000001", "1000000")),
        Pair(Unit.Nanometre, RatioFactory.createPair("0.000000001", "1000000000")),
        Pair(Unit.Picometre, RatioFactory.createPair("0.000000000001", "1000000000000")),
        Pair(Unit.Femtometre, RatioFactory.createPair("0.000000000000001", "1000000000000000")),
        Pair(Unit.Attometre, RatioFactory.createPair("0.000000000000000001", "1000000000000000000")),
        Pair(Unit.Yard, RatioFactory.createPair("0.9144", "1.09361329833770779")),
        Pair(Unit.Feet, RatioFactory.createPair("0.3048", "3.28083989501312336")),
        Pair(Unit.FeetUs, RatioFactory.createPair("0.3048006096", "3.28083333334645666666671916")),
        Pair(Unit.Inch, RatioFactory.createPair("0.0254", "39.3700787401574803")),
        Pair(Unit.InchUs, RatioFactory.createPair("0.0254000508", "39.37000000015748000000062992")),
        Pair(Unit.NauticalMile, RatioFactory.createPair("1852", "0.000539956803455723542")),
        Pair(Unit.Furlong, RatioFactory.createPair("201.168", "0.0049709695379")),
        Pair(Unit.FurlongUs, RatioFactory.createPair("201.1684023368", "0.00497095959595971144653606775087")),
        Pair(Unit.Chain, RatioFactory.createPair("20.1168", "0.04970969537898671756939473474907")),
        Pair(Unit.ChainUs, RatioFactory.createPair("20.1168402337", "0.04970959595954769358675139876721")),
        Pair(Unit.Rope, RatioFactory.createPair("6.096", "0.16404199475065616797900262467192")),
        Pair(Unit.Rod, RatioFactory.createPair("5.0292", "0.19883878151594687027757893899626")),
        Pair(Unit.RodUs, RatioFactory.createPair("5.0292100584", "0.19883838383917919191919510060606")),
        Pair(Unit.Perch, RatioFactory.createPair("5.0292", "0.19883878151594687027757893899626")),
        Pair(Unit.Pole, RatioFactory.createPair("5.0292", "0.19883878151594687027757893899626")),
        Pair(Unit.Fathom, RatioFactory.createPair("1.8288", "0.54680664916885389326334208223972")),
        Pair(Unit.FathomUs, RatioFactory.createPair("1.8288036576", "0.54680555555774277777778652666667")),
        Pair(Unit.Ell, RatioFactory.createPair("1.143", "0.87489063867016622922134733158355")),
        Pair(Unit.Link, RatioFactory.createPair("0.201168", "4.9709695378986717569394734749065")),
        Pair(Unit.LinkUs, RatioFactory.createPair("0.2011684023", "4.9709595968690556131140481797225")),
        Pair(Unit.CubitUk, RatioFactory.createPair("0.4572", "2.1872265966754155730533683289589")),
        Pair(Unit.CubitGreek, RatioFactory.createPair("0.462788", "2.1608166158154489744764341339879")),
        Pair(Unit.Hand, RatioFactory.createPair("0.1016", "9.842519685039370078740157480315")),
        Pair(Unit.SpanCloth, RatioFactory.createPair("0.2286", "4.3744531933508311461067366579178")),
        Pair(Unit.FingerCloth, RatioFactory.createPair("0.1143", "8.7489063867016622922134733158355")),
        Pair(Unit.NailCloth, RatioFactory.createPair("0.05715", "17.497812773403324584426946631671")),
        Pair(Unit.BarCorn, RatioFactory.createPair("0.0084666667", "118.11023575547151277373420167821")),
        Pair(Unit.Mil, RatioFactory.createPair("0.0000254", "39370.07874015748031496062992126")),
        Pair(Unit.MicroInch, RatioFactory.createPair("0.0000000254", "39370078.74015748031496062992126")),
        Pair(Unit.Angstrom, RatioFactory.createPair("0.0000000001", "10000000000")),
        Pair(Unit.AuOfLength, RatioFactory.createPair("0.000000000052917724900001", "18897259885.788874924592878918819")),
        Pair(Unit.XUnit, RatioFactory.createPair("0.000000000000100208", "9979243174197.6688487945074245569")),
        Pair(Unit.Fermi, RatioFactory.createPair("0.000000000000001", "1000000000000000")),
        Pair(Unit.Arpent, RatioFactory.createPair("58.5216", "0.01708770778652668416447944006999")),
        Pair(Unit.Pica, RatioFactory.createPair("0.0042333333", "236.2204743009486165429024924638")),
        Pair(Unit.Point, RatioFactory.createPair("0.0003527778", "2834.6454907309927098587269380329")),
        Pair(Unit.Twip, RatioFactory.createPair("0.0000176389", "56692.877673777843289547534143286")),
        Pair(Unit.Aln, RatioFactory.createPair("0.5937777778", "1.6841317364639172254317396247967")),
        Pair(Unit.Famn, RatioFactory.createPair("1.7813333333", "0.56137724551948684965418201440221")),
        Pair(Unit.Caliber, RatioFactory.createPair("0.000254", "3937.007874015748031496062992126")),
        Pair(Unit.CentiInch, RatioFactory.createPair("0.000254", "3937.007874015748031496062992126")),
        Pair(Unit.Ken, RatioFactory.createPair("2.11836", "0.47206329424649256972374856020695")),
        Pair(Unit.RussianArchin, RatioFactory.createPair("0.7112", "1.4060742407199100112485939257593")),
        Pair(Unit.RomanActus, RatioFactory.createPair("35.47872", "0.0281859097509718501682135093938")),
        Pair(Unit.VaraDeTarea, RatioFactory.createPair("2.505456", "0.39912894099916342573966575345965")),
        Pair(Unit.VeraConquera, RatioFactory.createPair("2.505456", "0.39912894099916342573966575345965")),
        Pair(Unit.VaraCastelina, RatioFactory.createPair("0.835152", "1.1973868229974902772189972603789")),
        Pair(Unit.LongReed, RatioFactory.createPair("3.2004", "0.31246094238220222472190976127984")),
        Pair(Unit.Reed, RatioFactory.createPair("2.7432", "0.36453776611256926217556138815981")),
        Pair(Unit.LongCubit, RatioFactory.createPair("0.5334", "1.874765654293213348331458567679")),
        Pair(Unit.HandBreadth, RatioFactory.createPair("0.0762", "13.123359580052493438320209973753")),
        Pair(Unit.FingerBreadth, RatioFactory.createPair("0.01905", "52.493438320209973753280839895013")),
        Pair(Unit.Plank, RatioFactory.createPair("0.0000000000000000000000000000000000161605", "61879274000000000000000000000000000")),
        Pair(Unit.ElecRadClass, RatioFactory.createPair("0.00000000000000281794092", "354869043883290.49851052235687042")),
        Pair(Unit.BohrRadius, RatioFactory.createPair("0.000000000052917724900001", "18897259885.788874924592878918819")),
        Pair(
            Unit.EarthEquatorialMass,
            RatioFactory.createPair("6378160", "0.00000015678502891115933121778067655876")
        ),
        Pair(
            Unit.EarthPolarMass,
            RatioFactory.createPair("6356776.9999999", "0.00000015731242420491008749283174335182")
        ),
        Pair(
            Unit.EarthSunDistance,
            RatioFactory.createPair("149600000000", "0.0000000000066844919786096256684491978609626")
        ),
        Pair(Unit.SunRadius, RatioFactory.createPair("696000000", "0.0000000014367816091954022988505747126437")),
        Pair(Unit.LightYear, RatioFactory.createPair("9460730472580800", "0.0000000000000001057000834024615463709")),
    )
}
