/*
 * Builds and sends Adobe Mobile analytics events: trackingState records screen views through
 * Analytics.trackState and trackingAction records actions through Analytics.trackAction. Both read
 * the current country and user, build a pipe-joined event path, and fill a context map with path,
 * description, event type, content group, app version and, when signed in, user and reseller IDs.
 * The caller's customData is merged last. Being a singleton, its searchText and searchType fields
 * are shared by every holder of the instance.
 */
package com.sysavel.imonline.adobeAnalytics

import android.util.Log
import com.adobe.mobile.Analytics
import com.sysavel.imonline.domain.CountryManager
import com.sysavel.imonline.domain.UserManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Context-data key names and fixed values shared by both tracking methods.
 */
private const val EVENT_DESCRIPTION = "eventDescription"
private const val EVENT_PATH = "eventPath"
private const val USER_ID = "c_user_id"
private const val RESELLER_ID = "ResellerId"
private const val COUNTRY = "country"
private const val EVENT_TYPE = "eventType"
private const val EVENT_TYPE_VIEW = "View"
private const val EVENT_TYPE_ACTION = "Action"
private const val CONTENT_GROUP = "ContentGroup"
private const val APP_VERSION = "AppVersion"
private const val ACTION_NAME = "ActionName"
private const val APP_NAME = "IMO App"
private const val EVENT_ACTION = "Action"

@Singleton
class AdobeHelper @Inject constructor(private val countryManager: CountryManager, private val userManager: UserManager) {

    var searchText: String = ""
    var searchType: String = ""

    /**
     * Sends a view event; any screen other than ScreenName.COUNTRY needs a country already set.
     */
    fun trackingState(screenName: String, contentGroup: ContentGroup, description: String?, customData: HashMap<String, Any>? = null){
        val country = countryManager.country
        val user = userManager.user

        val contextData = HashMap<String, Any?>()


        // The country screen's path omits the country code, e.g. "IMO App|Login|Country" versus
        // "IMO App|US|Home|HomePage" elsewhere.
        val eventPath = if(screenName != ScreenName.COUNTRY) {
            // The !! throws NullPointerException when no country is selected, so only the country
            // screen can be tracked before one exists.
            contextData[COUNTRY] = country!!.countryCode
            "${APP_NAME}|${country.countryCode}|${contentGroup}|${screenName}"
        }
        else{
            "${APP_NAME}|${contentGroup}|${screenName}"
        }

        contextData[EVENT_PATH] = eventPath
        contextData[EVENT_DESCRIPTION] = description
        contextData[EVENT_TYPE] = EVENT_TYPE_VIEW

        // Anonymous users get no user or reseller keys rather than null entries.
        if(user != null){
            contextData[USER_ID] = user.userId
            contextData[RESELLER_ID] = user.resellerID
        }

        // The enum value itself goes into the map, not its name string.
        contextData[CONTENT_GROUP] = contentGroup

        // Version text is fixed here, not read from the build.
        contextData[APP_VERSION] = "2.0.8"
        // putAll runs last, so a customData key equal to a built-in one, such as eventType,
        // overwrites it.
        customData?.let { contextData.putAll(it) }

        /********************** DEBUG **********************/
        Log.d("AdobeTrackState", "screenName: $screenName")
        Log.d("AdobeTrackState", "eventPath: $eventPath")
        Log.d("AdobeTrackState", "contextData: $contextData")
        /********************** DEBUG **********************/

        Analytics.trackState(eventPath, contextData)

    }

    /**
     * Sends an action event; unlike trackingState it needs a country in every case and throws at
     * the !! otherwise.
     */
    fun trackingAction(actionName: String, screenName: String, actionGroup: ActionGroup, contentGroup: ContentGroup, description: String?, customData: HashMap<String, Any>? = null) {

        val country = countryManager.country!!
        val user = userManager.user

        val eventPath = "${APP_NAME}|${country.countryCode}|${contentGroup}|${screenName}"
        // The sent name carries the country, e.g. code US with ActionName.ADD_TO_CART gives
        // "US|AddToCart".
        val finalActionName = "${country.countryCode}|${actionName}"

        val contextData = HashMap<String, Any?>()

        contextData[EVENT_PATH] = eventPath
        contextData[EVENT_DESCRIPTION] = description
        contextData[COUNTRY] = country.countryCode
        contextData[EVENT_TYPE] = EVENT_ACTION
        // This key holds only the group title, e.g. CHECKOUT gives "Checkout"; the detailed name
        // is the first trackAction argument.
        contextData[ACTION_NAME] = actionGroup.title

        if(user != null){
            contextData[USER_ID] = user.userId
            contextData[RESELLER_ID] = user.resellerID
        }

        contextData[CONTENT_GROUP] = contentGroup

        contextData[APP_VERSION] = "2.0.8"

        customData?.let { contextData.putAll(it) }

        /********************** DEBUG **********************/
        Log.d("AdobeTrackAction", "screenName: $screenName")
        Log.d("AdobeTrackAction", "finalActionName: $finalActionName")
        Log.d("AdobeTrackAction", "customData: $customData")
        Log.d("AdobeTrackAction", "contextData: $contextData")
        /********************** DEBUG **********************/

        Analytics.trackAction(finalActionName, contextData)
    }
}
