// Stand-in: Play Billing Library BillingResult (the library is not served on Maven Central); the response code only.
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;

    /**
     * Holds only the code; the library's result also carries a debug message.
     */
    public BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
