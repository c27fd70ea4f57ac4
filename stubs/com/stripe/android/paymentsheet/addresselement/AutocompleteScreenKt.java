// Stand-in for the payment SDK's address autocomplete screen: its call hands back the arguments it was given.
package com.stripe.android.paymentsheet.addresselement;

import com.stripe.android.ui.core.elements.autocomplete.model.AutocompletePrediction;
import java.util.Arrays;
import kotlin.jvm.functions.Function1;

public class AutocompleteScreenKt {
    public static Object b(Function1<?, ?> onSelect, AutocompletePrediction prediction) {
        return Arrays.asList(onSelect, prediction);
    }
}
