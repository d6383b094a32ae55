// Stand-in: Kotlin stdlib's kotlin.jvm.internal.ClassBasedDeclarationContainer (package ma. in this app), only the member ma/PackageReference overrides.
package ma

interface ClassBasedDeclarationContainer {
    val jClass: Class<*>
}
