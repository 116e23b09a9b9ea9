// Stands in for ModelManager's rule-file callback, a lambda that facebook-core keeps private: the rules are not applied.
package handlers;

import download.FileFetchTask;

import java.io.File;

public class ModelCallback implements FileFetchTask.Callback {
    public final int kind;
    public final Object task;
    public final Object model;

    public ModelCallback(int kind, Object task, Object model) {
        this.kind = kind;
        this.task = task;
        this.model = model;
    }

    @Override
    public void loadRules(File file) {
    }
}
