/*
 * AsyncTask base that takes no parameters: the varargs doInBackground runs on the worker thread
 * and forwards to the no-argument version that subclasses implement.
 */
package io.alvatix.sdk.task;

import android.os.AsyncTask;

public abstract class BaseTask<T> extends AsyncTask<Void, Void, T> {

    protected abstract T doInBackground();

    @Override
    protected T doInBackground(Void... params) {
        return doInBackground();
    }
}
