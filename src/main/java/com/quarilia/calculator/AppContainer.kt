/*
 * Builds one IapConnector per container, from two empty lists and the three subscription ids, and
 * exposes only its service as billingManager.
 */
package com.quarilia.calculator

import android.content.Context
import billing.BillingService
import billing.IapConnector

/**
 * App-wide services; the billing manager sells the three subscription plans.
 */
class AppContainer(context: Context) {
    val billingManager: BillingService = IapConnector(
        context,
        emptyList(),
        emptyList(),
        listOf("subs_monthly", "subs_six_months", "subs_yearly"),
        "",
        true
    ).service
}
