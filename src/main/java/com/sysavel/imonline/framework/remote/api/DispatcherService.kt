/*
 * Declares parameterless GET requests on fixed relative paths, which Retrofit resolves against the
 * base URL of the instance that creates the service.
 */
package com.sysavel.imonline.framework.remote.api

import com.sysavel.imonline.rest.model.CountryResult
import com.sysavel.imonline.rest.model.FunctionList
import com.sysavel.imonline.rest.model.Legal

import retrofit2.Call
import retrofit2.http.GET

interface DispatcherService {

    @GET("Dispatcher/Countrylist/")
    fun getCountryList(): Call<CountryResult>

    @GET("Dispatcher/FunctionList/")
    fun getFunctionList(): Call<FunctionList>

    @GET("Dispatcher/ContactandLegallist/")
    fun getLegal(): Call<Legal>
}
