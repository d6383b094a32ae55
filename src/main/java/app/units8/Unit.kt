/*
 * Defines a closed set of singleton units, where each object holds only an Android string resource
 * ID and exposes it as its display name through the nameResId override from UnitBase. The
 * companion object collects the objects into one ordered list, built on first read. Callers can
 * list the choices from Unit.units and then turn any chosen object's nameResId into a label
 * through the app's resources. No conversion factors or other data are kept here, so two objects
 * differ only in their identity and their resource ID.
 */
package app.units8

import com.quarilia.calculator.R

/**
 * Sealed, so every direct subclass must sit in this package and module, and a when over Unit with
 * no else branch must name each object, including any object added later. Inside package
 * app.units8 a bare Unit means this class rather than kotlin.Unit, because same-package
 * declarations take priority over default imports; a function here that should return nothing must
 * write kotlin.Unit in full.
 */
sealed class Unit (
    val stringResId: Int,
) : UnitBase() {



    /**
     * A getter with no backing field that returns the constructor argument unchanged on every
     * read, so the name UnitBase exposes can never drift from stringResId.
     */
    override val nameResId: Int get() {
        return stringResId
    }

    /**
     * Members here are read as Unit.units without an instance. The lazy delegate uses Kotlin's
     * default synchronized mode, so when several threads first read the list at the same time, one
     * builds it and the others wait for the same list. The first read also initializes every
     * object named in it. Declaring a new object below does not add it here: it appears in the
     * list only when written into the listOf call, at the position chosen for it there.
     */
    companion object {
        /**
         * Built once, on its first read, as a read-only List. Elements keep the
         * order written here, so anything that shows or indexes them sees this order. Each entry
         * is an object, so equality is identity, and indexOf or contains matches by that identity.
         */
        val units by lazy { listOf(
            Kilometre,
            Mile,
            Meter,
            Centimetre,
            Millimetre,
            Micrometre,
            Nanometre,
            Yard,
            Feet,
            Inch,
            NauticalMile,
            Furlong,
            LightYear,
            Exameter,
            Megaparsec,
            Kiloparsec,
            Parsec,
            AstronomicalUnit,
            League,
            LeagueStatute,
            NauticalLeagueUk,
            NauticalLeagueInt,
            NauticalMileUk,
            NauticalMileInt,
            MileStatute,
            MileUs,
            MileRoman,
            Kiloyard,
            Petametre,
            Terametre,
            Gigametre,
            Megametre,
            Hectometre,
            Dekametre,
            Micron,
            Picometre,
            Femtometre,
            Attometre,
            FeetUs,
            InchUs,
            FurlongUs,
            Chain,
            ChainUs,
            Rope,
            Rod,
            RodUs,
            Perch,
            Pole,
            Fathom,
            FathomUs,
            Ell,
            Link,
            LinkUs,
            CubitUk,
            CubitGreek,
            Hand,
            SpanCloth,
            FingerCloth,
            NailCloth,
            BarCorn,
            Mil,
            MicroInch,
            Angstrom,
            AuOfLength,
            XUnit,
            Fermi,
            Arpent,
            Pica,
            Point,
            Twip,
            Aln,
            Famn,
            Caliber,
            CentiInch,
            Ken,
            RussianArchin,
            RomanActus,
            VaraDeTarea,
            VeraConquera,
            VaraCastelina,
            VaraCastelina,
            LongReed,
            Reed,
            LongCubit,
            HandBreadth,
            FingerBreadth,
            Plank,
            ElecRadClass,
            BohrRadius,
            EarthEquatorialMass,
            EarthPolarMass,
            EarthSunDistance,
            SunRadius,
        ) }
    }

    /**
     * Each object is a single instance made once by the JVM on first use. Its only state is the
     * resource ID passed to Unit, so referring to the object anywhere gives that same instance.
     */
    object Kilometre : Unit(stringResId = R.string.kilometre)

    object Mile : Unit(stringResId = R.string.mile)

    object Meter : Unit(stringResId = R.string.meter)

    object Centimetre : Unit(stringResId = R.string.centimetre)

    object Millimetre : Unit(stringResId = R.string.millimetre)

    object Micrometre : Unit(stringResId = R.string.micrometre)

    object Nanometre : Unit(stringResId = R.string.nanometre)

    object Yard : Unit(stringResId = R.string.yard)

    object Feet : Unit(stringResId = R.string.feet)

    object Inch : Unit(stringResId = R.string.inch)

    object NauticalMile : Unit(stringResId = R.string.nautical_mile)

    object Furlong : Unit(stringResId = R.string.furlong)

    /**
     * The list order is set only by the listOf call in the companion. It does not follow the order
     * of declarations here, so moving a declaration changes nothing a caller sees.
     */
    object LightYear : Unit(stringResId = R.string.light_year)

    object Decimetre : Unit(
        stringResId = R.string.decimetre,
    )

    object Exameter : Unit(
        stringResId = R.string.exameter,
    )

    object Megaparsec : Unit(
        stringResId = R.string.megaparsec,
    )

    object Kiloparsec : Unit(
        stringResId = R.string.kiloparsec,
    )

    /**
     * Only the resource ID tells objects apart, beyond identity. If two objects were given the
     * same ID they would show the same label but still be unequal, because equality for objects is
     * identity.
     */
    object Parsec : Unit(stringResId = R.string.parsec)

    object AstronomicalUnit : Unit(
        stringResId = R.string.astronomical_unit,
    )

    object League : Unit(stringResId = R.string.league)

    object LeagueStatute : Unit(
        stringResId = R.string.league_statute,
    )

    object NauticalLeagueUk : Unit(
        stringResId = R.string.nautical_league_uk,
    )

    object NauticalLeagueInt : Unit(
        stringResId = R.string.nautical_league_int,
    )

    object NauticalMileUk : Unit(
        stringResId = R.string.nautical_mile_uk,
    )

    object NauticalMileInt : Unit(
        stringResId = R.string.nautical_mile_int,
    )

    object MileStatute : Unit(
        stringResId = R.string.mile_statute,
    )

    object MileUs : Unit(stringResId = R.string.mile_us)

    object MileRoman : Unit(stringResId = R.string.mile_roman)

    object Kiloyard : Unit(stringResId = R.string.kiloyard)

    object Petametre : Unit(
        stringResId = R.string.petametre,
    )

    object Terametre : Unit(
        stringResId = R.string.terametre,
    )

    object Gigametre : Unit(
        stringResId = R.string.gigametre,
    )

    object Megametre : Unit(
        stringResId = R.string.megametre,
    )

    /**
     * The constructor argument is named at every call, so a second parameter added to Unit would
     * need a default value, or a new argument at each of these declarations, to keep them
     * compiling.
     */
    object Hectometre : Unit(stringResId = R.string.hectometre)

    object Dekametre : Unit(stringResId = R.string.dekametre)

    object Micron : Unit(stringResId = R.string.micron)

    object Picometre : Unit(stringResId = R.string.picomtre)

    object Femtometre : Unit(
        stringResId = R.string.femtometre,
    )

    object Attometre : Unit(
        stringResId = R.string.attometre,
    )

    object FeetUs : Unit(stringResId = R.string.feet_us)

    object InchUs : Unit(
        stringResId = R.string.inch_us,
    )

    object FurlongUs : Unit(
        stringResId = R.string.furlong_us,
    )

    object Chain : Unit(
        stringResId = R.string.chain,

        )

    object ChainUs : Unit(
        stringResId = R.string.chain_us,
    )

    object Rope : Unit(
        stringResId = R.string.rope
    )

    object Rod : Unit(
        stringResId = R.string.rod
    )

    object RodUs : Unit(
        stringResId = R.string.rod_us
    )

    object Perch : Unit(
        stringResId = R.string.perch
    )

    /**
     * Each R.string reference is resolved when the app is compiled, so a resource name with no
     * matching string entry fails the build rather than failing at runtime.
     */
    object Pole : Unit(stringResId = R.string.pole)

    object Fathom : Unit(
        stringResId = R.string.fathom
    )

    object FathomUs : Unit(
        stringResId = R.string.fathom_us
    )

    object Ell : Unit(stringResId = R.string.ell)

    object Link : Unit(stringResId = R.string.link)

    object LinkUs : Unit(stringResId = R.string.link_us)

    object CubitUk : Unit(
        stringResId = R.string.cubit_uk
    )

    object CubitGreek : Unit(
        stringResId = R.string.cubit_greek
    )

    object Hand : Unit(stringResId = R.string.hand)

    object SpanCloth : Unit(
        stringResId = R.string.span_cloth
    )

    object FingerCloth : Unit(
        stringResId = R.string.finger_cloth
    )

    object NailCloth : Unit(
        stringResId = R.string.nail_cloth
    )

    object BarCorn : Unit(
        stringResId = R.string.bar_corn
    )

    object Mil : Unit(
        stringResId = R.string.mil
    )

    object MicroInch : Unit(
        stringResId = R.string.micro_inch
    )

    object Angstrom : Unit(
        stringResId = R.string.angstrom
    )

    object AuOfLength : Unit(
        stringResId = R.string.au_of_length
    )

    /**
     * Kotlin fixes the object name at compile time, while the displayed text comes from the
     * resource, so the text can be changed or translated without touching this code.
     */
    object XUnit : Unit(stringResId = R.string.x_unit)

    object Fermi : Unit(stringResId = R.string.fermi)

    object Arpent : Unit(
        stringResId = R.string.arpent
    )

    object Pica : Unit(
        stringResId = R.string.pica
    )

    object Point : Unit(
        stringResId = R.string.point
    )

    object Twip : Unit(
        stringResId = R.string.twip
    )

    object Aln : Unit(
        stringResId = R.string.aln
    )

    object Famn : Unit(
        stringResId = R.string.famn
    )

    object Caliber : Unit(
        stringResId = R.string.caliber
    )

    object CentiInch : Unit(
        stringResId = R.string.centi_inch
    )

    object Ken : Unit(
        stringResId = R.string.ken
    )

    object RussianArchin : Unit(
        stringResId = R.string.russian_archin
    )

    object RomanActus : Unit(
        stringResId = R.string.roman_actus
    )

    object VaraDeTarea : Unit(
        stringResId = R.string.vara_de_tarea
    )

    object VeraConquera : Unit(
        stringResId = R.string.vera_conquera
    )

    object VaraCastelina : Unit(
        stringResId = R.string.vara_castelina
    )

    object LongReed : Unit(
        stringResId = R.string.long_reed
    )

    object Reed : Unit(
        stringResId = R.string.reed
    )

    object LongCubit : Unit(
        stringResId = R.string.long_cubit
    )

    object HandBreadth : Unit(
        stringResId = R.string.hand_breadth
    )

    object FingerBreadth : Unit(
        stringResId = R.string.finger_breadth
    )

    object Plank : Unit(
        stringResId = R.string.plank
    )

    /**
     * These objects follow the same pattern as the rest: they hold a resource ID and nothing more.
     * Any numeric meaning tied to them must come from code that matches on the object.
     */
    object ElecRadClass : Unit(
        stringResId = R.string.elec_rad_class
    )

    object BohrRadius : Unit(
        stringResId = R.string.bohr_rad
    )

    object EarthEquatorialMass : Unit(
        stringResId = R.string.earth_eq_mass
    )

    object EarthPolarMass : Unit(
        stringResId = R.string.earth_polar_mass
    )

    object EarthSunDistance : Unit(
        stringResId = R.string.earth_dist_from_sun
    )

    /**
     * Last declaration and last list entry. An object added after it needs its own entry in the
     * companion's listOf call before callers reading Unit.units can see it.
     */
    object SunRadius : Unit(
        stringResId = R.string.sun_radius
    )


}
