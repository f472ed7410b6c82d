/*
 * Three-state status value for loading, success or error.
 */
package com.sysavel.imonline.framework

enum class PandaStatus {
    LOADING, SUCCESS, ERROR
}
