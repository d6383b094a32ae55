/*
 * Supplies specific volume conversion data to ConverterBase in the same way, passing 15 to its
 * constructor. The factors property returns the companion's single map, so all instances share one
 * set of unit-to-pair entries parsed from decimal strings.
 */
package app.units.factors

import app.util.tuples.Pair
import acceleration.SpecificVolumeUnit
import maps.MapBuilder
import converter.ConverterBase

import java.math.BigDecimal

/**
 * 미리 선언된 변환 계수 맵을 사용하는 비체적 변환 객체입니다.
 */
class SpecificVolumeFactors :
    ConverterBase<SpecificVolumeUnit>(15) {
    /**
     * @return SpecificVolumeUnit 단위와 계수 쌍(Pair<SpecificVolumeUnit, Pair<BigDecimal, BigDecimal>>)의 맵
     */
    override val factors: Map<SpecificVolumeUnit, Pair<BigDecimal, BigDecimal>>
        get() = SpecificVolumeFactors.factors

    /**
     * SpecificVolumeUnit 단위와 계수 쌍의 선언된 맵
     */
    companion object {
        @JvmField
        val instance = SpecificVolumeFactors()

        /**
         * In the pairs listed here the two values multiply to about 1. For example, CubicFtKgUnit
         * gives 0.0283168466 × 35.31466672 ≈ 1, and CubicCmGramUnit's 0.001 × 1000 is exactly 1.
         */
        @JvmField
        val factors: Map<SpecificVolumeUnit, Pair<BigDecimal, BigDecimal>> =
            MapBuilder.of(
                Pair(SpecificVolumeUnit.CubicMKiloGramUnit, ConversionFactors.unity),
                Pair(SpecificVolumeUnit.CubicMKiloGramUnit, ConversionFactors.pairOf("1", "1")),
                Pair(SpecificVolumeUnit.CubicCmGramUnit, ConversionFactors.pairOf("0.001", "1000")),
                Pair(SpecificVolumeUnit.LiterKgUnit, ConversionFactors.pairOf("0.001", "1000")),
                Pair(SpecificVolumeUnit.LiterGUnit, ConversionFactors.pairOf("1", "1")),
                Pair(SpecificVolumeUnit.CubicFtKgUnit, ConversionFactors.pairOf("0.0283168466", "35.31466672")),
                Pair(SpecificVolumeUnit.CubicFtPoundUnit, ConversionFactors.pairOf("0.06242796", "16.01846353")),
                Pair(SpecificVolumeUnit.GallonUsPoundUnit, ConversionFactors.pairOf("0.0083454039", "119.82643593")),
                Pair(SpecificVolumeUnit.GallonUkPoundUnit, ConversionFactors.pairOf("0.0100224128", "99.77637365"))
            )
    }
}
