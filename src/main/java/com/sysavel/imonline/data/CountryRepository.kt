/*
 * Forwards country list, function list and legal requests unchanged to the injected
 * CountryDataSource. Callers depend on this class, and injection decides which source
 * implementation answers.
 */
package com.sysavel.imonline.data

import androidx.lifecycle.LiveData
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.rest.model.CountryResult
import com.sysavel.imonline.rest.model.FunctionList
import com.sysavel.imonline.rest.model.Legal
import javax.inject.Inject

class CountryRepository @Inject constructor(
    private val dataSource: CountryDataSource,
) {

    fun getCountryList(
    ): LiveData<Result<CountryResult>> {
        return dataSource.getCountryList()
    }

    fun getFunctionList()
            : LiveData<Result<FunctionList>> {
        return dataSource.getFunctionList()
    }

    fun getLegal()
            : LiveData<Result<Legal>> {
        return dataSource.getLegal()
    }

}
