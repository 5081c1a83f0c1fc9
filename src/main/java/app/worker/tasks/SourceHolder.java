/*
 * Holds one mutable B5.b_2 reference in source, null until assigned.
 */
package app.worker.tasks;

public final class SourceHolder {
    public B5.b_2 source;
}
