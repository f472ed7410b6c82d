/*
 * Login methods, each with a title such as "FaceID Login".
 */
package com.sysavel.imonline.adobeAnalytics

enum class LoginType(val title : String) {
    FACE_ID("FaceID Login"),
    TOUCH_ID("TouchID Login"),
    TEXT("Text");
}
