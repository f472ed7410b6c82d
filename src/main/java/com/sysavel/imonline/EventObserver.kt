/*
 * Forwards an Event's content to the callback only when getContentIfNotHandled returns non-null; a
 * null event is ignored.
 */
package com.sysavel.imonline

import androidx.lifecycle.Observer

class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {

    override fun onChanged(event: Event<T>?) {
        event?.getContentIfNotHandled()?.let { value ->
            onEventUnhandledContent(value)
        }
    }

}
