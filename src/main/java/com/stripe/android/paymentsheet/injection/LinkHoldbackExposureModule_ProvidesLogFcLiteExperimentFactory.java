/*
 * Produces whichever LogFcLiteExperiment the Link holdback exposure module chooses, given a
 * DefaultLogFcLiteExperiment. The factory keeps the module instance and a provider of the default.
 * get resolves the default and hands both to the static providesLogFcLiteExperiment, which lets
 * the module pick the result and rejects null.
 */
package com.stripe.android.paymentsheet.injection;

import com.stripe.android.common.analytics.experiment.DefaultLogFcLiteExperiment;
import com.stripe.android.common.analytics.experiment.LogFcLiteExperiment;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LinkHoldbackExposureModule_ProvidesLogFcLiteExperimentFactory implements Provider<LogFcLiteExperiment> {
    private final Provider<DefaultLogFcLiteExperiment> defaultProvider;
    /**
     * A module object, not a provider, so the same module instance serves every get.
     */
    private final LinkHoldbackExposureModule module;

    private LinkHoldbackExposureModule_ProvidesLogFcLiteExperimentFactory(LinkHoldbackExposureModule linkHoldbackExposureModule, Provider<DefaultLogFcLiteExperiment> defaultProvider) {
        this.module = linkHoldbackExposureModule;
        this.defaultProvider = defaultProvider;
    }

    public static LinkHoldbackExposureModule_ProvidesLogFcLiteExperimentFactory create(LinkHoldbackExposureModule linkHoldbackExposureModule, Provider<DefaultLogFcLiteExperiment> defaultProvider) {
        return new LinkHoldbackExposureModule_ProvidesLogFcLiteExperimentFactory(linkHoldbackExposureModule, defaultProvider);
    }

    /**
     * The default experiment is resolved before this call and handed to the module, which decides
     * what to return. Its result passes Preconditions.checkNotNullFromProvides and is returned unchanged.
     */
    public static LogFcLiteExperiment providesLogFcLiteExperiment(LinkHoldbackExposureModule linkHoldbackExposureModule, DefaultLogFcLiteExperiment defaultLogFcLiteExperiment) {
        LogFcLiteExperiment instance = linkHoldbackExposureModule.providesLogFcLiteExperiment(defaultLogFcLiteExperiment);
        // Throws when the module returns null, so callers never receive null.
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    @Override
    public LogFcLiteExperiment get() {
        // The default is built on every call, even when the module ends up returning something
        // else.
        return providesLogFcLiteExperiment(this.module, this.defaultProvider.get());
    }
}
