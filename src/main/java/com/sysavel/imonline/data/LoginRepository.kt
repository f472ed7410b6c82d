/*
 * Gathers the calls a login flow needs from four injected sources. Login, two-factor login and
 * local settings go to the login source, and the basket list goes to the remote basket source. Two
 * suspend methods clear stored search suggestions and recent products. It keeps no state of its
 * own, and each method returns or does exactly what its source does.
 */
package com.sysavel.imonline.data

import androidx.lifecycle.LiveData
import com.sysavel.imonline.basket.model.BasketResult
import com.sysavel.imonline.data.source.remote.BasketRemoteDataSource
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.rest.model.LocalSettingsResult
import com.sysavel.imonline.rest.model.LoginResult
import javax.inject.Inject

class LoginRepository @Inject constructor(
    private val loginDataSource: LoginDataSource,
    private val basketRemoteDataSource: BasketRemoteDataSource,
    private val searchSuggestionsDataSource: SearchSuggestionsDataSource,
    private val recentProductsDataSource: RecentProductsDataSource
) {

    fun login(username: String, password: String, token: String): LiveData<Result<LoginResult>> {
        return loginDataSource.login(username, password, token)
    }

    fun twoFactorLogin(
        username: String,
        password: String,
        securityCode: String,
        saveId: Boolean,
        resendCode: Boolean
    ): LiveData<Result<LoginResult>> {
        return loginDataSource.twoFactorLogin(username, password, securityCode, saveId, resendCode)
    }

    fun getLocalSettingList(): LiveData<Result<LocalSettingsResult>> {
        return loginDataSource.getLocalSettingList()
    }

    fun getBasketList(): LiveData<Result<BasketResult>> {
        return basketRemoteDataSource.getBasketList()
    }

    /**
     * These suspend, so they must be called from a coroutine. They return nothing, so callers know
     * only that the source's call has finished.
     */
    suspend fun deleteAllSuggestions() {
        searchSuggestionsDataSource.deleteAllSuggestions()
    }

    suspend fun deleteAllProducts() {
        recentProductsDataSource.deleteAllProducts()
    }

}
