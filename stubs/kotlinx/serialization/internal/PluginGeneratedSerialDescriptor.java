// Stand-in for kotlinx.serialization's plugin-generated descriptor (PluginGeneratedSerialDescriptor):
// the type's name and its elements' names and optional flags, in the order they are added.
package kotlinx.serialization.internal;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class PluginGeneratedSerialDescriptor implements SerialDescriptor {
    private final String serialName;
    public final List<String> elementNames = new ArrayList<>();
    public final List<Boolean> optional = new ArrayList<>();

    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        this.serialName = serialName;
    }

    public void addElement(String name, boolean isOptional) {
        elementNames.add(name);
        optional.add(isOptional);
    }

    @Override
    public String getSerialName() {
        return serialName;
    }
}
