// Stand-in for a Play services task registry (renamed app.polling.PollContext): pending completers.
package app.polling;

import java.util.HashMap;

public class PollContext {
    public Object pending = new HashMap<>();
}
