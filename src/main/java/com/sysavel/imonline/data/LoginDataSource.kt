/*
 * Declares the login contract: a plain login with username, password and token, a two-factor login
 * with a security code and the saveId and resendCode flags, and a local settings fetch. Each is
 * returned as LiveData of a Result.
 */
package com.sysavel.imonline.data

import androidx.lifecycle.LiveData
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.rest.model.LocalSettingsResult
import com.sysavel.imonline.rest.model.LoginResult

interface LoginDataSource {

    fun login(username: String, password: String, token: String): LiveData<Result<LoginResult>>
    fun twoFactorLogin(
        username: String,
        password: String,
        securityCode: String,
        saveId: Boolean,
        resendCode: Boolean
    ): LiveData<Result<LoginResult>>

    fun getLocalSettingList(): LiveData<Result<LocalSettingsResult>>

}
