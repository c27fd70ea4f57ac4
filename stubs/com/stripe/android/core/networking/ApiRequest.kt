// Stand-in for the payment SDK's API request; its Options are only passed on here.
package com.stripe.android.core.networking

class ApiRequest {
  class Options
}
