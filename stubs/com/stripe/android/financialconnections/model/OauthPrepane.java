// Stand-in for the payment SDK's OAuth prepane, passed through as a type only.
package com.stripe.android.financialconnections.model;

public class OauthPrepane {
}
