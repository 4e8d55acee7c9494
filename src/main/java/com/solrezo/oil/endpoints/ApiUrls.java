/*
 * Keeps the values the app sends with requests or dials: app version, service number and the mall
 * API's root.
 */
package com.solrezo.oil.endpoints;

/** Addresses and values the app sends to its servers. */
public class ApiUrls {
    /** The app version, sent as the version parameter. */
    public static String localAppValue = "1.0";
    /** Customer service number. */
    public static final String SERVICE_PHONE = "4008888888";

    /** The mall API's address. The system property mall.api points it at another server. */
    public static String mallApi() {
        // Read on each call, so setting mall.api later still redirects the next request.
        return System.getProperty("mall.api", "https://m.mall-api.example");
    }
}
