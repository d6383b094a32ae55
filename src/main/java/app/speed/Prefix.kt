/*
 * Defines the selectable scale prefixes as singletons that report their label's string resource
 * id, gathered into a lazily built list in a fixed order with the no-prefix entry first.
 */
package app.speed

import com.quarilia.calculator.R

sealed class Prefix(private val labelResId: Int) : Unit() {
  override fun getResourceId(): Int = labelResId

  companion object {
    /**
     * Index 0 is NoPrefix, so a caller that defaults to the first entry gets no prefix.
     */
    val prefixes by lazy { listOf(
        NoPrefix,
        Yotta,
        Zetta,
        Exa,
        Peta,
        Tera,
        Giga,
        Mega,
        Kilo,
        Hecto,
        Deka,
        Deci,
        Centi,
        Milli,
        Micro,
        Nano,
        Pico,
        Femto,
        Atto,
        Zepto,
        Yocto
    ) }
  }

  /**
   * Internal, so code outside this module cannot name it directly, though it still reaches callers
   * through prefixes; its label uses the None string resource.
   */
  internal object NoPrefix : Prefix(R.string.None)

  object Yotta : Prefix(R.string.Yotta)

  object Zetta : Prefix(R.string.Zetta)

  object Exa : Prefix(R.string.Exa)

  object Peta : Prefix(R.string.Peta)

  object Tera : Prefix(R.string.Tera)

  object Giga : Prefix(R.string.Giga)

  object Mega : Prefix(R.string.Mega)

  object Kilo : Prefix(R.string.Kilo)

  object Hecto : Prefix(R.string.Hecto)

  object Deka : Prefix(R.string.Deka)

  object Deci : Prefix(R.string.Deci)

  object Centi : Prefix(R.string.Centi)

  object Milli : Prefix(R.string.Milli)

  object Micro : Prefix(R.string.Micro)

  object Nano : Prefix(R.string.Nano)

  object Pico : Prefix(R.string.Pico)

  object Femto : Prefix(R.string.Femto)

  object Atto : Prefix(R.string.Atto)

  object Zepto : Prefix(R.string.Zepto)

  object Yocto : Prefix(R.string.Yocto)
}
