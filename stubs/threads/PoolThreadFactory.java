// Stand-in for a renamed thread factory (threads.PoolThreadFactory): named daemon threads.
package threads;

import java.util.concurrent.ThreadFactory;

public class PoolThreadFactory implements ThreadFactory {
    private final String name;

    public PoolThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(true);
        return thread;
    }
}
