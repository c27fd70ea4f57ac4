// Stand-in for the payment SDK's financial-connections manifest, passed through as a type only.
package com.stripe.android.financialconnections.model;

public class FinancialConnectionsSessionManifest {
}
