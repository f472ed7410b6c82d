/*
 * Turns a Retrofit call into LiveData that goes from Loading to Success or Error. makeCall clones
 * the call and enqueues it with a CallBackKt that knows the requested tier. The callback maps
 * network exceptions, non-2xx codes and failed tier flags to Error with an icon, a message and an
 * ErrorType, and maps a passing body to Success. cancel stops only the last clone that was
 * enqueued.
 */
package com.sysavel.imonline.framework.remote

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.sysavel.imonline.R
import com.sysavel.imonline.eventsbus.AccountEvent
import com.sysavel.imonline.framework.ErrorType
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.framework.Result.Error
import com.sysavel.imonline.framework.Result.Loading
import com.sysavel.imonline.framework.Result.Success
import com.sysavel.imonline.framework.TierType
import com.sysavel.imonline.rest.model.TiersStatus

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import org.greenrobot.eventbus.EventBus

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NetworkCall<T: TiersStatus> {

    /**
     * Holds the clone enqueued by the most recent makeCall; each makeCall replaces it, so cancel
     * reaches only that latest request.
     */
    lateinit var call: Call<T>

    /**
     * The LiveData already holds Loading when it is returned, because the value is set before
     * enqueue; the TIER_1 check is used unless the caller asks for another.
     */
    fun makeCall(call: Call<T>, tierType: TierType = TierType.TIER_1): LiveData<Result<T>> {
        this.call = call.clone()
        return CallBackKt<T>().apply {
            this.tierType = tierType
            result.value = Loading
            // A clone is enqueued because a Retrofit Call can be executed only once. The stored
            // call is that clone, and the caller's original is never executed here.
            this@NetworkCall.call.enqueue(this)
        }.result
    }

    fun cancel(){
        // The isInitialized check lets cancel run before any makeCall without throwing for the
        // unset lateinit property.
        if(this::call.isInitialized) call.cancel()
    }

    class CallBackKt<T: TiersStatus> : Callback<T> {
        val result = MutableLiveData<Result<T>>()
        /**
         * Must be set before the callback fires; makeCall assigns it before enqueueing.
         */
        lateinit var tierType: TierType

        override fun onFailure(call: Call<T>, t: Throwable) {
            // ConnectException and UnknownHostException both map to NETWORK, a timeout maps to
            // TIMEOUT, and any other Throwable maps to UNEXPECTED.
            result.value = when (t) {
                is SocketTimeoutException -> Error(
                    R.drawable.ic_placeholder_timeout_96dp,
                    R.string.error_rest_server_timeout,
                    ErrorType.TIMEOUT
                )
                is ConnectException -> Error(
                    R.drawable.ic_placeholder_network_96dp,
                    R.string.error_rest_check_network,
                    ErrorType.NETWORK
                )
                is UnknownHostException -> Error(
                    R.drawable.ic_placeholder_network_96dp,
                    R.string.error_rest_check_network,
                    ErrorType.NETWORK
                )
                else -> Error(
                    R.drawable.ic_placeholder_unexpected_96dp,
                    R.string.error_rest_something_wrong,
                    ErrorType.UNEXPECTED
                )
            }
        }

        override fun onResponse(call: Call<T>, response: Response<T>) {
            // isSuccessful covers HTTP codes 200 to 299; any other code gives a generic UNEXPECTED
            // error with no body attached.
            if (response.isSuccessful) {
                handleTierStatus(response)
            } else result.value = Error(
                R.drawable.ic_placeholder_unexpected_96dp,
                R.string.error_rest_something_wrong,
                ErrorType.UNEXPECTED
            )
        }

        private fun handleTierStatus(response: Response<T>) {
            val body = when (tierType) {
                TierType.TIER_1 -> checkTier1(response)
                TierType.TIER_2 -> checkTier2(response)
                TierType.TIER_ALL -> checkAllTier(response)
            }
            // A body that fails its tier check still reaches the observer, attached to the Error;
            // for example, TIER_2 with isTier2Success false yields an Error carrying that body.
            result.value = body?.let { Success(it) }
                ?: Error(
                    R.drawable.ic_placeholder_unexpected_96dp,
                    R.string.error_rest_something_wrong,
                    ErrorType.UNEXPECTED,
                    response.body()
                )
        }

        // An invalid token is broadcast so the account layer can react to it
        private fun checkTier1(response: Response<T>): T? =
            getTiersStatus(response).run body@{
                // Example: with isTier1Success true and isInvalidToken true, the first branch is
                // skipped, the second posts the event and returns null; a null body falls to else
                // and posts nothing.
                return@body when {
                    this != null && isTier1Success && !isInvalidToken -> response.body()
                    this != null && isInvalidToken -> AccountEvent("invalid_token").run {
                        EventBus.getDefault().post(this)
                        null
                    }
                    else -> null
                }
            }

        /**
         * isInvalidToken is not consulted for TIER_2 or TIER_ALL, so these checks never post an
         * AccountEvent.
         */
        private fun checkTier2(response: Response<T>): T? =
            getTiersStatus(response)?.let {
                if (it.isTier2Success) response.body() else null
            }

        private fun checkAllTier(response: Response<T>): T? =
            getTiersStatus(response)?.let {
                if (it.isTier1Success && it.isTier2Success) response.body() else null
            }

        /**
         * Returns the body viewed as TiersStatus, or null when the response carried no body.
         */
        private fun getTiersStatus(response: Response<T>): TiersStatus? =
            response.body()?.let { it }
    }
}
