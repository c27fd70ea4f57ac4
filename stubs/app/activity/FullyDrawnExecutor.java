// Stand-in for AndroidX activity's ReportFullyDrawnExecutor interface (renamed app.activity.FullyDrawnExecutor).
package app.activity;

import java.util.concurrent.Executor;

public interface FullyDrawnExecutor extends Executor {
}
