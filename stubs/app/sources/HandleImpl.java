// Stand-in for a library's handle (renamed app.sources.HandleImpl).
package app.sources;

import app.source.Handle;

public class HandleImpl implements Handle {
}
