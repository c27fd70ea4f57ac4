// Stand-in for a plugin's poll state (renamed poll.PollContext): the pending result.
package poll;

public class PollContext {
    public Object result;

    public PollContext(Object result) {
        this.result = result;
    }
}
