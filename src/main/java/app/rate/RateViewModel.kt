/*
 * Empty view model with no state, obtained by RateFragment through a fragment-scoped provider.
 */
package app.rate

import androidx.lifecycle.ViewModel

class RateViewModel : ViewModel()
