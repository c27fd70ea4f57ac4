// Stand-in for an option flag set (renamed app.options.RetrieverOption), which nothing here reads.
package app.options;

public final class RetrieverOption {
    public RetrieverOption(int flags) {
    }
}
