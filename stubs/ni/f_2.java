// Stand-in name for Kotlin's CoroutineContext (renamed ni.f_2).
package ni;

public interface f_2 extends kotlin.coroutines.CoroutineContext {
}
