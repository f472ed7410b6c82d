/*
 * Holds the fixed base address, one checkout page per region (Canada and the USA), and login
 * values for the REST client as public constants.
 */
package com.sysavel.imonline.rest;

public class RestApi {
    public static final String BASE_URL = "https://mobile.vendor.example/";
    public static final String CHECKOUT_URL_CA = "https://ca.vendor.example/Site/Basket";
    public static final String CHECKOUT_URL_USA = "https://usa.vendor.example/Site/Basket";

    public static final String USERNAME = "demo.user@vendor.example";
    public static final String PASSWORD = "YOUR_PASSWORD";
}
