// Stand-in for kotlinx.serialization's SerialDescriptor (renamed descriptors.TypeDescriptor): a Descriptor with its name.
package descriptors;

public interface TypeDescriptor extends Descriptor {
    String getSerialName();
}
