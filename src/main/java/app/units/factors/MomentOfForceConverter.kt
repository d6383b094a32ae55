/*
 * Provides moment-of-force factors for the shared converter base. Each MomentOfForceUnit is paired
 * with newton-metres per unit and the reverse factor.
 */
package app.units.factors

import acceleration.MomentOfForceUnit
import acceleration.MomentOfForceUnit.*
import converter.ConverterBase

/**
 * TonForceMetricMUnit is 1000 kilograms-force, so 9.80665 × 1000 = 9806.65. GramForceCmUnit scales
 * 9.80665 by 0.001 × 0.01, giving 0.0000980665.
 */
object MomentOfForceConverter : ConverterBase<MomentOfForceUnit>(15) {
  /**
   * NewtonMUnit is the base unit. KgForceMUnit uses 9.80665, the same factor as
   * AccelerationOfGravity, so 3 KgForceMUnit × 9.80665 = 29.41995 NewtonMUnit.
   */
  override val factors = mapOf(
      NewtonMUnit to unity,
      NewtonMUnit to pairOf("1", "1"),
      KiloNewMUnit to pairOf("1000", "0.001"),
      MilliNewMUnit to pairOf("0.001", "1000"),
      MicroNewMUnit to pairOf("0.000001", "1000000"),
      TonForceShortMUnit to pairOf("8896.44", "0.0001124045"),
      TonForceLongMUnit to pairOf("9964.02", "0.0001003611"),
      TonForceMetricMUnit to pairOf("9806.65", "0.0001019716"),
      KgForceMUnit to pairOf("9.80665", "0.1019716213"),
      GramForceCmUnit to pairOf("0.0000980665", "10197.16213"),
      PoundForceFtUnit to pairOf("1.35582", "0.7375610332"),
      PoundalFtUnit to pairOf("0.0421401", "23.730366088"),
      PoundalInchUnit to pairOf("0.003511675", "284.76439306"))
}
