// Stand-in for the payment SDK's CVC form helper: its entry lambda body.
package com.stripe.android.common.spms

import com.stripe.android.uicore.forms.FormFieldEntry

class DefaultCvcFormHelper {
    companion object {
        /** Hands its arguments back, in the order received. */
        @JvmStatic fun a(helper: DefaultCvcFormHelper, entry: FormFieldEntry): Any = listOf(helper, entry)
    }
}
