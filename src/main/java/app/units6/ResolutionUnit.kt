/*
 * Declares the four digital-resolution units, each holding its label resource id, plus a lazily
 * built list of them.
 */
package app.units6

import com.quarilia.calculator.R

sealed class ResolutionUnit(override val labelRes: Int) : UnitBase() {
	object Dotmeter: ResolutionUnit(R.string.Dotmeter)
	object DotMillimeter: ResolutionUnit(R.string.DotMillimeter)
	object DotInch: ResolutionUnit(R.string.DotInch)
	object PixelInch: ResolutionUnit(R.string.PixelInch)
	
	companion object {
		val ALL: List<ResolutionUnit> by lazy { listOf(Dotmeter, DotMillimeter, DotInch, PixelInch) }
	}
}
