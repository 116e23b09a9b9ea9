// Stands in for firebase-crashlytics' background worker (the executor it runs on).
package app.work;

import java.util.concurrent.Executor;

public class TaskRunner {
    public Executor executor;
}
