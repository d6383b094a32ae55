/*
 * Exposes a fixed moment-of-inertia table to the shared converter base through a class rather than
 * an object. The factors getter returns the companion's map, so every instance, including the
 * static instance, reads the same shared map. Keys are MomentOfInertiaUnit values, and values are
 * app.util.tuples.Pair objects built by ConversionFactors and collected by MapBuilder.of, with
 * KgSqMUnit as the reference row.
 */
package app.units.factors

import app.util.tuples.Pair
import acceleration.MomentOfInertiaUnit
import maps.MapBuilder
import converter.ConverterBase

import java.math.BigDecimal

/**
 * 미리 선언된 변환 계수 맵을 사용하는 관성 모멘트 변환 객체입니다.
 */
class MomentOfInertiaFactors :
    ConverterBase<MomentOfInertiaUnit>(15) {
    /**
     * @return MomentOfInertiaUnit 단위와 계수 쌍(Pair<MomentOfInertiaUnit, Pair<BigDecimal, BigDecimal>>)의 맵
     */
    override val factors: Map<MomentOfInertiaUnit, Pair<BigDecimal, BigDecimal>>
        get() = MomentOfInertiaFactors.factors

    /**
     * MomentOfInertiaUnit 단위와 계수 쌍의 선언된 맵
     */
    companion object {
        @JvmField
        val instance = MomentOfInertiaFactors()

        /**
         * Each pair holds two reciprocal factors for one unit, e.g. KgSqCmUnit: 0.0001 × 10000 =
         * 1. Change both numbers together. Every instance returns this one shared map through the
         * getter.
         */
        @JvmField
        val factors: Map<MomentOfInertiaUnit, Pair<BigDecimal, BigDecimal>> =
            MapBuilder.of(
                Pair(MomentOfInertiaUnit.KgSqMUnit, ConversionFactors.unity),
                Pair(MomentOfInertiaUnit.KgSqMUnit, ConversionFactors.pairOf("1", "1")),
                Pair(MomentOfInertiaUnit.KgSqCmUnit, ConversionFactors.pairOf("0.0001", "10000")),
                Pair(MomentOfInertiaUnit.KgSqMmUnit, ConversionFactors.pairOf("0.000001", "1000000")),
                Pair(MomentOfInertiaUnit.GramSqCmUnit, ConversionFactors.pairOf("0.0000001", "10000000")),
                Pair(MomentOfInertiaUnit.GramSqMmUnit, ConversionFactors.pairOf("0.000000001", "1000000000")),
                Pair(MomentOfInertiaUnit.KgForMSqSecUnit, ConversionFactors.pairOf("9.8066499998", "0.1019716213")),
                Pair(MomentOfInertiaUnit.KgForCmSqSecUnit, ConversionFactors.pairOf("0.0980665", "10.19716213")),
                Pair(MomentOfInertiaUnit.OuncePerInchUnit, ConversionFactors.pairOf("0.00001829", "54674.74983")),
                Pair(MomentOfInertiaUnit.OuncePerInchSqSecUnit, ConversionFactors.pairOf("0.0070615519", "141.6119312")),
                Pair(MomentOfInertiaUnit.PoundSqFtUnit, ConversionFactors.pairOf("0.0421401101", "23.730360404")),
                Pair(MomentOfInertiaUnit.PoundForceFtSqSecUnit, ConversionFactors.pairOf("1.3558179619", "0.7375621419")),
                Pair(MomentOfInertiaUnit.PoundSqInchUnit, ConversionFactors.pairOf("0.0002926397", "3417.1718982")),
                Pair(MomentOfInertiaUnit.PoundForceInchSqSecUnit, ConversionFactors.pairOf("0.1129848302", "8.850745703")),
                Pair(MomentOfInertiaUnit.SlugSqFtUnit, ConversionFactors.pairOf("1.3558179619", "0.7375621419"))
            )
    }
}
