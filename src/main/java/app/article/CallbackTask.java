/*
 * Runs a no-argument function once on an AsyncTask background thread, and the work starts inside
 * the constructor, so creating the object is the whole call.
 */
package app.article;

import android.os.AsyncTask;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class CallbackTask extends AsyncTask<Void, Void, Void> {
    public final kotlin.jvm.functions.Function0 callback;

    public CallbackTask(kotlin.jvm.functions.Function0 handler) {
        Intrinsics.checkNotNullParameter(handler, "handler");
        this.callback = handler;
        // Because execution starts here, AsyncTask's rule that execute is called on the main
        // thread applies to whoever creates this task.
        execute(new Void[0]);
    }

    @Override // android.os.AsyncTask
    public Void doInBackground(Void... nArr) {
        return runCallback((Void[]) Arrays.copyOf(nArr, nArr.length));
    }

    public Void runCallback(Void... params) {
        Intrinsics.checkNotNullParameter(params, "params");
        this.callback.invoke();
        return null;
    }
}
