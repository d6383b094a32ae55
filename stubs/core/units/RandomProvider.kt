// Stand-in: Kotlin stdlib's platform random base (named core.units.RandomProvider in this app), only the member util/random overrides.
package core.units

abstract class RandomProvider {
    abstract fun random(): java.util.Random
}
