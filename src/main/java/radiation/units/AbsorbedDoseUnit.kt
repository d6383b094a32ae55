/*
 * Lists absorbed-dose units as singleton objects of a sealed class, each tied to a string resource
 * id through resId. The companion list exposes all of them in one fixed order, with the group of
 * six Rad and joule units ahead of the gray series.
 */
package radiation.units

import androidx.annotation.StringRes
import com.quarilia.calculator.R

/**
 * Each unit is a singleton object, so comparing two units with == matches by identity, and a when
 * on this type can be exhaustive.
 */
sealed class AbsorbedDoseUnit(@StringRes override val resId: Int) : Unit() {

    object Rad : AbsorbedDoseUnit(R.string.Rad)
    object Millirad : AbsorbedDoseUnit(R.string.Millirad)
    object JouleKgRadc : AbsorbedDoseUnit(R.string.JouleKgRADC)
    object JouleGram : AbsorbedDoseUnit(R.string.JouleGram)
    object JouleCg : AbsorbedDoseUnit(R.string.JouleCg)
    object JouleMg : AbsorbedDoseUnit(R.string.JouleMg)
    
    object Gray : AbsorbedDoseUnit(R.string.Gray)
    object Exagray : AbsorbedDoseUnit(R.string.Exagray)
    object Petagray : AbsorbedDoseUnit(R.string.Petagray)
    object Teragray : AbsorbedDoseUnit(R.string.Teragray)
    object Gigagray : AbsorbedDoseUnit(R.string.Gigagray)
    object Megagray : AbsorbedDoseUnit(R.string.Megagray)
    object Kilogray : AbsorbedDoseUnit(R.string.Kilogray)
    object Hectogray : AbsorbedDoseUnit(R.string.Hectogray)
    object Dekagray : AbsorbedDoseUnit(R.string.Dekagray)
    object Decigray : AbsorbedDoseUnit(R.string.Decigray)
    object Centigray : AbsorbedDoseUnit(R.string.Centigray)
    object Milligray : AbsorbedDoseUnit(R.string.Milligray)
    object Microgray : AbsorbedDoseUnit(R.string.Microgray)
    object Nanogray : AbsorbedDoseUnit(R.string.Nanogray)
    object Picogray : AbsorbedDoseUnit(R.string.Picogray)
    object Femtogray : AbsorbedDoseUnit(R.string.Femtogray)
    object Attogray : AbsorbedDoseUnit(R.string.Attogray)

    companion object {
        /**
         * Contains all twenty-three objects above. List position follows declaration order, so
         * inserting a unit shifts the index of every later entry.
         */
        val units = listOf<AbsorbedDoseUnit>(
            Rad, Millirad, JouleKgRadc, JouleGram, JouleCg, JouleMg,
            Gray, Exagray, Petagray, Teragray, Gigagray, Megagray, Kilogray, Hectogray, Dekagray,
            Decigray, Centigray, Milligray, Microgray, Nanogray, Picogray, Femtogray, Attogray
        )
    }
}
