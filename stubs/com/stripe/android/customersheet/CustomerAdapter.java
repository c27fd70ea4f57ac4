// Stand-in for the payment SDK's customer adapter: its result, holding the value it succeeded with.
package com.stripe.android.customersheet;

public interface CustomerAdapter {
    final class Result {
        public final Object value;

        private Result(Object value) {
            this.value = value;
        }

        public static Result success(Object value) {
            return new Result(value);
        }
    }
}
