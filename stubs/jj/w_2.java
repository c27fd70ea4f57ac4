// Stand-in for a renamed kotlinx.coroutines context element type (jj.w_2).
package jj;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class w_2 extends AbstractCoroutineContextElement implements ni.d_2 {
    public w_2(CoroutineContext.Key<?> key) {
        super(key);
    }
}
