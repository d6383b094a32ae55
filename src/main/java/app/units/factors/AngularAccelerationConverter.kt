/*
 * Lists angular acceleration factors for the shared converter base. Each unit is paired with
 * radians per second squared and the reverse factor.
 */
package app.units.factors

import acceleration.AngularAcceleration
import acceleration.AngularAcceleration.*
import converter.ConverterBase

/**
 * RevolutionMinSec is 2π / 60 ≈ 0.1047197551, and RadianSqMin is 1 / 3600, rounded.
 */
object AngularAccelerationConverter : ConverterBase<AngularAcceleration>(15) {
  /**
   * A later duplicate key replaces the earlier value, and both RadianSqSec pairs are one. For
   * example, 2 RevolutionSqSec × 6.2831853069 = 12.5663706138 in the base unit.
   */
  override val factors = mapOf(
      RadianSqSec to unity,
      RadianSqSec to pairOf("1", "1"),
      RadianSqMin to pairOf("0.0002777778", "3600"),
      RevolutionSqSec to pairOf("6.2831853069", "0.1591549431"),
      RevolutionMinSec to pairOf("0.1047197551", "9.549296586"),
      RevolutionSqMin to pairOf("0.0017453293", "572.9577952"))
}
