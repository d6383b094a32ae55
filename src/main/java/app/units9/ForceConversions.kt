/*
 * Supplies the force-unit factor table for ConverterBase, with one shared ForceConversions object
 * and the map both held in the companion. Each ForceUnit maps to a pair of BigDecimal factors made
 * by RatioFactory, and Newton is given RatioFactory.identity. The class's only member is the
 * factors override, whose getter returns the companion map, so all instances share one table.
 */
package app.units9

import converter.ConverterBase
import app.units8.ForceUnit
import app.util.collections.MapBuilder
import java.math.BigDecimal

/**
 * Binds ConverterBase to ForceUnit and passes it 13, the same argument EnergyConversions passes.
 */
class ForceConversions : ConverterBase<ForceUnit>(13) {
    /**
     * With the first value applied into the base unit and the second out of it, 3 KilogramForce
     * gives 3 × 9.80665 = 29.41995 base units, and 29.41995 × 0.2248089431 ≈ 6.6139 PoundForce.
     * The SI-prefix entries use powers of ten whose reciprocals are exact. Others, such as
     * TonForceMetric, carry a rounded second value: 9806.65 × 0.0001019716 = 0.99999979. Several
     * units share identical pairs, so the factors leave values unchanged between them: Pond and
     * GramForce, KiloPond and KilogramForce, KipForce and KiloPoundForce, Poundal and
     * PoundFtSqSec, and JouleM with Newton's 1 and 1.
     */
    companion object {
        /**
         * Companion properties are initialised in declaration order, so this instance exists
         * before factors is assigned. Its construction must not read the factors map.
         */
        val instance: ForceConversions = ForceConversions()
        // Each unit maps to its factor into the base unit and the factor back out of it.
        val factors: Map<ForceUnit, app.util.tuples.Pair<BigDecimal, BigDecimal>> = MapBuilder.mapOf(
            app.util.tuples.Pair(ForceUnit.Newton, RatioFactory.identity),
            app.util.tuples.Pair(ForceUnit.Kilonewton, RatioFactory.createPair("1000", "0.001")),
            app.util.tuples.Pair(ForceUnit.GramForce, RatioFactory.createPair("0.00980665", "101.9716213")),
            app.util.tuples.Pair(ForceUnit.KilogramForce, RatioFactory.createPair("9.80665", "0.1019716213")),
            app.util.tuples.Pair(ForceUnit.TonForceMetric, RatioFactory.createPair("9806.65", "0.0001019716")),
            app.util.tuples.Pair(ForceUnit.Exanewton, RatioFactory.createPair("1000000000000000000", "0.000000000000000001")),
            app.util.tuples.Pair(ForceUnit.Petanewton, RatioFactory.createPair("1000000000000000", "0.000000000000001")),
            app.util.tuples.Pair(ForceUnit.Teranewton, RatioFactory.createPair("1000000000000", "0.000000000001")),
            app.util.tuples.Pair(ForceUnit.Giganewton, RatioFactory.createPair("1000000000", "0.000000001")),
            app.util.tuples.Pair(ForceUnit.Meganewton, RatioFactory.createPair("1000000", "0.000001")),
            app.util.tuples.Pair(ForceUnit.Hectonewton, RatioFactory.createPair("100", "0.01")),
            app.util.tuples.Pair(ForceUnit.Dekanewton, RatioFactory.createPair("10", "0.1")),
            app.util.tuples.Pair(ForceUnit.Decinewton, RatioFactory.createPair("0.1", "10")),
            app.util.tuples.Pair(ForceUnit.Centinewton, RatioFactory.createPair("0.01", "100")),
            app.util.tuples.Pair(ForceUnit.Millinewton, RatioFactory.createPair("0.001", "1000")),
            app.util.tuples.Pair(ForceUnit.Micronewton, RatioFactory.createPair("0.000001", "1000000")),
            app.util.tuples.Pair(ForceUnit.Nanonewton, RatioFactory.createPair("0.000000001", "1000000000")),
            app.util.tuples.Pair(ForceUnit.Piconewton, RatioFactory.createPair("0.000000000001", "1000000000000")),
            app.util.tuples.Pair(ForceUnit.Femtonewton, RatioFactory.createPair("0.000000000000001", "1000000000000000")),
            app.util.tuples.Pair(ForceUnit.Attonewton, RatioFactory.createPair("0.0000000000000000009999999999", "1000000000000000000")),
            app.util.tuples.Pair(ForceUnit.Dyne, RatioFactory.createPair("0.00001", "100000")),
            app.util.tuples.Pair(ForceUnit.JouleM, RatioFactory.createPair("1", "1")),
            app.util.tuples.Pair(ForceUnit.JouleCm, RatioFactory.createPair("100", "0.01")),
            app.util.tuples.Pair(ForceUnit.TonforceShort, RatioFactory.createPair("8896.4432305", "0.0001124045")),
            app.util.tuples.Pair(ForceUnit.TonforceLong, RatioFactory.createPair("9964.0164182", "0.0001003611")),
            app.util.tuples.Pair(ForceUnit.KipForce, RatioFactory.createPair("4448.2216153", "0.0002248089")),
            app.util.tuples.Pair(ForceUnit.KiloPoundForce, RatioFactory.createPair("4448.2216153", "0.0002248089")),
            app.util.tuples.Pair(ForceUnit.PoundForce, RatioFactory.createPair("4.4482216153", "0.2248089431")),
            app.util.tuples.Pair(ForceUnit.OunceForce, RatioFactory.createPair("0.278013851", "3.5969430896")),
            app.util.tuples.Pair(ForceUnit.Poundal, RatioFactory.createPair("0.1382549544", "7.2330138512")),
            app.util.tuples.Pair(ForceUnit.PoundFtSqSec, RatioFactory.createPair("0.1382549544", "7.2330138512")),
            app.util.tuples.Pair(ForceUnit.Pond, RatioFactory.createPair("0.00980665", "101.9716213")),
            app.util.tuples.Pair(ForceUnit.KiloPond, RatioFactory.createPair("9.80665", "0.1019716213"))
        )
    }

    /**
     * Like the energy table's getter, this one has no backing field and returns the companion map
     * on each access. Because of that, the instance built first in the companion holds no
     * reference to a table that is still unassigned.
     */
    override val factors: Map<ForceUnit, app.util.tuples.Pair<BigDecimal, BigDecimal>> get() = Companion.factors
}
