// Stand-in for the payment SDK's middle-ellipsis text: its layout callback hands back the arguments it was given.
package com.stripe.android.uicore.text;

import java.util.Arrays;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.text.TextLayoutResult;

public class MiddleEllipsisTextKt {
    public static Object d(Ref.ObjectRef<Object> ref, TextLayoutResult result) {
        return Arrays.asList(ref, result);
    }
}
