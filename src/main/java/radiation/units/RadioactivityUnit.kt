/*
 * Models radioactivity units as singleton subtypes of a sealed class, whose resId points to a
 * string resource for display. The companion list holds all of them grouped as becquerel
 * multiples, then curie multiples, then the remaining three.
 */
package radiation.units

import androidx.annotation.StringRes
import com.quarilia.calculator.R

/**
 * Each object passes its resource id up through this constructor, which supplies the abstract
 * resId that Unit requires.
 */
sealed class RadioactivityUnit(@StringRes override val resId: Int) : Unit() {

    object Becquerel : RadioactivityUnit(R.string.BeCquerel)
    object Terabecquerel : RadioactivityUnit(R.string.TerabeCquerel)
    object Gigabecquerel : RadioactivityUnit(R.string.GigabeCquerel)
    object Megabecquerel : RadioactivityUnit(R.string.MegabeCquerel)
    object Kilobecquerel : RadioactivityUnit(R.string.KilobeCquerel)
    object Millibecquerel : RadioactivityUnit(R.string.MillibeCquerel)
    
    object Curie : RadioactivityUnit(R.string.Curie)
    object Kilocurie : RadioactivityUnit(R.string.Kilocurie)
    object Millicurie : RadioactivityUnit(R.string.Millicurie)
    object Microcurie : RadioactivityUnit(R.string.Microcurie)
    object Nanocurie : RadioactivityUnit(R.string.Nanocurie)
    object Picocurie : RadioactivityUnit(R.string.Picocurie)
    
    object Rutherford : RadioactivityUnit(R.string.Rutherford)
    object DisintegrationsPerSecond : RadioactivityUnit(R.string.DisintegrationsSec)
    object DisintegrationsPerMinute : RadioactivityUnit(R.string.DisintegrationsMin)

    companion object {
        /**
         * Every object above appears exactly once, so the list size is fifteen.
         */
        val units = listOf<RadioactivityUnit>(
            Becquerel, Terabecquerel, Gigabecquerel, Megabecquerel, Kilobecquerel, Millibecquerel,
            Curie, Kilocurie, Millicurie, Microcurie, Nanocurie, Picocurie,
            Rutherford, DisintegrationsPerSecond, DisintegrationsPerMinute
        )
    }
}
