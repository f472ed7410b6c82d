/*
 * Extension that is true only for a Success whose data is non-null.
 */
package com.sysavel.imonline.framework

val Result<*>.succeeded
    get() = this is Result.Success<*> && data != null
