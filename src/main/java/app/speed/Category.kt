/*
 * Five unit categories; order fixes each constant's ordinal and values() order.
 */
package app.speed

enum class Category {
    PREFIXES,
    DATA_TRANSFER,
    SOUND,
    TYPOGRAPHY,
    VOLUME_LUMBER
}
