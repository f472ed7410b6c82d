/*
 * Declares the Retrofit endpoints for user requests, each returning an unexecuted Call typed with
 * its response model. No method fixes a path: every address comes whole from the @Url argument.
 * Extra data travels as query parameters from a @QueryMap, except the authenticate body. Callers
 * such as OrderRemoteDataSource resolve the URL first and pass the Call to NetworkCall.makeCall,
 * which needs a TiersStatus result type.
 */
package com.sysavel.imonline.framework.remote.api

import com.sysavel.imonline.basket.model.BasketResult
import com.sysavel.imonline.domain.AddToCartResponse
import com.sysavel.imonline.domain.SpecialPricingResponse
import com.sysavel.imonline.order.model.OrderDetailResult
import com.sysavel.imonline.rest.model.AccessoryResult
import com.sysavel.imonline.rest.model.AddressResult
import com.sysavel.imonline.rest.model.BOMResult
import com.sysavel.imonline.rest.model.CarrierResult
import com.sysavel.imonline.rest.model.CheckoutResult
import com.sysavel.imonline.rest.model.EnablePushNotificationsResponse
import com.sysavel.imonline.rest.model.FavouriteResult
import com.sysavel.imonline.rest.model.LocalSettingsResult
import com.sysavel.imonline.rest.model.LoginResult
import com.sysavel.imonline.rest.model.OrderResult
import com.sysavel.imonline.rest.model.OrderStatusResult
import com.sysavel.imonline.rest.model.PandAResult
import com.sysavel.imonline.rest.model.PlacementsResponse
import com.sysavel.imonline.rest.model.ProductDetailResult
import com.sysavel.imonline.rest.model.ProductSearchResult
import com.sysavel.imonline.rest.model.PushNotificationResponse
import com.sysavel.imonline.rest.model.PushNotificationUserResponse
import com.sysavel.imonline.rest.model.ReadAdvertsResult
import com.sysavel.imonline.rest.model.ReadPushNotificationResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface UserService {

    @GET
    fun getCarriers(@Url url: String?): Call<CarrierResult>

    /**
     * params go into the query string while body is sent as the request body, encoded by whichever
     * converter the Retrofit instance has for String.
     */
    @POST
    fun authenticate(@Url url: String?, @QueryMap params: Map<String, String>, @Body body: String): Call<LoginResult>

    @GET
    fun getProductSearch(@Url url: String?, @QueryMap params: Map<String, String>): Call<ProductSearchResult>

    @GET
    fun getProductDetails(@Url url: String?, @QueryMap params: Map<String, String>): Call<ProductDetailResult>

    /**
     * Uses PUT with no body; all data goes in the query.
     */
    @PUT
    fun checkout(@Url url: String?, @QueryMap params: Map<String, String>): Call<CheckoutResult>

    @GET
    fun getPandA(@Url url: String?, @QueryMap params: Map<String, String>): Call<PandAResult>

    @GET
    fun getAccessories(@Url url: String?, @QueryMap params: Map<String, String>): Call<AccessoryResult>

    @POST
    fun addToCart(@Url url: String?, @QueryMap params: Map<String, String>): Call<AddToCartResponse>

    @POST
    fun addProductToBasket(@Url url: String?, @QueryMap params: Map<String, String>): Call<BasketResult>

    @GET
    fun getBasketList(@Url url: String?): Call<BasketResult>

    @POST
    fun updateBasketList(@Url url: String?, @QueryMap params: Map<String, String?>): Call<BasketResult>

    /**
     * The same nullable map rule applies as for updateBasketList; DELETE carries its data in the
     * query, not a body.
     */
    @DELETE
    fun deleteBasketItem(@Url url: String?, @QueryMap params: Map<String, String?>): Call<BasketResult>

    @GET
    fun getOrderStatus(@Url url: String?): Call<OrderStatusResult>

    @GET
    fun getOrderList(@Url url: String?, @QueryMap params: Map<String, String>): Call<OrderResult>

    @GET
    fun getOrderDetails(@Url url: String?, @QueryMap params: Map<String, String>): Call<OrderDetailResult>

    @GET
    fun getAdvert(@Url url: String?, @QueryMap params: Map<String, String>): Call<ReadAdvertsResult>

    @GET
    fun getBOM(@Url url: String?, @QueryMap params: Map<String, String>): Call<BOMResult>

    @POST
    fun getProductPlacements(@Url url: String?, @QueryMap params: Map<String, String>): Call<PlacementsResponse>

    @GET
    fun getUserAddresses(@Url url: String?): Call<AddressResult>

    /**
     * String is not a TiersStatus, so this Call cannot go through NetworkCall, whose type bound
     * requires one.
     */
    @GET
    fun getTaxInfo(@Url url: String?, @QueryMap params: Map<String, String>): Call<String>

    /**
     * POST with no body and no parameters; only the URL identifies the request.
     */
    @POST
    fun getFavourite(@Url url: String?): Call<FavouriteResult>

    @POST
    fun addToFavourite(@Url url: String?, @QueryMap params: Map<String, String>): Call<FavouriteResult>

    @POST
    fun removeFavourite(@Url url: String?, @QueryMap params: Map<String, String>): Call<FavouriteResult>

    /**
     * Like the push notification calls below, a POST whose inputs are all query parameters, with
     * an empty body.
     */
    @POST
    fun getSpecialPricing(
        @Url url: String?,
        @QueryMap params: Map<String, String>
    ): Call<SpecialPricingResponse>

    @POST
    fun getPushNotifications(
        @Url url: String?,
        @QueryMap params: Map<String, String>
    ): Call<PushNotificationResponse>

    @POST
    fun checkPushNotificationsEnabled(
        @Url url: String?,
        @QueryMap params: Map<String, String>
    ): Call<PushNotificationUserResponse>

    @POST
    fun enablePushNotifications(
        @Url url: String?,
        @QueryMap params: Map<String, String>
    ): Call<EnablePushNotificationsResponse>

    @POST
    fun readNotification(
        @Url url: String?,
        @QueryMap params: Map<String, String>
    ): Call<ReadPushNotificationResponse>

    @GET
    fun getLocalSettingList(
        @Url url: String?
    ): Call<LocalSettingsResult>
}
