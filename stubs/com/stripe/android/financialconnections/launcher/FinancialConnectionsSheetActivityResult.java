// Stand-in for the payment SDK's financial-connections activity result, passed through as a type only.
package com.stripe.android.financialconnections.launcher;

public class FinancialConnectionsSheetActivityResult {
    public static class Failed extends FinancialConnectionsSheetActivityResult {
    }
}
