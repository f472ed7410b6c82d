/*
 * Login outcomes, each paired with a capitalised title string.
 */
package com.sysavel.imonline.adobeAnalytics

enum class LoginStatus(val title : String) {
    SUCCESS("Success"),
    FAILURE("Failure");
}
