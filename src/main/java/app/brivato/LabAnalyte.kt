/*
 * Names the lab measurements that the unit types can be converted for.
 */
package app.brivato

enum class LabAnalyte {
    ALBUMIN,
    CALCIUM,
    CHOLESTROL,
    CREATININE,
    FERRITIN,
    ENZYMES,
    GLUCOSE,
    HAEMOGLOBIN,
    UREA
}
