// Stand-ins for the payment SDK's LogFcLiteExperiment and its default.
package com.stripe.android.common.analytics.experiment

interface LogFcLiteExperiment

class DefaultLogFcLiteExperiment : LogFcLiteExperiment
