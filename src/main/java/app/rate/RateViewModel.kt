package app.rate

import app.base.q_2

/**
 * Declares no members; all state and behaviour come from its superclass.
 */
class RateViewModel : q_2()
