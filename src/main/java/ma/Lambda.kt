package ma

import java.io.Serializable

/**
 * Serializable; toString is delegated to Reflection.renderLambdaToString.
 */
abstract class Lambda<out R>(override val arity: Int) : FunctionBase<R>, Serializable {
    override fun toString(): String = Reflection.renderLambdaToString(this)
}
