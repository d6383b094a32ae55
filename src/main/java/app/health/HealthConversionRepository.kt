package app.health

import app.brivato.ConcentrationUnitA
import app.brivato.ConcentrationUnitB
import app.brivato.ConcentrationUnitC
import app.brivato.ConcentrationUnitD
import app.brivato.ConcentrationUnitE
import app.brivato.ConcentrationUnitF
import app.brivato.ConcentrationUnitG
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
 * albumin (A), calcium (B), cholesterol (C), creatinine (D), enzymes (E), ferritin (F), glucose
 * (G), haemoglobin (MolarUnit) and urea (MassConcentrationUnit).
 */
class HealthConversionRepository {
    /**
     * Equal units return the value unchanged. Units of two different analytes throw
     * IllegalArgumentException.
     */
    fun convert(value: BigDecimal, initialUnit: UnitBase, finalUnit: UnitBase): BigDecimal {
        if (initialUnit == finalUnit) return value
        return when {
            initialUnit is ConcentrationUnitA && finalUnit is ConcentrationUnitA ->
                value.multiply(AlbuminFactors.conversionFactor(initialUnit, finalUnit))

            initialUnit is ConcentrationUnitB && finalUnit is ConcentrationUnitB ->
                value.multiply(CalciumFactors.conversionFactor(initialUnit, finalUnit))

            initialUnit is ConcentrationUnitC && finalUnit is ConcentrationUnitC ->
                value.multiply(CholesterolFactors.conversionFactor(initialUnit, finalUnit))

            initialUnit is ConcentrationUnitD && finalUnit is ConcentrationUnitD ->
                value.multiply(CreatinineFactors.conversionFactor(initialUnit, finalUnit))

            initialUnit is ConcentrationUnitE && finalUnit is ConcentrationUnitE ->
                value.multiply(EnzymeFactors.conversionFactor(initialUnit, finalUnit))

            initialUnit is ConcentrationUnitF && finalUnit is ConcentrationUnitF ->
                value.multiply(FerritinFactors.conversionFactor(initialUnit, finalUnit))

            initialUnit is ConcentrationUnitG && finalUnit is ConcentrationUnitG ->
                value.multiply(GlucoseFactors.conversionFactor(initialUnit, finalUnit))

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
