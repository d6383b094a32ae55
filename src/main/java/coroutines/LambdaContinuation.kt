/*
 * Base for suspend lambdas that adds arity. toString renders the lambda through Reflection while
 * completion is null, and otherwise defers to the superclass.
 */
package coroutines

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

internal abstract class LambdaContinuation(override val arity: Int, resultContinuation: Continuation<Any?>?) : InterceptedContinuation(resultContinuation), FunctionBase<Any> {

    override fun toString(): String {
        return if (completion == null) Reflection.renderLambdaToString(this) else super.toString()
    }
}
