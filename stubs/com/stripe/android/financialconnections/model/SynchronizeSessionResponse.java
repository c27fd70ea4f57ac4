// Stand-in for the payment SDK's session sync response, passed through as a type only.
package com.stripe.android.financialconnections.model;

public class SynchronizeSessionResponse {
}
