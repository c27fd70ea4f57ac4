// Stand-in for a library's source type (renamed app.source.Source).
package app.source;

public interface Source {
}
