/*
 * Exposes a static composition local for the image repository. When no value is provided in the
 * composition, its fallback comes from a lambda that returns null.
 */
package com.stripe.android.common.taptoadd;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TapToAddImageRepositoryKt {

    private static final ProvidableCompositionLocal LocalTapToAddImageRepository = new StaticProvidableCompositionLocal(() -> LocalTapToAddImageRepository$lambda$0());

    private static final TapToAddImageRepository LocalTapToAddImageRepository$lambda$0() {
        return null;
    }

    /**
     * Calls the same fallback as the composition local, so it also returns null.
     */
    public static TapToAddImageRepository getDefaultImageRepository() {
        return LocalTapToAddImageRepository$lambda$0();
    }

    public static final ProvidableCompositionLocal getLocalTapToAddImageRepository() {
        return LocalTapToAddImageRepository;
    }
}
