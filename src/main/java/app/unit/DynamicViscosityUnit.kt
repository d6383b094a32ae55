/*
 * Defines the fixed set of dynamic viscosity units as singleton objects under one sealed parent,
 * so a `when` over a DynamicViscosityUnit can be checked for completeness. Each object carries
 * only a string resource id for its display name, and no conversion factor is stored here. The
 * companion exposes a typed null and a lazily built list that holds every unit once.
 */
package app.unit

import androidx.annotation.StringRes
import com.quarilia.calculator.R

sealed class DynamicViscosityUnit(@StringRes override val nameRes: Int) : Unit() {
    object VdcPascalSec : DynamicViscosityUnit(R.string.VDCPascalSec)
    object KgForceSecSqM : DynamicViscosityUnit(R.string.KgForceSecSqM)
    object MilliNewtonSecSq : DynamicViscosityUnit(R.string.MilliNewtonSecSq)
    object NewtonSecSqM : DynamicViscosityUnit(R.string.NewtonSecSqM)
    object DyneSecSqCm : DynamicViscosityUnit(R.string.DyneSecSqCm)
    object Poise : DynamicViscosityUnit(R.string.Poise)
    object ExaPoise : DynamicViscosityUnit(R.string.ExaPoise)
    object PetaPoise : DynamicViscosityUnit(R.string.PetaPoise)
    object TeraPoise : DynamicViscosityUnit(R.string.TeraPoise)
    object GigaPoise : DynamicViscosityUnit(R.string.GigaPoise)
    object MegaPoise : DynamicViscosityUnit(R.string.MegaPoise)
    object KiloPoise : DynamicViscosityUnit(R.string.KiloPoise)
    object HectoPoise : DynamicViscosityUnit(R.string.HectoPoise)
    object DekaPoise : DynamicViscosityUnit(R.string.DekaPoise)
    object DeciPoise : DynamicViscosityUnit(R.string.DeciPoise)
    object CentiPoise : DynamicViscosityUnit(R.string.CentiPoise)
    object MilliPoise : DynamicViscosityUnit(R.string.MilliPoise)
    object MicroPoise : DynamicViscosityUnit(R.string.MicroPoise)
    object NanoPoise : DynamicViscosityUnit(R.string.NanoPoise)
    object PicoPoise : DynamicViscosityUnit(R.string.PicoPoise)
    object FemtoPoise : DynamicViscosityUnit(R.string.FemtoPoise)
    object AttoPoise : DynamicViscosityUnit(R.string.AttoPoise)
    object PoundForceSecSqInch : DynamicViscosityUnit(R.string.PoundForceSecSqInch)
    object PoundForceSecSqFt : DynamicViscosityUnit(R.string.PoundForceSecSqFt)
    object PoundalSecSqFt : DynamicViscosityUnit(R.string.PoundalSecSqFt)
    object GramCmSec : DynamicViscosityUnit(R.string.GramCmSec)
    object SlugFtSec : DynamicViscosityUnit(R.string.SlugFtSec)
    object PoundFtSec : DynamicViscosityUnit(R.string.PoundFtSec)
    object PoundFtHr : DynamicViscosityUnit(R.string.PoundFtHr)

    companion object {
        // A typed null, usable where a nullable DynamicViscosityUnit is expected without a cast or
        // an explicit type on a bare null.
        val NONE: DynamicViscosityUnit? = null
        // All 29 objects appear once each, but not in declaration order: NewtonSecSqM comes before
        // MilliNewtonSecSq, so list positions must not be assumed to follow the declarations.
        // `lazy` builds the list on first read, which keeps the companion's initialization from
        // reading a nested object that is still being initialized and would otherwise leave a null
        // entry.
        val VALUES by lazy { listOf(
            VdcPascalSec,
            KgForceSecSqM,
            NewtonSecSqM,
            MilliNewtonSecSq,
            DyneSecSqCm,
            Poise,
            ExaPoise,
            PetaPoise,
            TeraPoise,
            GigaPoise,
            MegaPoise,
            KiloPoise,
            HectoPoise,
            DekaPoise,
            DeciPoise,
            CentiPoise,
            MilliPoise,
            MicroPoise,
            NanoPoise,
            PicoPoise,
            FemtoPoise,
            AttoPoise,
            PoundForceSecSqInch,
            PoundForceSecSqFt,
            PoundalSecSqFt,
            GramCmSec,
            SlugFtSec,
            PoundFtSec,
            PoundFtHr,
        ) }
    }
}
