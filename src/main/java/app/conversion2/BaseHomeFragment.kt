package app.conversion2

import app.base.q_2

/**
 * Declares no members; every behaviour comes from q_2.
 */
class BaseHomeFragment : q_2() {

}
