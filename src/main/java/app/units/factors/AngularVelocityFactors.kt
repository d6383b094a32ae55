/*
 * Supplies angular velocity conversion data to ConverterBase and passes 15 to its constructor. The
 * class keeps no state of its own. Its factors property returns the one map stored in the
 * companion object, so the shared instance and any other instance read the same entries. Each
 * entry pairs a unit with two BigDecimal values built from decimal strings.
 */
package app.units.factors

import acceleration.AngularVelocityUnit

import app.util.tuples.Pair
import maps.MapBuilder
import converter.ConverterBase

import java.math.BigDecimal

/**
 * 미리 선언된 변환 계수 맵을 사용하는 각도-시간 변환 객체입니다.
 */
class AngularVelocityFactors :
    ConverterBase<AngularVelocityUnit>(15) {
    /**
     * @return AngularVelocityUnit 단위와 계수 쌍(Pair<AngularVelocityUnit, Pair<BigDecimal, BigDecimal>>)의 맵
     */
    override val factors: Map<AngularVelocityUnit, Pair<BigDecimal, BigDecimal>>
        get() = AngularVelocityFactors.factors

    /**
     * AngularVelocityUnit 단위와 계수 쌍의 선언된 맵
     */
    companion object {
        @JvmField
        val instance = AngularVelocityFactors()

        /**
         * Keys are AngularVelocityUnit values, and in the pairs listed here the two numbers
         * multiply to about 1. For example, 0.0002777778 × 3600 ≈ 1 and 6.2831853072 ×
         * 0.1591549431 ≈ 1, so the first value is the second's reciprocal rounded to a fixed
         * number of decimals.
         */
        @JvmField
        val factors: Map<AngularVelocityUnit, Pair<BigDecimal, BigDecimal>> =
            MapBuilder.of(
                Pair(AngularVelocityUnit.RadianSecUnit, ConversionFactors.unity),
                Pair(AngularVelocityUnit.RadianSecUnit, ConversionFactors.pairOf("1", "1")),
                Pair(AngularVelocityUnit.RadianDayUnit, ConversionFactors.pairOf("0.0000115741", "86400")),
                Pair(AngularVelocityUnit.RadianHourUnit, ConversionFactors.pairOf("0.0002777778", "3600")),
                Pair(AngularVelocityUnit.RadianMinUnit, ConversionFactors.pairOf("0.0166666667", "60")),
                Pair(AngularVelocityUnit.DegreeDayUnit, ConversionFactors.pairOf("0.0000002020057004", "4950355.3499")),
                Pair(AngularVelocityUnit.DegreeHourUnit, ConversionFactors.pairOf("0.0000048481", "206264.80625")),
                Pair(AngularVelocityUnit.DegreeMinuteUnit, ConversionFactors.pairOf("0.0002908882", "3437.7467708")),
                Pair(AngularVelocityUnit.DegreeSecUnit, ConversionFactors.pairOf("0.0174532925", "57.295779513")),
                Pair(AngularVelocityUnit.RevolutionDayUnit, ConversionFactors.pairOf("0.0000727221", "13750.987083")),
                Pair(AngularVelocityUnit.RevolutionHourUnit, ConversionFactors.pairOf("0.0017453293", "572.95779513")),
                Pair(AngularVelocityUnit.RevolutionMinUnit, ConversionFactors.pairOf("0.1047197551", "9.5492965855")),
                Pair(AngularVelocityUnit.RevolutionSecUnit, ConversionFactors.pairOf("6.2831853072", "0.1591549431"))
            )
    }
}
