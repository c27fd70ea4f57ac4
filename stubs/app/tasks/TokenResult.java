// Stand-in for Play services' completed task of an integrity request (renamed app.tasks.TokenResult).
package app.tasks;

public class TokenResult {
    public Object result;
    public boolean complete;

    public void set(Object result) {
        this.result = result;
        this.complete = true;
    }
}
