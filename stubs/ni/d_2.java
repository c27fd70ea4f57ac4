// Stand-in for Kotlin's CoroutineContext.Element under its renamed name (ni.d_2).
package ni;

import kotlin.coroutines.CoroutineContext;

public interface d_2 extends CoroutineContext.Element {
}
