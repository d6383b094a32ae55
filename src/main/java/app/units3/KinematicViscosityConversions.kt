/*
 * Supplies the kinematic viscosity unit table as a singleton built on ConverterBase, passing 16 to
 * its constructor and overriding the factors map. Each unit is paired with two BigDecimal values
 * from IdentityUnitFactors. The object holds data only and performs no arithmetic itself.
 */
package app.units3

import app.unit.KinematicViscosityUnit
import converter.ConverterBase
import java.math.BigDecimal

/**
 * Like any Kotlin object, it has a single instance whose map is built on first access, so all
 * callers read the same table.
 */
object KinematicViscosityConversions : ConverterBase<KinematicViscosityUnit>(16) {
    /**
     * Within each pair the two values multiply to roughly 1, for example 0.09290304 × 10.763910417
     * ≈ 1.0000000 and 0.00064516 × 1550.0031 ≈ 1.0000000. Where one side is rounded, as with
     * 0.0002777778 against 3600, the product drifts slightly, to about 1.00000008. SquareMPerSec
     * appears twice, and mapOf keeps the later value, factorOf("1", "1"), at the key's first
     * position.
     */
    override val factors: Map<KinematicViscosityUnit, Pair<BigDecimal, BigDecimal>> = mapOf(
        KinematicViscosityUnit.SquareMPerSec to IdentityUnitFactors.IDENTITY,
        KinematicViscosityUnit.SquareMPerSec to IdentityUnitFactors.factorOf("1", "1"),
        KinematicViscosityUnit.SquareMPerHr to IdentityUnitFactors.factorOf("0.0002777778", "3600"),
        KinematicViscosityUnit.SquareCmPerSec to IdentityUnitFactors.factorOf("0.0001", "10000"),
        KinematicViscosityUnit.SquareMmPerSec to IdentityUnitFactors.factorOf("0.000001", "1000000"),
        KinematicViscosityUnit.SquareFtPerSec to IdentityUnitFactors.factorOf("0.09290304", "10.763910417"),
        KinematicViscosityUnit.SquareFtPerHr to IdentityUnitFactors.factorOf("0.0000258064", "38750.0775"),
        KinematicViscosityUnit.SqInchPerSec to IdentityUnitFactors.factorOf("0.00064516", "1550.0031"),
        KinematicViscosityUnit.Stokes to IdentityUnitFactors.factorOf("0.0001", "10000"),
        KinematicViscosityUnit.Exastokes to IdentityUnitFactors.factorOf(
            "100000000000000",
            "0.00000000000001"
        ),
        KinematicViscosityUnit.Petastokes to IdentityUnitFactors.factorOf("100000000000", "0.00000000001"),
        KinematicViscosityUnit.Terastokes to IdentityUnitFactors.factorOf("100000000", "0.00000001"),
        KinematicViscosityUnit.Gigastokes to IdentityUnitFactors.factorOf("100000", "0.00001"),
        KinematicViscosityUnit.Megastokes to IdentityUnitFactors.factorOf("100", "0.01"),
        KinematicViscosityUnit.Kilostokes to IdentityUnitFactors.factorOf("0.1", "10"),
        KinematicViscosityUnit.Hectostokes to IdentityUnitFactors.factorOf("0.01", "100"),
        KinematicViscosityUnit.Dekastokes to IdentityUnitFactors.factorOf("0.001", "1000"),
        KinematicViscosityUnit.Decistokes to IdentityUnitFactors.factorOf("0.00001", "100000"),
        KinematicViscosityUnit.Centistokes to IdentityUnitFactors.factorOf("0.000001", "1000000"),
        KinematicViscosityUnit.Millistokes to IdentityUnitFactors.factorOf("0.0000001", "10000000"),
        KinematicViscosityUnit.Microstokes to IdentityUnitFactors.factorOf("0.0000000001", "10000000000"),
        KinematicViscosityUnit.Nanostokes to IdentityUnitFactors.factorOf(
            "0.0000000000001",
            "10000000000000"
        ),
        KinematicViscosityUnit.Picostokes to IdentityUnitFactors.factorOf("0.0000000000000001", "10000000000000000"),
        KinematicViscosityUnit.Femtostokes to IdentityUnitFactors.factorOf(
            "0.0000000000000000001",

            "10000000000000000000"
        ),
        KinematicViscosityUnit.Attostokes to IdentityUnitFactors.factorOf(
            "0.0000000000000000000001",

            "10000000000000000000000"
        ),
    )
}
