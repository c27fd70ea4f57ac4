// Stand-in for androidx.transition's TransitionNotification constants (renamed motion.ItemsProviderFactory).
package motion;

public final class ItemsProviderFactory {
    public static final Object onEnd = "onTransitionEnd";
}
