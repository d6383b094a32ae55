// Stand-in: Play Billing Library AccountIdentifiers (the library is not served on Maven Central); only its type is used.
package com.android.billingclient.api;

public final class AccountIdentifiers {
}
