// Stands in for the analytics SDK's own stats: the stat's name goes into the instance's monitor list.
package app.stats;

import java.util.List;

public final class StatsReporter {
    private StatsReporter() {
    }

    public static void report(List<String> monitor, String name, Object extra, long startElapsed) {
        monitor.add(name);
    }
}
