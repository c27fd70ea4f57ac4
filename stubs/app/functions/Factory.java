// Stand-in for Kotlin's Function0 under its renamed name (app.functions.Factory).
package app.functions;

import kotlin.jvm.functions.Function0;

public interface Factory extends Function0<Object> {
}
