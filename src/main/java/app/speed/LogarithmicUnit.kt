/*
 * Three logarithmic units as singleton objects returning their label's string resource id, listed
 * lazily in logUnits in declared order.
 */
package app.speed

import com.quarilia.calculator.R

sealed class LogarithmicUnit(private val labelResId: Int) : Unit() {
  override fun getResourceId(): Int = labelResId

  companion object {
    val logUnits by lazy { listOf(
        Bel,
        Decibel,
        Neper
    ) }
  }

  object Bel : LogarithmicUnit(R.string.Bel)

  object Decibel : LogarithmicUnit(R.string.Decibel)

  object Neper : LogarithmicUnit(R.string.Neper)
}
