/*
 * Declares the source contract for the country list, the function list and legal data. None of
 * them takes arguments, and each is returned as LiveData of a Result.
 */
package com.sysavel.imonline.data

import androidx.lifecycle.LiveData
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.rest.model.CountryResult
import com.sysavel.imonline.rest.model.FunctionList
import com.sysavel.imonline.rest.model.Legal

interface CountryDataSource {

    fun getCountryList(
    ): LiveData<Result<CountryResult>>

    fun getFunctionList()
            : LiveData<Result<FunctionList>>

    fun getLegal()
            : LiveData<Result<Legal>>

}
