package app.units5

/**
 * Base class for a unit that is identified by a string resource id.
 */

abstract class Unit{
    /**
     * Each unit returns its own R.string id, which identifies it.
     */
    abstract fun getStringRes(): Int
}
