// Stand-ins for the payment SDK's image loader and image optimizer.
package com.stripe.android.uicore.image

import android.content.Context

data class StripeImageLoader(val context: Context)

class ImageOptimizer
