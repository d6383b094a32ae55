/*
 * Defines seventeen volume units, from cubic measures to lumber and panel quantities, as singleton
 * objects that each hand getResourceId the string resource id of their label. volumeUnits collects
 * them lazily in a fixed order, so a caller that shows or indexes the list gets the same positions
 * every time.
 */
package app.speed

import com.quarilia.calculator.R

/**
 * labelResId is private and fixed per object; the only way to read it is getResourceId, which this
 * class overrides from Unit.
 */
sealed class VolumeUnit(private val labelResId: Int) : Unit() {
  override fun getResourceId(): Int = labelResId

  companion object {
    val volumeUnits by lazy { listOf(
        CubicMeter,
        CubicFoot,
        CubicInch,
        BoardFoot,
        ThousandBoardFeet,
        Cord,
        Cord80CubicFeet,
        CordFeet,
        Cunit,
        Pallet,
        CrossTie,
        SwitchTie,
        ThousandSqFeet1by8InchPanel,
        ThousandSqFeet1by4InchPanel,
        ThousandSqFeet3by8InchPanel,
        ThousandSqFeet1by2InchPanel,
        ThousandSqFeet3by4InchPanel
    ) }
  }

  object CubicMeter : VolumeUnit(R.string.CubicMeter)

  object CubicFoot : VolumeUnit(R.string.CubicFoot)

  object CubicInch : VolumeUnit(R.string.CubicInch)

  object BoardFoot : VolumeUnit(R.string.BoardFoot)

  object ThousandBoardFeet : VolumeUnit(R.string.ThousandBoardFeet)

  object Cord : VolumeUnit(R.string.Cord)

  object Cord80CubicFeet : VolumeUnit(R.string.Cord80CubicFeet)

  object CordFeet : VolumeUnit(R.string.CordFeet)

  object Cunit : VolumeUnit(R.string.Cunit)

  object Pallet : VolumeUnit(R.string.Pallet)

  object CrossTie : VolumeUnit(R.string.CrossTie)

  object SwitchTie : VolumeUnit(R.string.SwitchTie)

  object ThousandSqFeet1by8InchPanel : VolumeUnit(R.string.ThousandSqFeet1by8InchPanel)

  object ThousandSqFeet1by4InchPanel : VolumeUnit(R.string.ThousandSqFeet1by4InchPanel)

  object ThousandSqFeet3by8InchPanel : VolumeUnit(R.string.ThousandSqFeet3by8InchPanel)

  object ThousandSqFeet1by2InchPanel : VolumeUnit(R.string.ThousandSqFeet1by2InchPanel)

  object ThousandSqFeet3by4InchPanel : VolumeUnit(R.string.ThousandSqFeet3by4InchPanel)
}
