// Stands in for ComponentActivity's private fully-drawn executor (activity 1.7+, not the served 1.6): holds the pending runnable.
package androidx.activity;

public class IC7s_2 {
    public Runnable i5kA;
}
