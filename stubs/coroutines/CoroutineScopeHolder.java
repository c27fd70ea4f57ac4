// Stand-in name for kotlinx-coroutines' CoroutineScope (renamed coroutines.CoroutineScopeHolder).
package coroutines;

public interface CoroutineScopeHolder extends kotlinx.coroutines.CoroutineScope {
}
