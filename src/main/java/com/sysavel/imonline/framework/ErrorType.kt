/*
 * Error categories carried in the type field of Result.Error.
 */
package com.sysavel.imonline.framework

enum class ErrorType {
    NETWORK, TIMEOUT, UNEXPECTED, NOTHING
}
