// Stand-in for SoLoader's recovery context (renamed androidx.appcompat.app.i_2): appends what it knows
// about the failed load to a message.
package androidx.appcompat.app;

public class i_2 {
    public final String details;

    public i_2(String details) {
        this.details = details;
    }

    public void l(StringBuilder sb) {
        sb.append(details);
    }
}
