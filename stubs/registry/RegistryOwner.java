// Stand-in for a renamed registry owner type (registry.RegistryOwner).
package registry;

public class RegistryOwner {
}
