/*
 * Defines the density units as singleton objects under one sealed type, each tied to the string
 * resource id of its display name. The companion exposes NONE, a typed null for an unset unit, and
 * ALL, an ordered list of the units built once on first read. Callers can index into ALL or walk
 * it for a display order, and read resId from any entry to find the text to show.
 */
package acceleration

import com.quarilia.calculator.R

/**
 * The constructor parameter overrides the abstract resId of UnitBase, so every object below fixes
 * its id once, when it is set up, and the id cannot change afterwards.
 */
sealed class DensityUnit(override val resId: Int) : UnitBase() {

    /**
     * Each nested object is set up on first access; ALL is built lazily, on its first read, so it
     * never sees a half-set-up unit even when a unit is used before the companion.
     */
    object KgGramCubicMUnit : DensityUnit(R.string.KgGramCubicM) {}
    /**
     * Every object has an empty body. It adds no state or behaviour beyond the id it passes to the
     * constructor, so two uses of one unit always refer to the same instance.
     */
    object GramCubicCmUnit : DensityUnit(R.string.GramCubicCm) {}
    object KiloGramCubicCmUnit : DensityUnit(R.string.KiloGramCubicCm) {}
    object GramCubicMUnit : DensityUnit(R.string.GramCubicM) {}
    object GramCubicMmUnit : DensityUnit(R.string.GramCubicMm) {}
    object MiligramCubicMUnit : DensityUnit(R.string.MiligramCubicM) {}
    object MiligramCubicCmUnit : DensityUnit(R.string.MiligramCubicCm) {}
    object MiligramCubicMmUnit : DensityUnit(R.string.MiligramCubicMm) {}
    /**
     * The objects from ExaGramLiterUnit through AttoogramLiterUnit take indexes 8 to 24 in ALL, in
     * the same order as they are declared here.
     */
    object ExaGramLiterUnit : DensityUnit(R.string.ExaGramLiter) {}
    object PetaGramLiterUnit : DensityUnit(R.string.PetaGramLiter) {}
    object TergramLiterUnit : DensityUnit(R.string.TergramLiter) {}
    object GigagramLiterUnit : DensityUnit(R.string.GigagramLiter) {}
    object MegagramLiterUnit : DensityUnit(R.string.MegagramLiter) {}
    object KilogramLiterUnit : DensityUnit(R.string.KilogramLiter) {}
    object HectogramLiterUnit : DensityUnit(R.string.HectogramLiter) {}
    object DekagramLiterUnit : DensityUnit(R.string.DekagramLiter) {}
    object GramLiterUnit : DensityUnit(R.string.GramLiter) {}
    object DecigramLiterUnit : DensityUnit(R.string.DecigramLiter) {}
    object CentigramLiterUnit : DensityUnit(R.string.CentigramLiter) {}
    object MilligramLiterUnit : DensityUnit(R.string.MilligramLiter) {}
    object MicrogramLiterUnit : DensityUnit(R.string.MicrogramLiter) {}
    object NanogramLiterUnit : DensityUnit(R.string.NanogramLiter) {}
    object PicoogramLiterUnit : DensityUnit(R.string.PicoogramLiter) {}
    object FemtogramLiterUnit : DensityUnit(R.string.FemtogramLiter) {}
    object AttoogramLiterUnit : DensityUnit(R.string.AttoogramLiter) {}
    /**
     * PoundCubicInchUnit is index 25 in ALL. Inserting an object above this line and in the
     * matching place in ALL shifts every later index by one, which changes what any code that
     * stores positions gets back.
     */
    object PoundCubicInchUnit : DensityUnit(R.string.PoundCubicInch) {}
    object PoundCubicFootUnit : DensityUnit(R.string.PoundCubicFoot) {}
    object PoundCubicYardUnit : DensityUnit(R.string.PoundCubicYard) {}
    object PoundGallonUSUnit : DensityUnit(R.string.PoundGallonUS) {}
    object PoundGallonUKUnit : DensityUnit(R.string.PoundGallonUK) {}
    object OunceCubicInchUnit : DensityUnit(R.string.OunceCubicInch) {}
    object OunceCubicFootUnit : DensityUnit(R.string.OunceCubicFoot) {}
    object OunceGallonUSUnit : DensityUnit(R.string.OunceGallonUS) {}
    object OunceGallonUKUnit : DensityUnit(R.string.OunceGallonUK) {}
    object GrainGallonUSUnit : DensityUnit(R.string.GrainGallonUS) {}
    object GrainGallonUKUnit : DensityUnit(R.string.GrainGallonUK) {}
    object GrainCubicFootUnit : DensityUnit(R.string.GrainCubicFoot) {}
    object TonShortCubicYardUnit : DensityUnit(R.string.TonShortCubicYard) {}
    object TonLongCubicYardUnit : DensityUnit(R.string.TonLongCubicYard) {}
    object SlugCubicFootUnit : DensityUnit(R.string.SlugCubicFoot) {}
    object PSI1000FeetUnit : DensityUnit(R.string.PSI1000Feet) {}
    /**
     * EarthDensityMeanUnit is the last of 42 objects, so it sits at index 41 in ALL.
     */
    object EarthDensityMeanUnit : DensityUnit(R.string.EarthDensityMean) {}

    companion object {
        /**
         * NONE is declared as a nullable DensityUnit holding null. It gives "no unit" a name with
         * this exact type, and a comparison with == null treats it as null.
         */
        val NONE: DensityUnit? = null

        /**
         * Because ALL is lazy, the list is made once, on its first read, and the default lazy mode
         * locks while doing so. Later reads return that same list instance.
         */
        val ALL by lazy {
            // listOf infers List<DensityUnit> as the common supertype of the entries, so the
            // result is read-only through its type. A unit left out of this call is still a valid
            // DensityUnit but never shows up when ALL is walked.
            listOf(KgGramCubicMUnit,
                   GramCubicCmUnit,
                   KiloGramCubicCmUnit,
                   GramCubicMUnit,
                   GramCubicMmUnit,
                   MiligramCubicMUnit,
                   MiligramCubicCmUnit,
                   MiligramCubicMmUnit,
                   ExaGramLiterUnit,
                   PetaGramLiterUnit,
                   TergramLiterUnit,
                   GigagramLiterUnit,
                   MegagramLiterUnit,
                   KilogramLiterUnit,
                   HectogramLiterUnit,
                   DekagramLiterUnit,
                   GramLiterUnit,
                   DecigramLiterUnit,
                   CentigramLiterUnit,
                   MilligramLiterUnit,
                   MicrogramLiterUnit,
                   NanogramLiterUnit,
                   PicoogramLiterUnit,
                   FemtogramLiterUnit,
                   AttoogramLiterUnit,
                   PoundCubicInchUnit,
                   PoundCubicFootUnit,
                   PoundCubicYardUnit,
                   PoundGallonUSUnit,
                   PoundGallonUKUnit,
                   OunceCubicInchUnit,
                   OunceCubicFootUnit,
                   OunceGallonUSUnit,
                   OunceGallonUKUnit,
                   GrainGallonUSUnit,
                   GrainGallonUKUnit,
                   GrainCubicFootUnit,
                   TonShortCubicYardUnit,
                   TonLongCubicYardUnit,
                   SlugCubicFootUnit,
                   PSI1000FeetUnit,
                   EarthDensityMeanUnit) }
    }
}
