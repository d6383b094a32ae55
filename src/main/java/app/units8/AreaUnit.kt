/*
 * Lists the area units as singleton subtypes of a sealed class, each carrying only the string
 * resource id of its display name. Being objects, each unit has exactly one instance, so comparing
 * units by equality or identity gives the same result. The companion's units list repeats every
 * object in declaration order and is the only collection of them here. A new object therefore
 * needs a matching entry there, or code reading units will never offer it.
 */
package app.units8

import androidx.annotation.StringRes
import com.quarilia.calculator.R

sealed class AreaUnit(@get:StringRes override val nameResId: Int) : UnitBase() {
    /**
     * Object names and their resource names need not match, so code looking up a unit's text must
     * go through nameResId.
     */
    object SquareMeter : AreaUnit(R.string.SqMeter)
    object SquareKilometer : AreaUnit(R.string.SqKilometer)
    object SquareCentimeter : AreaUnit(R.string.SqCentimetre)
    object SquareMillimeter : AreaUnit(R.string.SqMillimeter)
    object SquareMicrometer : AreaUnit(R.string.SqMicrometer)
    object Hectare : AreaUnit(R.string.Hecter)
    object Acre : AreaUnit(R.string.Acre)
    object SquareMile : AreaUnit(R.string.SquareMile)
    object SquareYard : AreaUnit(R.string.SquareYard)
    object SquareFoot : AreaUnit(R.string.SquareFoot)
    object SquareInch : AreaUnit(R.string.SquareInch)
    /**
     * More metric squares follow the imperial block, so neither this order nor the list's is
     * sorted by size or by system.
     */
    object SquareHectometer : AreaUnit(R.string.SquareHectoMeter)
    object SquareDekameter : AreaUnit(R.string.SquareDekaMeter)
    object SquareDecimeter : AreaUnit(R.string.SquareDecimeter)
    object SquareNanometer : AreaUnit(R.string.SquareNanoMeter)
    object Are : AreaUnit(R.string.Are)
    object Barn : AreaUnit(R.string.Barn)
    /**
     * US survey units are separate objects beside their counterparts, so each needs its own entry
     * in the list and in any lookup keyed on these objects.
     */
    object SquareMileUsSurvey : AreaUnit(R.string.SquareMileUsSurvey)
    object SquareFootUsSurvey : AreaUnit(R.string.SquareFootUsSurvey)
    object CircularInch : AreaUnit(R.string.CircularInch)
    object Township : AreaUnit(R.string.Township)
    object Section : AreaUnit(R.string.Section)
    object AcreUsSurvey : AreaUnit(R.string.AcreUsSurvey)
    object Rood : AreaUnit(R.string.Rood)
    object SquareChain : AreaUnit(R.string.SquareChain)
    object SquareRod : AreaUnit(R.string.SquareRod)
    object SquareRodUsSurvey : AreaUnit(R.string.SquareRodUsSurvey)
    object SquarePerch : AreaUnit(R.string.SquarePerch)
    object SquarePol : AreaUnit(R.string.SquarePol)
    object SquareMil : AreaUnit(R.string.SquareMil)
    object CircularMil : AreaUnit(R.string.CircularMil)
    object Homestead : AreaUnit(R.string.Homestead)
    object Sabin : AreaUnit(R.string.Sabin)
    object Arpent : AreaUnit(R.string.Arpent)
    object Cuerda : AreaUnit(R.string.Cuerda)
    object Plaza : AreaUnit(R.string.Plaza)
    object VaraCastellanaSquare : AreaUnit(R.string.varasCastellanasCuad)
    object VaraConqueraSquare : AreaUnit(R.string.varasConuquerasCuad)
    object ElectronCrossSection : AreaUnit(R.string.ElectronCrossSection)
    object Marla : AreaUnit(R.string.Marla)
    object Kanal : AreaUnit(R.string.Kanal)
    object Bigha : AreaUnit(R.string.Bigha)
    object Biswa : AreaUnit(R.string.Biswa)
    object Karam : AreaUnit(R.string.Karam)
    object Keela : AreaUnit(R.string.Keela)
    object Marabba : AreaUnit(R.string.Marabba)
    object Ghatta : AreaUnit(R.string.Ghatta)
    /**
     * SquarePole is last both here and in units; keeping the two orders matched makes a missing
     * entry easy to spot.
     */
    object SquarePole : AreaUnit(R.string.SqPole)

    companion object {
        // Lazy so the list is built on first access, after the objects exist. An eager list,
        // filled while a subtype's loading first initializes this class and its companion, could
        // capture nulls. The default lazy mode is synchronized, so concurrent first reads build
        // the list once.
        val units: List<AreaUnit> by lazy { listOf(
                AreaUnit.SquareMeter,
                AreaUnit.SquareKilometer,
                AreaUnit.SquareCentimeter,
                AreaUnit.SquareMillimeter,
                AreaUnit.SquareMicrometer,
                AreaUnit.Hectare,
                AreaUnit.Acre,
                AreaUnit.SquareMile,
                AreaUnit.SquareYard,
                AreaUnit.SquareFoot,
                AreaUnit.SquareInch,
                AreaUnit.SquareHectometer,
                AreaUnit.SquareDekameter,
                AreaUnit.SquareDecimeter,
                AreaUnit.SquareNanometer,
                AreaUnit.Are,
                AreaUnit.Barn,
                AreaUnit.SquareMileUsSurvey,
                AreaUnit.SquareFootUsSurvey,
                AreaUnit.CircularInch,
                AreaUnit.Township,
                AreaUnit.Section,
                AreaUnit.AcreUsSurvey,
                AreaUnit.Rood,
                AreaUnit.SquareChain,
                AreaUnit.SquareRod,
                AreaUnit.SquareRodUsSurvey,
                AreaUnit.SquarePerch,
                AreaUnit.SquarePol,
                AreaUnit.SquareMil,
                AreaUnit.CircularMil,
                AreaUnit.Homestead,
                AreaUnit.Sabin,
                AreaUnit.Arpent,
                AreaUnit.Cuerda,
                AreaUnit.Plaza,
                AreaUnit.VaraCastellanaSquare,
                AreaUnit.VaraConqueraSquare,
                AreaUnit.ElectronCrossSection,
                AreaUnit.Marla,
                AreaUnit.Kanal,
                AreaUnit.Bigha,
                AreaUnit.Biswa,
                AreaUnit.Karam,
                AreaUnit.Keela,
                AreaUnit.Marabba,
                AreaUnit.Ghatta,
                AreaUnit.SquarePole,
        ) }
    }
}
