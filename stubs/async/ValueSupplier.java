// Stand-in for AndroidX's Callable under its renamed name (async.ValueSupplier).
package async;

import java.util.concurrent.Callable;

public interface ValueSupplier extends Callable<Object> {
}
