// Stand-in for kotlinx.serialization's @Serializable (renamed serialization.Serialized).
package serialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serialized {
}
