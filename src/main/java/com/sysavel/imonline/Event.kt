package com.sysavel.imonline

/**
 * Wraps a value that a LiveData hands out as a one-time event: the first reader through
 * getContentIfNotHandled takes it, peekContent reads it at any time.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /**
     * Returns the content once; every later call returns null.
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    fun peekContent(): T = content
}
