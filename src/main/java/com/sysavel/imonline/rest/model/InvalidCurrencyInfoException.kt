/*
 * Plain Exception subclass that forwards each of its four constructors to the matching Exception
 * constructor.
 */
package com.sysavel.imonline.rest.model

@Suppress("unused")
class InvalidCurrencyInfoException : Exception {

	constructor() : super()

	constructor(message: String) : super(message)

	constructor(message: String, cause: Exception) : super(message, cause)

	constructor(cause: Exception) : super(cause)

}
