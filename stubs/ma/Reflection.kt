// Stand-in: Kotlin stdlib's kotlin.jvm.internal.Reflection (package ma. in the shrunk app), only the member ma/Lambda calls.
package ma

object Reflection {
    fun renderLambdaToString(lambda: FunctionBase<*>): String = lambda.javaClass.name
}
