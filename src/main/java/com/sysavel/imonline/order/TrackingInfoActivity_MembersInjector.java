/*
 * Sets the single injectable helper field of a TrackingInfoActivity. injectMembers resolves the
 * Provider each time it runs and passes the result to injectAdobeHelper, which assigns the field
 * directly, so that field cannot be private.
 */
package com.sysavel.imonline.order;

import com.sysavel.imonline.adobeAnalytics.AdobeHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackingInfoActivity_MembersInjector implements MembersInjector<TrackingInfoActivity> {
    private final Provider<AdobeHelper> adobeHelperProvider;

    public TrackingInfoActivity_MembersInjector(Provider<AdobeHelper> adobeHelperProvider) {
        this.adobeHelperProvider = adobeHelperProvider;
    }

    public static MembersInjector<TrackingInfoActivity> create(
            Provider<AdobeHelper> adobeHelperProvider) {
        return new TrackingInfoActivity_MembersInjector(adobeHelperProvider);
    }

    @Override
    public void injectMembers(TrackingInfoActivity instance) {
        injectAdobeHelper(instance, adobeHelperProvider.get());
    }

    /**
     * Usable on its own with a helper that is already resolved, bypassing the Provider.
     */
    public static void injectAdobeHelper(TrackingInfoActivity instance, AdobeHelper adobeHelper) {
        instance.adobeHelper = adobeHelper;
    }
}
