/*
 * Enumerates the mass-flow units as singleton objects of one abstract base, each holding only the
 * string resource id given to its constructor. The companion's all list is the one place that
 * collects every object, so a new unit must be added there as well as declared.
 */
package app.unit

import com.quarilia.calculator.R

/**
 * Abstract, so the named objects below are the instances; resId is only a constructor parameter
 * and survives as nameRes.
 */
abstract class MassFlowUnit(
    resId: Int
) : Unit() {

    /**
     * Overrides the base's name resource with each object's own id, so a unit's label is fixed
     * where the object is declared.
     */
    override val nameRes = resId

    /**
     * Only this object has the Fmc prefix, and its label id FMCKiloGramSec is separate from the
     * KiloGramSec id used by VolumeFlowUnit.KilogramPerSecond.
     */
    object FmcKilogramPerSecond : MassFlowUnit(R.string.FMCKiloGramSec)

    object GramPerSecond : MassFlowUnit(R.string.GramSec)

    object GramPerMinute: MassFlowUnit(R.string.GramMin)

    object GramPerHour : MassFlowUnit(R.string.GramHr)

    object GramPerDay: MassFlowUnit(R.string.GramDay)

    object MilligramPerMinute : MassFlowUnit(R.string.MilligramMin)

    object MilligramPerHour : MassFlowUnit(R.string.MilligramHr)

    object MilligramPerDay : MassFlowUnit(R.string.MilligramDay)

    object KgPerMinute : MassFlowUnit(R.string.KgMin)

    object KgPerHour : MassFlowUnit(R.string.KgHr)

    object KgPerDay : MassFlowUnit(R.string.KgDay)

    object ExagramPerSecond : MassFlowUnit(R.string.ExaGramSec)

    object PetagramPerSecond : MassFlowUnit(R.string.PetaGramSec)

    object TeragramPerSecond : MassFlowUnit(R.string.TeraGramSec)

    object GigagramPerSecond : MassFlowUnit(R.string.GigaGramSec)

    object MegagramPerSecond : MassFlowUnit(R.string.MegaGramSec)

    object HectogramPerSecond : MassFlowUnit(R.string.HectoGramSec)

    object DekagramPerSecond : MassFlowUnit(R.string.DekaGramSec)

    object DecigramPerSecond : MassFlowUnit(R.string.DeciGramSec)

    object CentigramPerSecond : MassFlowUnit(R.string.CentiGramSec)

    /**
     * Declared with the SI-prefix per-second group rather than next to the milligram per-minute,
     * per-hour and per-day objects, and all keeps that split.
     */
    object MilligramPerSecond : MassFlowUnit(R.string.MilliGramSec)

    object MicrogramPerSecond : MassFlowUnit(R.string.MicroGramSec)

    object MetricTonPerSecond : MassFlowUnit(R.string.TonMetricSec)

    object MetricTonPerMinute : MassFlowUnit(R.string.TonMetricMin)

    object MetricTonPerHour : MassFlowUnit(R.string.TonMetricHr)

    object MetricTonPerDay : MassFlowUnit(R.string.TonMetricDay)

    object ShortTonPerHour : MassFlowUnit(R.string.TonShortHr)

    object PoundPerSecond : MassFlowUnit(R.string.PoundSec)

    object PoundPerMinute : MassFlowUnit(R.string.PoundMin)

    object PoundPerHour : MassFlowUnit(R.string.PoundHr)

    object PoundPerDay : MassFlowUnit(R.string.PoundDay)

    companion object {
        // Holds all 31 objects declared above, each once and in declaration order; the list is
        // created on first access and reused afterward.
        val all by lazy { listOf(
            FmcKilogramPerSecond,
            GramPerSecond,
            GramPerMinute,
            GramPerHour,
            GramPerDay,
            MilligramPerMinute,
            MilligramPerHour,
            MilligramPerDay,
            KgPerMinute,
            KgPerHour,
            KgPerDay,
            ExagramPerSecond,
            PetagramPerSecond,
            TeragramPerSecond,
            GigagramPerSecond,
            MegagramPerSecond,
            HectogramPerSecond,
            DekagramPerSecond,
            DecigramPerSecond,
            CentigramPerSecond,
            MilligramPerSecond,
            MicrogramPerSecond,
            MetricTonPerSecond,
            MetricTonPerMinute,
            MetricTonPerHour,
            MetricTonPerDay,
            ShortTonPerHour,
            PoundPerSecond,
            PoundPerMinute,
            PoundPerHour,
            PoundPerDay
        ) }
    }
}
