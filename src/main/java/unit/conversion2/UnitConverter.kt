/*
 * Converts a BigDecimal between two units of the same electrical quantity by multiplying it by a
 * factor taken from that quantity's table. The runtime types of both units choose the table.
 * Identical units return the value untouched, and units of different types raise
 * IllegalArgumentException. The class keeps no state of its own.
 */
package unit.conversion2

import app.units.CapacitanceUnits
import app.units.ConductanceUnits
import app.units.ConductivityUnits
import app.units.ElectricChargeUnits
import app.units.ElectricCurrentUnits
import app.units.ElectricFieldUnits
import app.units.ElectricPotentialUnits
import app.units.InductanceUnits
import app.units.LinearChargeDensityUnits
import app.units.LinearCurrentDensityUnits
import app.units.ResistanceUnits
import app.units.ResistivityUnits
import app.units.SurfaceChargeDensityUnits
import app.units.SurfaceCurrentDensityFactors
import app.units.VolumeChargeDensityFactors
import app.units.electric.CapacitanceUnit
import app.units.electric.ConductanceUnit
import app.units.electric.ConductivityUnit
import app.units.electric.ElectricChargeUnit
import app.units.electric.ElectricCurrentUnit
import app.units.electric.ElectricFieldUnit
import app.units.electric.ElectricPotentialUnit
import app.units.electric.InductanceUnit
import app.units.electric.LinearChargeDensityUnit
import app.units.electric.LinearCurrentDensityUnit
import app.units.electric.ResistanceUnit
import app.units.electric.ResistivityUnit
import app.units.electric.SurfaceChargeDensityUnit
import app.units.electric.SurfaceCurrentDensityUnit
import app.units.electric.Unit
import app.units.electric.VolumeChargeDensityUnit
import java.math.BigDecimal

class UnitConverter {

    /**
     * The factor multiplies value, so it is the amount of unit2 in one unit1. A factor of 1000
     * turns 2 into 2000.
     */
    fun convert(value: BigDecimal, unit1: Unit?, unit2: Unit?): BigDecimal {
        var toReturn: BigDecimal
        // Compared with equals, so two null units also match and value comes back with its scale
        // unchanged. A single null fails every is-check below and reaches the throw.
        if (unit1 == unit2) {
            return value
        } else {
            // Check for that has the same types, and then convert
            if (unit1 is ElectricChargeUnit && unit2 is ElectricChargeUnit) {
                // Each branch needs both units to be of the same type, and smart casts hand the
                // typed units to conversionFactor. If a unit implemented several of these types,
                // the first matching branch would win. BigDecimal.multiply adds the scales, so 1.5
                // times 0.001 gives 0.0015 with scale 4.
                toReturn = value.multiply(ElectricChargeUnits.conversionFactor(unit1, unit2))
            } else if (unit1 is LinearChargeDensityUnit && unit2 is LinearChargeDensityUnit) {
                toReturn = value.multiply(LinearChargeDensityUnits.conversionFactor(unit1, unit2))
            } else if (unit1 is SurfaceChargeDensityUnit && unit2 is SurfaceChargeDensityUnit) {
                toReturn = value.multiply(SurfaceChargeDensityUnits.conversionFactor(unit1, unit2))
            } else if (unit1 is VolumeChargeDensityUnit && unit2 is VolumeChargeDensityUnit) {
                // Volume charge density takes its factor from VolumeChargeDensityFactors rather
                // than an object named like the others. Surface current density below does the
                // same.
                toReturn = value.multiply(VolumeChargeDensityFactors.conversionFactor(unit1, unit2))
            } else if (unit1 is ElectricCurrentUnit && unit2 is ElectricCurrentUnit) {
                toReturn = value.multiply(ElectricCurrentUnits.conversionFactor(unit1, unit2))
            } else if (unit1 is LinearCurrentDensityUnit && unit2 is LinearCurrentDensityUnit) {
                toReturn = value.multiply(LinearCurrentDensityUnits.conversionFactor(unit1, unit2))
            } else if (unit1 is SurfaceCurrentDensityUnit && unit2 is SurfaceCurrentDensityUnit) {
                toReturn = value.multiply(SurfaceCurrentDensityFactors.conversionFactor(unit1, unit2))
            } else if (unit1 is ElectricFieldUnit && unit2 is ElectricFieldUnit) {
                toReturn = value.multiply(ElectricFieldUnits.conversionFactor(unit1, unit2))
            } else if (unit1 is ElectricPotentialUnit && unit2 is ElectricPotentialUnit) {
                toReturn = value.multiply(ElectricPotentialUnits.conversionFactor(unit1, unit2))
            } else if (unit1 is ResistanceUnit && unit2 is ResistanceUnit) {
                toReturn = value.multiply(ResistanceUnits.conversionFactor(unit1, unit2))
            } else if (unit1 is ResistivityUnit && unit2 is ResistivityUnit) {
                toReturn = value.multiply(ResistivityUnits.conversionFactor(unit1, unit2))
            } else if (unit1 is ConductanceUnit && unit2 is ConductanceUnit) {
                toReturn = value.multiply(ConductanceUnits.conversionFactor(unit1, unit2))
            } else if (unit1 is ConductivityUnit && unit2 is ConductivityUnit) {
                toReturn = value.multiply(ConductivityUnits.conversionFactor(unit1, unit2))
            } else if (unit1 is CapacitanceUnit && unit2 is CapacitanceUnit) {
                toReturn = value.multiply(CapacitanceUnits.conversionFactor(unit1, unit2))
            } else if (unit1 is InductanceUnit && unit2 is InductanceUnit) {
                // Reached for mixed quantities such as a charge unit with a current unit, for a
                // single null unit, or for any unit type without a branch here. A new quantity
                // needs its own branch above this one. The message embeds each unit's toString.
                toReturn = value.multiply(InductanceUnits.conversionFactor(unit1, unit2))
            } else {
                // If the units are of different types
                throw IllegalArgumentException(
                    "The initial unit " + unit1 + " and final unit "
                            + unit2 + " are not of the same type, and cannot be converted."
                )
            }
        }
        return toReturn
    }
}
