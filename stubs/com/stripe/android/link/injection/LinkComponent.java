// Stand-in for the payment SDK's Link component, passed through as a type only.
package com.stripe.android.link.injection;

public class LinkComponent {
}
