/*
 * Supplies density factors for the shared converter base, keyed by DensityUnit. The metric and
 * per-litre rows are exact powers of ten. A gram per litre equals a kilogram per cubic metre, so
 * GramLiterUnit and MiligramCubicCmUnit both hold 1 and 1. The imperial, ton, slug and mean-Earth
 * rows are rounded to about ten significant digits, and their two factors multiply to nearly, but
 * not exactly, 1.
 */
package app.units.factors

import acceleration.DensityUnit
import acceleration.DensityUnit.*
import converter.ConverterBase

/**
 * Rounded pairs drift: for PoundCubicFootUnit, 16.018463374 × 0.0624279606 is close to 1 but not
 * exactly 1. The per-litre prefix rows run from 1000 for kilo down to 0.000000000000001 for femto,
 * each with the matching power of ten as its inverse. EarthDensityMeanUnit stores 5518, with 1 /
 * 5518 ≈ 0.0001812251. Pound rows and ounce rows differ by a factor of 16; for the cubic inch,
 * 27679.90471 / 16 ≈ 1729.9940444.
 */
object DensityConverter : ConverterBase<DensityUnit>(15) {
  /**
   * KgGramCubicMUnit is the base, so every first factor is a value in that unit. For example, 2
   * GramCubicCmUnit × 1000 = 2000 base units, and × 0.001 converts back. Factors span 1e-18 to
   * 1e18; BigDecimal holds them exactly and does not overflow the way a double could. Entries
   * whose factors are 1 and 1 equal the base unit. Of the repeated base key, the later pair is
   * kept, and both pairs are one.
   */
  override val factors = mapOf(
      KgGramCubicMUnit to unity,
      KgGramCubicMUnit to pairOf("1", "1"),
      GramCubicCmUnit to pairOf("1000", "0.001"),
      KiloGramCubicCmUnit to pairOf("1000000", "0.000001"),
      GramCubicMUnit to pairOf("0.001", "1000"),
      GramCubicMmUnit to pairOf("1000000", "0.000001"),
      MiligramCubicMUnit to pairOf("0.000001", "1000000"),
      MiligramCubicCmUnit to pairOf("1", "1"),
      MiligramCubicMmUnit to pairOf("1000", "0.001"),
      ExaGramLiterUnit to pairOf("1000000000000000000", "0.000000000000000001"),
      PetaGramLiterUnit to pairOf("1000000000000000", "0.000000000000001"),
      TergramLiterUnit to pairOf("1000000000000", "0.000000000001"),
      GigagramLiterUnit to pairOf("1000000000", "0.000000001"),
      MegagramLiterUnit to pairOf("1000000", "0.000001"),
      KilogramLiterUnit to pairOf("1000", "0.001"),
      HectogramLiterUnit to pairOf("100", "0.01"),
      DekagramLiterUnit to pairOf("10", "0.1"),
      GramLiterUnit to pairOf("1", "1"),
      DecigramLiterUnit to pairOf("0.1", "10"),
      CentigramLiterUnit to pairOf("0.01", "100"),
      MilligramLiterUnit to pairOf("0.001", "1000"),
      MicrogramLiterUnit to pairOf("0.000001", "1000000"),
      NanogramLiterUnit to pairOf("0.000000001", "1000000000"),
      PicoogramLiterUnit to pairOf("0.000000000001", "1000000000000"),
      FemtogramLiterUnit to pairOf("0.000000000000001", "1000000000000000"),
      AttoogramLiterUnit to pairOf("0.000000000000000001", "999999999999999900"),
      PoundCubicInchUnit to pairOf("27679.90471", "0.0000361273"),
      PoundCubicFootUnit to pairOf("16.018463374", "0.0624279606"),
      PoundCubicYardUnit to pairOf("0.5932764213", "1.6855549356"),
      PoundGallonUSUnit to pairOf("119.82642732", "0.0083454045"),
      PoundGallonUKUnit to pairOf("99.776372663", "0.0100224129"),
      OunceCubicInchUnit to pairOf("1729.9940444", "0.0005780367"),
      OunceCubicFootUnit to pairOf("1.0011539609", "0.9988473692"),
      OunceGallonUSUnit to pairOf("7.4891517073", "0.1335264712"),
      OunceGallonUKUnit to pairOf("6.2360232914", "0.1603586057"),
      GrainGallonUSUnit to pairOf("0.017118061", "58.417831164"),
      GrainGallonUKUnit to pairOf("0.0142537675", "70.156889985"),
      GrainCubicFootUnit to pairOf("0.0022883519", "436.99572403"),
      TonShortCubicYardUnit to pairOf("1186.5528425", "0.0008427775"),
      TonLongCubicYardUnit to pairOf("1328.9391836", "0.0007524799"),
      SlugCubicFootUnit to pairOf("515.37881839", "0.0019403203"),
      PSI1000FeetUnit to pairOf("2.3066587258", "0.433527504"),
      EarthDensityMeanUnit to pairOf("5518", "0.0001812251"))
}
