package app.conversion2

import androidx.lifecycle.ViewModel

/**
 * Declares no members; every behaviour comes from ViewModel.
 */
class BaseHomeFragment : ViewModel() {

}
