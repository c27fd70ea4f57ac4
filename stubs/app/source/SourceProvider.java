// Stand-in for a library's source-and-kind pair (renamed app.source.SourceProvider).
package app.source;

public interface SourceProvider {
    Source getSource();

    Handle getKind();
}
