/*
 * Defines a closed set of length units as singleton objects, each carrying the Android string
 * resource id that getResourceId returns for its label, with lengthUnits exposing all fifteen in a
 * fixed order.
 */
package app.speed

import com.quarilia.calculator.R

sealed class LengthUnit(private val labelResId: Int) : Unit() {
  override fun getResourceId(): Int = labelResId

  companion object {
    /**
     * Built on first access, not during class initialization, so an object whose own
     * initialization starts LengthUnit's cannot enter the list as null; callers receive this
     * order.
     */
    val lengthUnits by lazy { listOf(
        Twip,
        Meter,
        CentiMeter,
        MilliMeter,
        CharacterX,
        CharacterY,
        PixelX,
        PixelY,
        InchTypo,
        PicaComputer,
        PicaPrinter,
        PostScriptPoint,
        PointComputer,
        PointPrinter,
        En
    ) }
  }

  object Twip : LengthUnit(R.string.Twip)

  object Meter : LengthUnit(R.string.Meter)

  object CentiMeter : LengthUnit(R.string.CentiMeter)

  object MilliMeter : LengthUnit(R.string.MilliMeter)

  object CharacterX : LengthUnit(R.string.CharacterX)

  object CharacterY : LengthUnit(R.string.CharacterY)

  object PixelX : LengthUnit(R.string.PixelX)

  object PixelY : LengthUnit(R.string.PixelY)

  object InchTypo : LengthUnit(R.string.InchTypo)

  object PicaComputer : LengthUnit(R.string.PicaComputer)

  object PicaPrinter : LengthUnit(R.string.PicaPrinter)

  object PostScriptPoint : LengthUnit(R.string.PostScriptPoint)

  object PointComputer : LengthUnit(R.string.PointComputer)

  object PointPrinter : LengthUnit(R.string.PointPrinter)

  object En : LengthUnit(R.string.En)
}
