// Stand-in for the payment SDK's tap-to-add navigator: its screens (whose lambda bodies hand back the arguments they
// were given) and actions.
package com.stripe.android.common.taptoadd.ui;

public class TapToAddNavigator {
    public static class Screen {
        public static class CardAdded extends Screen {
            public static Object d(CardAdded screen, TapToAddCardAddedInteractor.State state) {
                return java.util.Arrays.asList(screen, state);
            }
        }

        public static class Confirmation extends Screen {
            public static Object c(Confirmation screen, TapToAddConfirmationInteractor.State state) {
                return java.util.Arrays.asList(screen, state);
            }
        }
    }

    public static class Action {
    }
}
