/*
 * Base for lambda objects; stores arity, is Serializable, and renders its text through Kotlin's
 * Reflection helper.
 */
package ma

import java.io.Serializable
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class Lambda<out R>(override val arity: Int) : FunctionBase<R>, Serializable {
    override fun toString(): String = Reflection.renderLambdaToString(this)
}
