package camera;

import futures.FutureAdapter;

public final class ResultState {
    public FutureAdapter.Completion<Void> completion;
    public boolean done = false;
}
