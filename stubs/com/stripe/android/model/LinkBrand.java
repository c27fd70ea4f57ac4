// Stand-in for the payment SDK's Link brand, passed through as a type only.
package com.stripe.android.model;

public class LinkBrand {
}
