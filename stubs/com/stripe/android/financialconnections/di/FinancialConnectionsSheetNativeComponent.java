// Stand-in for the payment SDK's financial-connections component, passed through as a type only.
package com.stripe.android.financialconnections.di;

public class FinancialConnectionsSheetNativeComponent {
}
