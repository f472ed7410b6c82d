/*
 * Sealed wrapper for an operation's outcome: Success carries data, Error carries icon and message
 * resource ids, an ErrorType and an optional TiersStatus, and Loading is a shared singleton.
 * toString gives a short label for each case.
 */
package com.sysavel.imonline.framework

import com.sysavel.imonline.rest.model.TiersStatus

/**
 * A generic class that holds a value with its loading status.
 */
sealed class Result<out R> {

    data class Success<out T>(val data: T) : Result<T>()

    data class Error(val iconRes: Int, val msgRes: Int, val type: ErrorType, val tierStatus: TiersStatus? = null) : Result<Nothing>()

    object Loading : Result<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$type]"
            is Loading -> "Loading"
        }
    }
}
