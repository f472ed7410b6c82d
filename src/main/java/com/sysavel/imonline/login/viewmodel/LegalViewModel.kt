/*
 * Backs the legal screen, where a saved-state argument picks between the conditions-of-use case
 * and the contact-us case. init first reports a screen view for that case and then emits the
 * matching one-shot Event. For conditions of use, whether the country's terms link is a PDF
 * decides both the Event value and whether isProgress is on; contact us always turns progress on.
 * The link URLs are read on demand from countryManager.legal, and they come back null when the
 * legal data or any nested part of it is missing.
 */
package com.sysavel.imonline.login.viewmodel

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.sysavel.imonline.Event
import com.sysavel.imonline.adobeAnalytics.AdobeHelper
import com.sysavel.imonline.adobeAnalytics.ContentGroup
import com.sysavel.imonline.di.AssistedSavedStateViewModelFactory
import com.sysavel.imonline.domain.CountryManager
import com.sysavel.imonline.login.model.Country
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.Locale

/**  DOC_PDF_OPENER:
 *   Viewer prefix for opening a PDF document by its URL
 */
const val DOC_PDF_OPENER = "https://docs.google.com/viewer?embedded=true&url="

/**
 * Built through the assisted Factory below, which supplies only the SavedStateHandle; the other
 * dependencies are injected.
 */
class LegalViewModel @AssistedInject constructor(
    val countryManager: CountryManager,
    val adobeHelper: AdobeHelper,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    companion object {
        const val ARG_DATA = "data"
        const val CONDITION_OF_USE = "Legal Condition Of Use"
        const val CONTACT_US = "Contact Us"
        const val TEXT_HTML = "text/html"

         const val MAIL_TO = "mailto:"
         const val TEL_PREFIX = "tel:"
    }

    var isProgress = ObservableBoolean(false)

    private var locale = Locale.getDefault().language
    /**
     * The !! makes construction throw if no country has been selected yet.
     */
    private var country: Country = countryManager.country!!
    var title = ObservableField<String>("")

    private val _sendEmail = MutableLiveData<Event<String>>()
    private val _dialAction = MutableLiveData<Event<String>>()


    private val _conditionsOfUse = MutableLiveData<Event<Boolean>>()
    private val _contactUs = MutableLiveData<Event<Unit>>()


    /**
     * Read from the saved state on every access. It falls back to an empty string, which matches
     * neither case in trackState or setType, so nothing is emitted.
     */
    val arg: String
        get() = savedStateHandle.get<String>(ARG_DATA).orEmpty()

    val sendEmail: LiveData<Event<String>> get() = _sendEmail

    val dialAction: LiveData<Event<String>> get() = _dialAction

    val conditionsOfUse: LiveData<Event<Boolean>> get() = _conditionsOfUse

    val contactUs: LiveData<Event<Unit>> get() = _contactUs



    /**
     * Tracking runs before setType, so the screen view is reported before any Event is emitted.
     */
    init {
        trackState(arg)
        setType(arg)
    }

    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<LegalViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): LegalViewModel
    }

    /**
     * The safe-call chain yields null as soon as legal, contactLegal or termsCondition is null.
     */
    fun getWebSiteUrl() = countryManager.legal?.contactLegal?.termsCondition?.url

    fun getContactWebsite() = countryManager.legal?.contactLegal?.contactUs?.url


    /**
     * Any type other than the two companion constants is ignored and nothing is tracked.
     */
    fun trackState(type: String) {
        when (type) {
            CONDITION_OF_USE -> {
                trackScreen("TermsAndCondition")
            }
            CONTACT_US -> {
                trackScreen("ContactUs")
            }
        }
    }

    private fun trackScreen(name: String) {
        adobeHelper.trackingState(name, ContentGroup.Login, name)
    }

    /**
     * Uses TextUtils.equals, so a null or empty type simply fails both checks.
     */
    fun setType(type: String) {
        if (TextUtils.equals(CONDITION_OF_USE, type)) {


            // Null when any link in the chain is missing; the check below treats that the same as
            // false.
            val isPDFUrl: Boolean? =
                countryManager.legal?.contactLegal?.termsCondition?.isPDFUrl()
            // A PDF link turns progress off and emits true. Any other result, including null,
            // turns progress on and emits false.
            if (isPDFUrl == true) {
                isProgress.set(false)
                _conditionsOfUse.value = Event(true)
            } else {
                isProgress.set(true)
                _conditionsOfUse.value = Event(false)
            }
        }
        // Kept as a separate if, but because a type can equal only one constant, at most one of
        // the two events fires.
        if (TextUtils.equals(CONTACT_US, type)) {
            isProgress.set(true)
            _contactUs.value = Event(Unit)
        }
    }
}
