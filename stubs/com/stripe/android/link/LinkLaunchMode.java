// Stand-in for the payment SDK's Link launch mode, passed through as a type only.
package com.stripe.android.link;

public class LinkLaunchMode {
}
