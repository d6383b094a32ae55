/*
 * Lists the angle units as singleton subtypes of a sealed class, each carrying the string resource
 * id of its display name. The companion's units list repeats every object in declaration order. A
 * new object must also be added there to be offered.
 */
package app.units8

import androidx.annotation.StringRes
import com.quarilia.calculator.R

sealed class AngleUnit(@get:StringRes override val nameResId: Int) : UnitBase() {
    object Degree : AngleUnit(R.string.Degree)
    object Radian : AngleUnit(R.string.Radian)
    object Grad : AngleUnit(R.string.Grad)
    object Minute : AngleUnit(R.string.MinuteTimeC)
    object Second : AngleUnit(R.string.Second)
    object Gon : AngleUnit(R.string.Gon)
    object Sign : AngleUnit(R.string.Sign)
    object Mil : AngleUnit(R.string.Mil)
    object Revolution : AngleUnit(R.string.Revolution)
    object Circle : AngleUnit(R.string.Circle)
    object Turn : AngleUnit(R.string.Turn)
    object Quadrant : AngleUnit(R.string.Quadrant)
    object RightAngle : AngleUnit(R.string.RightAngle)
    object Sextant : AngleUnit(R.string.Sextant)

    companion object {
        /**
         * Lazy so the list is built after the objects exist; an eager list, filled while a
         * subtype's loading first initializes this class, could hold nulls.
         */
        val units: List<AngleUnit> by lazy { listOf(
                AngleUnit.Degree,
                AngleUnit.Radian,
                AngleUnit.Grad,
                AngleUnit.Minute,
                AngleUnit.Second,
                AngleUnit.Gon,
                AngleUnit.Sign,
                AngleUnit.Mil,
                AngleUnit.Revolution,
                AngleUnit.Circle,
                AngleUnit.Turn,
                AngleUnit.Quadrant,
                AngleUnit.RightAngle,
                AngleUnit.Sextant
        ) }
    }
}
