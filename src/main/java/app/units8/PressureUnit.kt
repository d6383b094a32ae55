/*
 * Models pressure units as a sealed set of singleton objects, each holding the string resource id
 * of its display name. The base class hands that id to UnitBase through an overridden nameResId
 * getter, so a unit's name is resolved from app resources rather than kept as text. The companion
 * gathers the units into one list, built lazily on first read, for code that needs to offer or
 * iterate all of them, and exposes a null constant typed as PressureUnit?.
 */
package app.units8

import androidx.annotation.StringRes
import com.quarilia.calculator.R

/**
 * The field target places the StringRes annotation on the backing field of resId, marking the
 * stored value as a string resource id, which is what nameResId returns.
 */
sealed class PressureUnit(@field:StringRes val resId: Int) : UnitBase() {
    /**
     * Computed from resId on each read, so the two properties can never disagree; no separate name
     * is stored.
     */
    override val nameResId: Int get() {
        return resId
    }

    /**
     * Each unit is an object, so there is exactly one instance per unit, equality is identity, and
     * a when over PressureUnit can be exhaustive without an else branch.
     */
    object Pascal : PressureUnit(R.string.Pascal)
    object KiloPascal : PressureUnit(R.string.KiloPascal)
    object Bar : PressureUnit(R.string.Bar)
    object Psi : PressureUnit(R.string.Psi)
    object Ksi : PressureUnit(R.string.Ksi)
    object StandardAtmosphere : PressureUnit(R.string.StandardAtmosphere)
    /**
     * The metric prefixed pascals run from exa down to atto in declaration order, with KiloPascal
     * declared earlier next to Pascal; allUnits keeps that same order.
     */
    object ExaPascal : PressureUnit(R.string.ExaPascal)
    object PetaPascal : PressureUnit(R.string.PetaPascal)
    object TeraPascal : PressureUnit(R.string.TeraPascal)
    object GigaPascal : PressureUnit(R.string.GigaPascal)
    object MegaPascal : PressureUnit(R.string.MegaPascal)
    object HectoPascal : PressureUnit(R.string.HectoPascal)
    object DekaPascal : PressureUnit(R.string.DekaPascal)
    object DeciPascal : PressureUnit(R.string.DeciPascal)
    object CentiPascal : PressureUnit(R.string.CentiPascal)
    object MilliPascal : PressureUnit(R.string.MilliPascal)
    object MicroPascal : PressureUnit(R.string.MicroPascal)
    object NanoPascal : PressureUnit(R.string.NanoPascal)
    object PicoPascal : PressureUnit(R.string.PicoPascal)
    object FemtoPascal : PressureUnit(R.string.FemtoPascal)
    object AttoPascal : PressureUnit(R.string.AttoPascal)
    /**
     * From here the R.string keys are shortened and no longer match the object names, for example
     * NewtonPerSquareMillimeter uses NewtonSqMm; renaming an object does not rename its resource
     * key.
     */
    object NewtonPerSquareMeter : PressureUnit(R.string.NewtonSquareMeter)
    object NewtonPerSquareCentimeter : PressureUnit(R.string.NewtonSquarecentimeter)
    object NewtonPerSquareMillimeter : PressureUnit(R.string.NewtonSqMm)
    object KilonewtonPerSquareMeter : PressureUnit(R.string.KilonewtonSqm)
    object Millibar : PressureUnit(R.string.Millibar)
    object Microbar : PressureUnit(R.string.Microbar)
    object DynePerSquareMeter : PressureUnit(R.string.DyneSquareM)
    object KilogramForcePerSquareMeter : PressureUnit(R.string.KilogramForceSqm)
    object KilogramForcePerSquareCentimeter : PressureUnit(R.string.KilogramForceSqCm)
    object KilogramForcePerSquareMillimeter : PressureUnit(R.string.KilogramForceSqMm)
    object GramForcePerSquareCentimeter : PressureUnit(R.string.GramForceSquareCm)
    object TonForceLongPerSquareFoot : PressureUnit(R.string.TonForceLongSqFoot)
    object TonForceShortPerSquareFoot : PressureUnit(R.string.TonForceShortSqFoot)
    object TonForceShortPerSquareInch : PressureUnit(R.string.TonForceShortSqInch)
    object TonForceLongPerSquareInch : PressureUnit(R.string.TonForceLongSqInch)
    object KipForcePerSquareInch : PressureUnit(R.string.KipForceSquareInch)
    object PoundForcePerSquareFoot : PressureUnit(R.string.PoundForceSquareFoot)
    object PoundForcePerSquareInch : PressureUnit(R.string.PoundForceSquareInch)
    object PoundalPerSquareFoot : PressureUnit(R.string.PoundalSqFoot)
    object Torr : PressureUnit(R.string.Torr)
    object CentimeterOfMercury : PressureUnit(R.string.CentimeterMercury)
    object MillimeterOfMercury : PressureUnit(R.string.MillimeterMercury)
    object InchOfMercury32F : PressureUnit(R.string.InchMercury32f)
    object InchOfMercury64F : PressureUnit(R.string.InchMercury64f)
    object CentimeterOfWater4C : PressureUnit(R.string.CentimeterWater4c)
    object MillimeterOfWater4C : PressureUnit(R.string.MillimeterWater4c)
    object InchOfWater4C : PressureUnit(R.string.InchWater4c)
    object FootOfWater4C : PressureUnit(R.string.FootWater4c)
    object InchOfWater60F : PressureUnit(R.string.InchWater60f)
    object FootOfWater60F : PressureUnit(R.string.FootWater60f)

    /**
     * Declared apart from the rest but still placed last in allUnits.
     */
    object AtmosphereTechnical : PressureUnit(R.string.AtmosphereTechnical)

    companion object {
        // Always null; its PressureUnit? type lets it be passed where a nullable pressure unit is
        // expected.
        val noUnit: PressureUnit? = null
        // Built once, on its first read (lazily, so a unit used first is not left null). Callers get units in this list's order,
        // not in declaration order. A unit left out of the list cannot be reached through it.
        val allUnits by lazy { listOf(
            Pascal, KiloPascal, Bar, Psi, Ksi, StandardAtmosphere, ExaPascal, PetaPascal, TeraPascal, GigaPascal, MegaPascal, HectoPascal, DekaPascal,
            DeciPascal, CentiPascal, MilliPascal, MicroPascal, NanoPascal, PicoPascal, FemtoPascal, AttoPascal, NewtonPerSquareMeter, NewtonPerSquareCentimeter,
            NewtonPerSquareMillimeter, KilonewtonPerSquareMeter, Millibar, Microbar,
            DynePerSquareMeter, KilogramForcePerSquareMeter, KilogramForcePerSquareCentimeter, KilogramForcePerSquareMillimeter, GramForcePerSquareCentimeter, TonForceLongPerSquareFoot,
            TonForceShortPerSquareFoot, TonForceShortPerSquareInch, TonForceLongPerSquareFoot, TonForceLongPerSquareInch, KipForcePerSquareInch, PoundForcePerSquareFoot,
            PoundForcePerSquareInch, PoundalPerSquareFoot, Torr, CentimeterOfMercury, MillimeterOfMercury, InchOfMercury32F, InchOfMercury64F,
            CentimeterOfWater4C, MillimeterOfWater4C, InchOfWater4C, FootOfWater4C, InchOfWater60F, FootOfWater60F, AtmosphereTechnical
        ) }
    }
}
