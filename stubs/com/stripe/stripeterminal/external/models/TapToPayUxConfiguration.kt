// Stand-in for the card-terminal SDK's TapToPayUxConfiguration (type only here).
package com.stripe.stripeterminal.external.models

class TapToPayUxConfiguration
