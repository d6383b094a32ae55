/*
 * Sealed base, so every dispatcher subtype must sit in this package and module.
 */
package app.android.dispatch

import dispatcher.Dispatcher

sealed class DispatcherBase : Dispatcher()
