/*
 * Serves country, function and legal data as the remote side of CountryDataSource. Each method
 * hands the matching DispatcherService call to a new NetworkCall and returns the LiveData of
 * Result that makeCall produces, so callers observe the outcome instead of getting a value back.
 * No state is kept between calls.
 */
package com.sysavel.imonline.framework.remote.source

import androidx.lifecycle.LiveData
import com.sysavel.imonline.data.CountryDataSource
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.framework.remote.NetworkCall
import com.sysavel.imonline.framework.remote.api.DispatcherService
import com.sysavel.imonline.rest.model.CountryResult
import com.sysavel.imonline.rest.model.FunctionList
import com.sysavel.imonline.rest.model.Legal
import javax.inject.Inject

class CountryRemoteDataSource @Inject constructor(
    private val service: DispatcherService
) : CountryDataSource {
    override fun getCountryList(): LiveData<Result<CountryResult>> {
        return NetworkCall<CountryResult>().makeCall(service.getCountryList())
    }

    override fun getFunctionList(): LiveData<Result<FunctionList>> {
        return NetworkCall<FunctionList>().makeCall(service.getFunctionList())
    }

    override fun getLegal(): LiveData<Result<Legal>> {
        return NetworkCall<Legal>().makeCall(service.getLegal())
    }
}
