// Stand-in for an option flag set (renamed app.options.RetrieverOption).
package app.options;

public final class RetrieverOption {
    public final int flags;

    public RetrieverOption(int flags) {
        this.flags = flags;
    }
}
