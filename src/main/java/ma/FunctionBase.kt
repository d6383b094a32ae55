/*
 * Declares a function type exposing how many parameters it takes.
 */
package ma

interface FunctionBase<out R> {
    val arity: Int
}
