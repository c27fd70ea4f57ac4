// Stand-in for the payment SDK's form field entry; only passed on here.
package com.stripe.android.uicore.forms

class FormFieldEntry
