// Stand-in for the payment SDK's address autocomplete prediction, passed through as a type only.
package com.stripe.android.ui.core.elements.autocomplete.model;

public class AutocompletePrediction {
}
