/*
 * Converts a BigDecimal between two units of one lab analyte. It chooses the factor table by the
 * run-time types of both units and multiplies by that table's factor. Every unit type shares
 * UnitBase, so a mismatched pair is caught only when no branch matches.
 */
package app.health

import app.brivato.AlbuminUnit
import app.brivato.CalciumUnit
import app.brivato.CholesterolUnit
import app.brivato.CreatinineUnit
import app.brivato.EnzymeUnit
import app.brivato.FerritinUnit
import app.brivato.GlucoseUnit
import app.brivato.MassConcentrationUnit
import app.brivato.MolarUnit
import app.brivato.UnitBase
import app.units4.AlbuminFactors
import app.units4.CalciumFactors
import app.units4.CholesterolFactors
import app.units4.CreatinineFactors
import app.units4.EnzymeFactors
import app.units4.FerritinFactors
import app.units4.GlucoseFactors
import app.units4.HaemoglobinFactors
import app.units4.UreaFactors
import java.math.BigDecimal

/**
 * Converts between two units of one lab analyte, with that analyte's table from app.units4:
 * albumin, calcium, cholesterol, creatinine, enzymes, ferritin and glucose (each its own unit
 * class), haemoglobin (MolarUnit) and urea (MassConcentrationUnit).
 */
class HealthConversionRepository {
    /**
     * Equal units return the value unchanged. Units of two different analytes throw
     * IllegalArgumentException.
     */
    fun convert(value: BigDecimal, initialUnit: UnitBase, finalUnit: UnitBase): BigDecimal {
        // Equal units return the same value object untouched, before any table is consulted.
        if (initialUnit == finalUnit) return value
        // Branches run in order, and the first whose two type checks both pass decides the table;
        // a CalciumUnit paired with a GlucoseUnit passes none and throws.
        return when {
            // The product is exact with no rounding, so its scale is the value's scale plus the
            // factor's.
            initialUnit is AlbuminUnit && finalUnit is AlbuminUnit ->
                value.multiply(AlbuminFactors.conversionFactor(initialUnit, finalUnit))

            initialUnit is CalciumUnit && finalUnit is CalciumUnit ->
                value.multiply(CalciumFactors.conversionFactor(initialUnit, finalUnit))

            initialUnit is CholesterolUnit && finalUnit is CholesterolUnit ->
                value.multiply(CholesterolFactors.conversionFactor(initialUnit, finalUnit))

            initialUnit is CreatinineUnit && finalUnit is CreatinineUnit ->
                value.multiply(CreatinineFactors.conversionFactor(initialUnit, finalUnit))

            initialUnit is EnzymeUnit && finalUnit is EnzymeUnit ->
                value.multiply(EnzymeFactors.conversionFactor(initialUnit, finalUnit))

            initialUnit is FerritinUnit && finalUnit is FerritinUnit ->
                value.multiply(FerritinFactors.conversionFactor(initialUnit, finalUnit))

            initialUnit is GlucoseUnit && finalUnit is GlucoseUnit ->
                value.multiply(GlucoseFactors.conversionFactor(initialUnit, finalUnit))

            // Any MolarUnit pair is treated as haemoglobin, and any MassConcentrationUnit pair
            // below is treated as urea, whatever the analyte on screen.
            initialUnit is MolarUnit && finalUnit is MolarUnit ->
                value.multiply(HaemoglobinFactors.conversionFactor(initialUnit, finalUnit))

            initialUnit is MassConcentrationUnit && finalUnit is MassConcentrationUnit ->
                value.multiply(UreaFactors.conversionFactor(initialUnit, finalUnit))

            else -> throw IllegalArgumentException(
                "The initial unit $initialUnit and final unit $finalUnit are not of the same type, and cannot be converted."
            )
        }
    }
}
