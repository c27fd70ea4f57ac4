// Stand-in for kotlinx.serialization's SerialDescriptor (renamed descriptors.TypeDescriptor).
package descriptors;

public interface TypeDescriptor {
    String getSerialName();
}
