// Stand-in for AndroidX's Consumer under its renamed name (async.AsyncResult).
package async;

import java.util.function.Consumer;

public interface AsyncResult extends Consumer<Object> {
}
