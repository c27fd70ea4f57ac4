// Stand-in for the payment SDK's customer ephemeral key: the customer id and the key.
package com.stripe.android.customersheet;

public final class CustomerEphemeralKey {
    public final String customerId;
    public final String ephemeralKey;

    private CustomerEphemeralKey(String customerId, String ephemeralKey) {
        this.customerId = customerId;
        this.ephemeralKey = ephemeralKey;
    }

    public static CustomerEphemeralKey create(String customerId, String ephemeralKey) {
        return new CustomerEphemeralKey(customerId, ephemeralKey);
    }
}
