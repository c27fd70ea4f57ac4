// Stand-in for the payment SDK's financial-connections sheet state, passed through as a type only.
package com.stripe.android.financialconnections;

public class FinancialConnectionsSheetState {
}
