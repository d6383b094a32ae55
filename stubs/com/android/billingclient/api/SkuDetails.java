// Stand-in: Play Billing Library SkuDetails (the library is not served on Maven Central); the product id only.
package com.android.billingclient.api;

public final class SkuDetails {
    private final String sku;

    /**
     * The argument is taken as the product id itself; the library's constructor parses a JSON
     * string.
     */
    public SkuDetails(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }
}
