/*
 * Lists ten top-level categories; declaration order fixes each constant's ordinal.
 */
package app.search

enum class ParentCategory {
    PARENT_COMMON,
    PARENT_ELECTRICITY,
    PARENT_ENGINEERING,
    PARENT_FLUID,
    PARENT_HEALTH,
    PARENT_HEAT,
    PARENT_LIGHT,
    PARENT_MAGNETISM,
    PARENT_RADIOLOGY,
    PARENT_OTHERS,
}
