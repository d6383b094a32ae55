/*
 * Defines the mass-concentration units as singleton subclasses, each carrying only the string
 * resource id it passes in, exposed through the overridden nameRes. The companion's lazily built
 * all list gathers every object in one fixed order for callers that show or iterate the units; an
 * object declared here but left out of that list is never reached through it.
 */
package app.unit

import com.quarilia.calculator.R

abstract class MassConcentrationUnit(
    resId: Int
) : Unit() {

    override val nameRes = resId

    object CscKilogramPerLitre : MassConcentrationUnit(R.string.CSCKilogramL)

    object CscGramPerLitre : MassConcentrationUnit(R.string.CSCGramL)

    object CscMilligramPerLitre : MassConcentrationUnit(R.string.CSCMilligramL)

    object CscPartPerMillion : MassConcentrationUnit(R.string.CSCPartMillion)

    object CscGrainPerUsGallon : MassConcentrationUnit(R.string.CSCGrainGallonUs)

    object CscGrainPerUkGallon : MassConcentrationUnit(R.string.CSCGrainGallonUk)

    object CscPoundPerUsGallon : MassConcentrationUnit(R.string.CSCPoundGallonUs)

    object CscPoundPerUkGallon : MassConcentrationUnit(R.string.CSCPoundGallonUk)

    object CscPoundPerMillionUsGallon : MassConcentrationUnit(R.string.CSCPoundMillionGallonUs)

    object CscPoundPerMillionUkGallon : MassConcentrationUnit(R.string.CSCPoundMillionGallonUk)

    object CscPoundPerCubicFoot : MassConcentrationUnit(R.string.CSCPoundCubicFt)

    companion object {
        /**
         * Built once on first read and then reused; the order written here is the order callers
         * receive.
         */
        val all by lazy { listOf(
            CscKilogramPerLitre,
            CscGramPerLitre,
            CscMilligramPerLitre,
            CscPartPerMillion,
            CscGrainPerUsGallon,
            CscGrainPerUkGallon,
            CscPoundPerUsGallon,
            CscPoundPerUkGallon,
            CscPoundPerMillionUsGallon,
            CscPoundPerMillionUkGallon,
            CscPoundPerCubicFoot,
        ) }
    }
}
