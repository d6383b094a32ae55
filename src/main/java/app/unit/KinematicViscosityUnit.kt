/*
 * Declares the kinematic viscosity units as singletons of one sealed parent, each holding only the
 * string resource id of its label. Nothing builds VALUES from the declarations, so adding a unit
 * needs both a new object and a new list entry. The companion also offers a typed null.
 */
package app.unit

import androidx.annotation.StringRes
import com.quarilia.calculator.R

sealed class KinematicViscosityUnit(@StringRes override val nameRes: Int) : Unit() {
    object SquareMPerSec : KinematicViscosityUnit(R.string.SquareMSec)
    object SquareMPerHr : KinematicViscosityUnit(R.string.SquareMHr)
    object SquareCmPerSec : KinematicViscosityUnit(R.string.SquareCmSec)
    object SquareMmPerSec : KinematicViscosityUnit(R.string.SquareMmSec)
    object SquareFtPerSec : KinematicViscosityUnit(R.string.SquareFtSec)
    object SquareFtPerHr : KinematicViscosityUnit(R.string.SquareFtHr)
    object SqInchPerSec : KinematicViscosityUnit(R.string.SqInchSec)
    object Stokes : KinematicViscosityUnit(R.string.Stokes)
    object Exastokes : KinematicViscosityUnit(R.string.Exastokes)
    object Petastokes : KinematicViscosityUnit(R.string.Petastokes)
    object Terastokes : KinematicViscosityUnit(R.string.Terastokes)
    object Gigastokes : KinematicViscosityUnit(R.string.Gigastokes)
    object Megastokes : KinematicViscosityUnit(R.string.Megastokes)
    object Kilostokes : KinematicViscosityUnit(R.string.Kilostokes)
    object Hectostokes : KinematicViscosityUnit(R.string.Hectostokes)
    object Dekastokes : KinematicViscosityUnit(R.string.Dekastokes)
    object Decistokes : KinematicViscosityUnit(R.string.Decistokes)
    object Centistokes : KinematicViscosityUnit(R.string.Centistokes)
    object Millistokes : KinematicViscosityUnit(R.string.Millistokes)
    object Microstokes : KinematicViscosityUnit(R.string.Microstokes)
    object Nanostokes : KinematicViscosityUnit(R.string.Nanostokes)
    object Picostokes : KinematicViscosityUnit(R.string.Picostokes)
    object Femtostokes : KinematicViscosityUnit(R.string.Femtostokes)
    object Attostokes : KinematicViscosityUnit(R.string.Attostokes)

    companion object {
        val NONE: KinematicViscosityUnit? = null
        // Lists all 24 units once, in their declaration order: area-per-time units first, then
        // stokes and its prefixed forms from exa down to atto. `lazy` defers building the list
        // until first read, so initializing the parent class does not touch the nested objects.
        val VALUES by lazy { listOf(
            SquareMPerSec, SquareMPerHr, SquareCmPerSec, SquareMmPerSec, SquareFtPerSec, SquareFtPerHr,
            SqInchPerSec, Stokes, Exastokes, Petastokes, Terastokes, Gigastokes, Megastokes, Kilostokes,
            Hectostokes, Dekastokes, Decistokes, Centistokes, Millistokes, Microstokes, Nanostokes,
            Picostokes, Femtostokes, Attostokes
        ) }
    }
}
