/*
 * Stands for a package through its Java class. Equality and hashing use only jClass, so moduleName
 * never affects either.
 */
package ma

internal class PackageReference(override val jClass: Class<*>, moduleName: String) : ClassBasedDeclarationContainer
 {

    override fun equals(other: Any?): Boolean = other is PackageReference && jClass == other.jClass

    override fun hashCode(): Int = jClass.hashCode()

    override fun toString(): String = "$jClass (Kotlin reflection is not available)"
}
