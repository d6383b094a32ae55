/*
 * Supplies torque conversion factors to ConverterBase with 15 as its constructor argument. The
 * class's factors getter always returns the one map held in the companion, so every instance,
 * including the shared instance, works from the same table. Each map entry pairs a TorqueUnit with
 * two numbers: the first is how many TorqueNewtonMUnit one unit equals, and the second is its
 * reciprocal. For example, 2 KgForceMUnit × 9.80665 = 19.6133 newton-metres, and 19.6133 ×
 * 0.1019716213 ≈ 2 again. TorqueNewtonMUnit itself is listed twice, first with
 * ConversionFactors.unity and then with 1 and 1.
 */
package app.units.factors

import app.util.tuples.Pair
import acceleration.TorqueUnit
import maps.MapBuilder
import converter.ConverterBase

import java.math.BigDecimal

/**
 * 미리 선언된 변환 계수 맵을 사용하는 토크 변환 객체입니다.
 */
class TorqueFactors :
    ConverterBase<TorqueUnit>(15) {
    /**
     * @return TorqueUnit 단위와 계수 쌍(Pair<TorqueUnit, Pair<BigDecimal, BigDecimal>>)의 맵
     */
    override val factors: Map<TorqueUnit, Pair<BigDecimal, BigDecimal>>
        get() = TorqueFactors.factors

    /**
     * TorqueUnit 단위와 계수 쌍의 선언된 맵
     */
    companion object {
        /**
         * Companion properties are set in the order they are written, so instance is built while
         * the factors field is still unassigned. Any read of factors during construction would see
         * no map, and only later calls to the getter see the table.
         */
        @JvmField
        val instance = TorqueFactors()

        /**
         * The second factor is the reciprocal of the first, e.g. NewtonCmUnit: 0.01 × 100 = 1.
         * Where a reciprocal is cut to about ten digits the product is only close to 1, e.g.
         * KgForceMUnit: 9.80665 × 0.1019716213 ≈ 1. Edit both values together.
         */
        @JvmField
        val factors: Map<TorqueUnit, Pair<BigDecimal, BigDecimal>> =
            MapBuilder.of(
                Pair(TorqueUnit.TorqueNewtonMUnit, ConversionFactors.unity),
                Pair(TorqueUnit.TorqueNewtonMUnit, ConversionFactors.pairOf("1", "1")),
                Pair(TorqueUnit.NewtonCmUnit, ConversionFactors.pairOf("0.01", "100")),
                Pair(TorqueUnit.NewtonMmUnit, ConversionFactors.pairOf("0.001", "1000")),
                Pair(TorqueUnit.TorqueKiloNewMUnit, ConversionFactors.pairOf("1000", "0.001")),
                Pair(TorqueUnit.DyneMUnit, ConversionFactors.pairOf("0.00001", "100000")),
                Pair(TorqueUnit.DyneCmUnit, ConversionFactors.pairOf("0.0000001", "10000000")),
                Pair(TorqueUnit.DyneMmUnit, ConversionFactors.pairOf("0.00000001", "100000000")),
                Pair(TorqueUnit.KgForceMUnit, ConversionFactors.pairOf("9.80665", "0.1019716213")),
                Pair(TorqueUnit.KgForceCmUnit, ConversionFactors.pairOf("0.0980665", "10.19716213")),
                Pair(TorqueUnit.KgForceMmUnit, ConversionFactors.pairOf("0.00980665", "101.9716213")),
                Pair(TorqueUnit.GramForceMUnit, ConversionFactors.pairOf("0.00980665", "101.9716213")),
                Pair(TorqueUnit.GramForceCmUnit, ConversionFactors.pairOf("0.0000980665", "10197.16213")),
                Pair(TorqueUnit.GramForceMmUnit, ConversionFactors.pairOf("0.0000098066", "101971.6213")),
                Pair(TorqueUnit.OunceForceFtUnit, ConversionFactors.pairOf("0.084738624", "11.800994078")),
                Pair(TorqueUnit.OunceForceInchUnit, ConversionFactors.pairOf("0.007061552", "141.61192894")),
                Pair(TorqueUnit.PoundForceFtUnit, ConversionFactors.pairOf("1.355818", "0.7375621212")),
                Pair(TorqueUnit.PoundForceInchUnit, ConversionFactors.pairOf("0.1129848333", "8.850745454"))
            )
    }
}
