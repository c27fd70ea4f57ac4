// Stand-in for a renamed value provider (holders.ValueProvider).
package holders;

public interface ValueProvider {
    Object provide();
}
