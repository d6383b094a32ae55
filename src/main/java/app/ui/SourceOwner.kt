/*
 * Holds the callback that drawer rows use to navigate by a source string.
 */
package app.ui

/**
 * Owner of the drawer rows' SourceClickListener: each click hands its source to [navigator].
 */
class SourceOwner(@JvmField val navigator: Navigator) {
    fun interface Navigator {
        fun navigate(source: String)
    }
}
