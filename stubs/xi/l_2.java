// Stand-in for Kotlin's Function1 under its renamed name (xi.l_2).
package xi;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {
}
