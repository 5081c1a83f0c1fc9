/*
 * Queues commands in tasks and hands them to the wrapped executor one at a time. active holds the
 * task handed over last; null means the queue is idle, so the next execute starts it. execute
 * changes both under lock.
 */
package app.work;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

// Runs queued tasks one after another; kind 0 wraps an ExecutorService, any other kind a plain Executor.
public final class SerialExecutor implements Executor {
    public Runnable active;
    public final int kind;
    public final Executor executor;
    public final ArrayDeque<Runnable> tasks;
    public final Object lock;

    public SerialExecutor(Executor executor) {
        this.kind = 1;
        this.executor = executor;
        this.tasks = new ArrayDeque<>();
        this.lock = new Object();
    }

    public SerialExecutor(ExecutorService executor) {
        this.kind = 0;
        this.executor = executor;
        this.tasks = new ArrayDeque<>();
        this.lock = new Object();
    }

    public final void scheduleNext() {
        switch (kind) {
            case 0: {
                Runnable next = this.tasks.poll();
                this.active = next;
                if (next != null) {
                    this.executor.execute(next);
                }
                return;
            }
            default:
                synchronized (this.lock) {
                    Runnable next = this.tasks.poll();
                    // active goes back to null when the queue is empty, which lets the next
                    // execute restart the chain.
                    this.active = next;
                    if (next != null) {
                        this.executor.execute(next);
                    }
                }
                return;
        }
    }

    @Override
    public final void execute(Runnable command) {
        switch (kind) {
            case 0:
                synchronized (this.lock) {
                    this.tasks.add(new E3.a_2(3, this, command, false));
                    if (this.active == null) {
                        this.scheduleNext();
                    }
                }
                return;
            default:
                synchronized (this.lock) {
                    // The finally block moves on to the next task even when command throws, so one
                    // failing task does not stall the queue.
                    this.tasks.offer(() -> {
                        try {
                            command.run();
                        } finally {
                            scheduleNext();
                        }
                    });
                    // Example: execute(A) while idle queues A and starts it at once. execute(B)
                    // while A runs only queues B, which starts when A's wrapper calls
                    // scheduleNext. After B, poll returns null and active is null again.
                    if (this.active == null) {
                        this.scheduleNext();
                    }
                }
                return;
        }
    }
}
