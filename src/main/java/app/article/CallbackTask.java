package app.article;

import android.os.AsyncTask;

import ds.t_2;

import java.util.Arrays;

/**
 * The callback runs once, on the AsyncTask background thread, with no result.
 */
public final class CallbackTask extends AsyncTask<Void, Void, Void> {
    public final cs.a_2 callback;

    public CallbackTask(cs.a_2 handler) {
        t_2.f(handler, "handler");
        this.callback = handler;
        // Starts running as soon as it is constructed; AsyncTask requires execute on the main
        // thread, so construct it there.
        execute(new Void[0]);
    }

    @Override // android.os.AsyncTask
    public Void doInBackground(Void... nArr) {
        return runCallback((Void[]) Arrays.copyOf(nArr, nArr.length));
    }

    public Void runCallback(Void... params) {
        t_2.f(params, "params");
        this.callback.invoke();
        return null;
    }
}
