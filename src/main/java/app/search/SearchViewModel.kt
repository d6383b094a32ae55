/*
 * Pairs a parent name with its converters; equality compares list contents.
 */
package app.search

import java.util.ArrayList

data class SearchViewModel(var parentName: String, var childConverters: ArrayList<ConversionClass>)
