// Stand-in for the payment SDK core's Logger (type only here).
package com.stripe.android.core

class Logger
