// Stand-in for a library's handle type (renamed app.source.Handle).
package app.source;

public interface Handle {
}
