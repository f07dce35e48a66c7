/*
 * Decides whether heartbeat work runs and hands it to the executor as HeartBeatTask jobs. Reading
 * returns a task holding the encoded stored heartbeats, or an empty string while offline. Writing
 * records one entry, but only when the tag set is non-empty and the device is connected.
 */
package app.heartbeat;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

import util.ConnectivityUtils;

import tasks.Tasks;
import tasks.Task;

import storage.HeartBeatStorageProvider;

import providers.Provider;

public final class HeartBeatController implements HeartBeatReader, HeartBeatWriter {
  public final Provider agentProvider;
  public final Context context;
  public final Executor executor;
  public final Provider storage;
  public final Set tags;

  public HeartBeatController(Context context, String str, Set set, Provider provider, final Executor executor) {
    // The storage provider is built once, from the context and the name string, and each task
    // fetches storage through it.
    HeartBeatStorageProvider heartBeatStorageProvider = new HeartBeatStorageProvider(context, str);
    this.tags = set;
    this.executor = executor;
    this.agentProvider = provider;
    this.context = context;
    this.storage = heartBeatStorageProvider;
  }

  public final Task getHeartBeatsEncoded() {
    if (!ConnectivityUtils.isConnected(this.context)) {
      return Tasks.forResult("");
    }
    return Tasks.call(new HeartBeatTask(this, 0), this.executor);
  }

  public final void storeHeartBeat() {
    if (this.tags.size() <= 0) {
      // The completed tasks made on these skip paths are discarded, and the method returns
      // nothing, so a caller cannot tell whether an entry was stored.
      Tasks.forResult(null);
    } else if (!ConnectivityUtils.isConnected(this.context)) {
      Tasks.forResult(null);
    } else {
      Tasks.call(new HeartBeatTask(this, 1), this.executor);
    }
  }
}
