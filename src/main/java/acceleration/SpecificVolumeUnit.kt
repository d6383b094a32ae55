/*
 * Defines the specific volume units as eight singleton objects under one sealed type, each passing
 * the string resource id of its display name up to UnitBase. The companion adds NONE, a typed
 * null, and ALL, the lazily built list of every unit.
 */
package acceleration

import com.quarilia.calculator.R

sealed class SpecificVolumeUnit(override val resId: Int) : UnitBase() {

    object CubicMKiloGramUnit : SpecificVolumeUnit(R.string.CubicMKiloGram) {}
    object CubicCmGramUnit : SpecificVolumeUnit(R.string.CubicCmGram) {}
    object LiterKgUnit : SpecificVolumeUnit(R.string.LiterKg) {}
    object LiterGUnit : SpecificVolumeUnit(R.string.LiterG) {}
    object CubicFtKgUnit : SpecificVolumeUnit(R.string.CubicFtKg) {}
    object CubicFtPoundUnit : SpecificVolumeUnit(R.string.CubicFtPound) {}
    object GallonUsPoundUnit : SpecificVolumeUnit(R.string.GallonUsPound) {}
    object GallonUkPoundUnit : SpecificVolumeUnit(R.string.GallonUkPound) {}


    companion object {
        /**
         * NONE holds null, typed as a nullable SpecificVolumeUnit, so callers can name an unset
         * unit of this type. A comparison with == null is true for it.
         */
        val NONE: SpecificVolumeUnit? = null

        /**
         * Eight entries in declaration order; built once, on the first read of ALL, and
         * read-only through the List type.
         */
        val ALL by lazy { listOf(CubicMKiloGramUnit,
                         CubicCmGramUnit,
                         LiterKgUnit,
                         LiterGUnit,
                         CubicFtKgUnit,
                         CubicFtPoundUnit,
                         GallonUsPoundUnit,
                         GallonUkPoundUnit) }
    }
}
