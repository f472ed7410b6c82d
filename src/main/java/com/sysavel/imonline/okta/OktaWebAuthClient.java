package com.sysavel.imonline.okta;

import android.content.Context;
import android.text.TextUtils;

import com.okta.oidc.clients.web.WebAuthClient;
import com.okta.oidc.storage.security.EncryptionManager;
import com.sysavel.imonline.domain.CountryManager;
import com.sysavel.imonline.login.model.Country;

/**
 * Holds the Okta web auth client of the selected country. It is built on first use from the
 * country's Okta client id, and is null while the country has none; setmWebAuth(null) makes the
 * next use build it again for the country selected by then.
 */
public class OktaWebAuthClient {
    private final Context context;
    private final CountryManager countryManager;
    private WebAuthClient mWebAuth;
    private EncryptionManager encryptionManager;

    public OktaWebAuthClient(Context context, CountryManager countryManager) {
        this.context = context;
        this.countryManager = countryManager;
    }

    public WebAuthClient getWebAuthClient() {
        Country country = countryManager.getCountry();
        if (mWebAuth == null && country != null && !TextUtils.isEmpty(country.getOktaClientId())) {
            mWebAuth = new WebAuthClient(context, country.getOktaClientId());
        }
        return mWebAuth;
    }

    public void setmWebAuth(WebAuthClient webAuth) {
        mWebAuth = webAuth;
    }

    /** The encryption manager of the stored session, null until one is set. */
    public EncryptionManager provideEncryptionManager() {
        return encryptionManager;
    }

    public EncryptionManager createSimpleEncryptionManager(Context context) {
        return new CustomEncryptionManager();
    }

    public void setEncryptionManager(EncryptionManager encryptionManager) {
        this.encryptionManager = encryptionManager;
    }
}
