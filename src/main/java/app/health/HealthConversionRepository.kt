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
import app.units4.AreaFactors
import app.units4.EnergyFactors
import app.units4.LengthFactors
import app.units4.MassFactors
import app.units4.PowerFactors
import app.units4.PressureFactors
import app.units4.SpeedFactors
import app.units4.TemperatureFactors
import app.units4.VolumeFactors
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
                value.multiply(AreaFactors.conversionFactor(initialUnit, finalUnit))

            initialUnit is ConcentrationUnitB && finalUnit is ConcentrationUnitB ->
                value.multiply(VolumeFactors.conversionFactor(initialUnit, finalUnit))

            initialUnit is ConcentrationUnitC && finalUnit is ConcentrationUnitC ->
                value.multiply(MassFactors.conversionFactor(initialUnit, finalUnit))

            initialUnit is ConcentrationUnitD && finalUnit is ConcentrationUnitD ->
                value.multiply(SpeedFactors.conversionFactor(initialUnit, finalUnit))

            initialUnit is ConcentrationUnitE && finalUnit is ConcentrationUnitE ->
                value.multiply(PressureFactors.conversionFactor(initialUnit, finalUnit))

            initialUnit is ConcentrationUnitF && finalUnit is ConcentrationUnitF ->
                value.multiply(EnergyFactors.conversionFactor(initialUnit, finalUnit))

            initialUnit is ConcentrationUnitG && finalUnit is ConcentrationUnitG ->
                value.multiply(PowerFactors.conversionFactor(initialUnit, finalUnit))

            initialUnit is MolarUnit && finalUnit is MolarUnit ->
                value.multiply(TemperatureFactors.conversionFactor(initialUnit, finalUnit))

            initialUnit is MassConcentrationUnit && finalUnit is MassConcentrationUnit ->
                value.multiply(LengthFactors.conversionFactor(initialUnit, finalUnit))

            else -> throw IllegalArgumentException(
                "The initial unit $initialUnit and final unit $finalUnit are not of the same type, and cannot be converted."
            )
        }
    }
}
