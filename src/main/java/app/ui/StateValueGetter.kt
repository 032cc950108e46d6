/*
 * Property reference whose get returns the current value of the State held as receiver; any other
 * receiver throws ClassCastException.
 */
package app.ui

import androidx.compose.runtime.State

internal class StateValueGetter(receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) :
    kotlin.jvm.internal.PropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any? = (receiver as State<*>).value
}
