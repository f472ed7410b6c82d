package com.sysavel.imonline.login.model

class ResponseCookie {
    var Name: String? = null
    var Path: String? = null
    var Value: String? = null
    var ExpiryDate: String? = null
}
