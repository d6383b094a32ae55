/*
 * Declares abstract class e_2, which implements z_2 and adds no members.
 */
package c1

import ta.z_2

abstract class e_2 : z_2
