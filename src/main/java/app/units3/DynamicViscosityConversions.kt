/*
 * Holds the dynamic viscosity unit table as a singleton that extends ConverterBase, passes 16 to
 * its constructor and overrides the factors map. Each unit is keyed to a pair of BigDecimal values
 * built by IdentityUnitFactors. The object only supplies data and does no arithmetic of its own.
 */
package app.units3

import app.unit.DynamicViscosityUnit
import converter.ConverterBase
import java.math.BigDecimal

/**
 * As a Kotlin object it has one shared instance, and its factors map is built once, when the
 * object is first accessed.
 */
object DynamicViscosityConversions : ConverterBase<DynamicViscosityUnit>(16) {
    /**
     * In each pair shown, the second value is the reciprocal of the first to within rounding. For
     * example, 9.80665 × 0.1019716213 ≈ 1.0000000 and 0.0004133789 × 2419.0883105 ≈ 1.0000000, so
     * a new entry keeps the table consistent by following that relation. mapOf keeps insertion
     * order, but a repeated key takes its later value. VdcPascalSec is listed twice, so it ends up
     * with factorOf("1", "1") while still coming first in iteration order.
     */
    override val factors: Map<DynamicViscosityUnit, Pair<BigDecimal, BigDecimal>> = mapOf(
        DynamicViscosityUnit.VdcPascalSec to IdentityUnitFactors.IDENTITY,
        DynamicViscosityUnit.VdcPascalSec to IdentityUnitFactors.factorOf("1", "1"),
        DynamicViscosityUnit.KgForceSecSqM to IdentityUnitFactors.factorOf("9.80665", "0.1019716213"),
        DynamicViscosityUnit.NewtonSecSqM to IdentityUnitFactors.factorOf("1", "1"),
        DynamicViscosityUnit.MilliNewtonSecSq to IdentityUnitFactors.factorOf("0.001", "1000"),
        DynamicViscosityUnit.DyneSecSqCm to IdentityUnitFactors.factorOf("0.1", "10"),
        DynamicViscosityUnit.Poise to IdentityUnitFactors.factorOf("0.1", "10"),
        DynamicViscosityUnit.ExaPoise to IdentityUnitFactors.factorOf("100000000000000000", "0.00000000000000001"),
        DynamicViscosityUnit.PetaPoise to IdentityUnitFactors.factorOf("100000000000000", "0.00000000000001"),
        DynamicViscosityUnit.TeraPoise to IdentityUnitFactors.factorOf("100000000000", "0.00000000001"),
        DynamicViscosityUnit.GigaPoise to IdentityUnitFactors.factorOf("100000000", "0.00000001"),
        DynamicViscosityUnit.MegaPoise to IdentityUnitFactors.factorOf("100000", "0.00001"),
        DynamicViscosityUnit.KiloPoise to IdentityUnitFactors.factorOf("100", "0.01"),
        DynamicViscosityUnit.HectoPoise to IdentityUnitFactors.factorOf("10", "0.1"),
        DynamicViscosityUnit.DekaPoise to IdentityUnitFactors.factorOf("1", "1"),
        DynamicViscosityUnit.DeciPoise to IdentityUnitFactors.factorOf("0.01", "100"),
        DynamicViscosityUnit.CentiPoise to IdentityUnitFactors.factorOf("0.001", "1000"),
        DynamicViscosityUnit.MilliPoise to IdentityUnitFactors.factorOf("0.0001", "10000"),
        DynamicViscosityUnit.MicroPoise to IdentityUnitFactors.factorOf("0.0000001", "10000000"),
        DynamicViscosityUnit.NanoPoise to IdentityUnitFactors.factorOf("0.0000000001", "10000000000"),
        DynamicViscosityUnit.PicoPoise to IdentityUnitFactors.factorOf("0.0000000000001", "10000000000000"),
        DynamicViscosityUnit.FemtoPoise to IdentityUnitFactors.factorOf("0.0000000000000001", "10000000000000000"),
        DynamicViscosityUnit.AttoPoise to IdentityUnitFactors.factorOf(
            "0.0000000000000000001",
            "10000000000000000000"
        ),
        DynamicViscosityUnit.PoundForceSecSqInch to IdentityUnitFactors.factorOf("6894.7572932", "0.0001450377"),
        DynamicViscosityUnit.PoundForceSecSqFt to IdentityUnitFactors.factorOf("47.88025898", "0.0208854342"),
        DynamicViscosityUnit.PoundalSecSqFt to IdentityUnitFactors.factorOf("1.4881639436", "0.6719689751"),
        DynamicViscosityUnit.GramCmSec to IdentityUnitFactors.factorOf("0.1", "10"),
        DynamicViscosityUnit.SlugFtSec to IdentityUnitFactors.factorOf("47.88025898", "0.0208854342"),
        DynamicViscosityUnit.PoundFtSec to IdentityUnitFactors.factorOf("1.4881639436", "0.6719689751"),
        DynamicViscosityUnit.PoundFtHr to IdentityUnitFactors.factorOf("0.0004133789", "2419.0883105"),
    )
}
