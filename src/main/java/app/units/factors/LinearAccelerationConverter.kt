/*
 * Provides linear acceleration factors for the shared converter base, keyed by LinearAcceleration,
 * with MeterSqSec as the 1-and-1 row. The SI prefix rows are exact powers of ten in both
 * directions, and Gal and Galileo share 0.01 and 100.
 */
package app.units.factors

import acceleration.LinearAcceleration
import acceleration.LinearAcceleration.*
import converter.ConverterBase

/**
 * The imperial forward factors are exact lengths in metres (0.3048 for the foot, 0.0254 for the
 * inch), so only their reverse factors are rounded. AccelerationOfGravity uses 9.80665.
 */
object LinearAccelerationConverter : ConverterBase<LinearAcceleration>(15) {
  /**
   * Multiply by the first factor to reach MeterSqSec and by the second to leave it: 2
   * KilometerSqSec × 1000 = 2000. Reverse factors are rounded, so 1609.344 × 0.0006213712 is close
   * to 1 but not exactly 1.
   */
  override val factors = mapOf(
      MeterSqSec to unity,
      MeterSqSec to pairOf("1", "1"),
      DecimeterSqSec to pairOf("0.1", "10"),
      KilometerSqSec to pairOf("1000", "0.001"),
      HectometerSqSec to pairOf("100", "0.01"),
      DekameterSqSec to pairOf("10", "0.1"),
      CentimeterSqSec to pairOf("0.01", "100"),
      MillimeterSqSec to pairOf("0.001", "1000"),
      MicrometerSqSec to pairOf("0.000001", "1000000"),
      NanometerSqSec to pairOf("0.000000001", "1000000000"),
      PicometerSqSec to pairOf("0.000000000001", "1000000000000"),
      FemtometerSqSec to pairOf("0.000000000000001", "1000000000000000"),
      AttometerSqSec to pairOf("0.000000000000000001", "1000000000000000000"),
      Gal to pairOf("0.01", "100"),
      Galileo to pairOf("0.01", "100"),
      MileSqSec to pairOf("1609.344", "0.0006213712"),
      YardSqSec to pairOf("0.9144", "1.0936132983"),
      FootSqSec to pairOf("0.3048", "3.280839895"),
      InchSqSec to pairOf("0.0254", "39.37007874"),
      AccelerationOfGravity to pairOf("9.80665", "0.1019716213"))
}
