// Stand-in for a library's source (renamed app.sources.SourceImpl).
package app.sources;

import app.source.Source;

public class SourceImpl implements Source {
}
