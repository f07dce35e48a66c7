/*
 * Carries out the two jobs the controller schedules, chosen by mode. Mode 0 empties storage and
 * builds one JSON document from every stored entry, then gzips it and Base64-encodes it into a
 * string. Any other mode stores the current time under the agent string, which gets the agent tags
 * appended when there are any. Both branches run under the controller's lock, so a store cannot
 * fall between a read and its delete.
 */
package app.heartbeat;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import agent.AgentInfo;
import agent.AgentTags;

public final class HeartBeatTask implements Callable {
  // 0 reads, clears and encodes the stored heartbeats; anything else stores one for now
  public final int mode;
  public final HeartBeatController instance;

  public HeartBeatTask(HeartBeatController heartBeatController, int i) {
    this.mode = i;
    this.instance = heartBeatController;
  }

  @Override // java.util.concurrent.Callable
  public final Object call() throws IOException, JSONException {
    int i = this.mode;
    HeartBeatController heartBeatController = this.instance;
    switch (i) {
      case 0:
        // Holding the lock from read to delete keeps an entry stored by the other mode from being
        // deleted without ever being read.
        synchronized (heartBeatController) {
          HeartBeatStorage heartBeatStorage = (HeartBeatStorage) heartBeatController.storage.get();
          ArrayList allHeartBeats = heartBeatStorage.readAll();
          // Storage is cleared before encoding, so if encoding throws, the entries just read are
          // not put back.
          heartBeatStorage.deleteAll();
          JSONArray jSONArray = new JSONArray();
          for (int i2 = 0; i2 < allHeartBeats.size(); i2++) {
            HeartBeatResult heartBeatResult = (HeartBeatResult) allHeartBeats.get(i2);
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("agent", heartBeatResult.userAgent);
            // Each entry becomes an object like {"agent": "ua", "dates": [...]}.
            jSONObject.put("dates", new JSONArray(heartBeatResult.usedDates));
            jSONArray.put(jSONObject);
          }
          JSONObject jSONObject2 = new JSONObject();
          jSONObject2.put("heartbeats", jSONArray);
          jSONObject2.put("version", "2");
          ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
          // Gzip writes into Base64, which writes into the byte buffer, so the streams must close
          // inner-first before the buffer is read.
          Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11);
          try {
            GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(base64OutputStream);
            try {
              gZIPOutputStream.write(jSONObject2.toString().getBytes("UTF-8"));
            } catch (Throwable th) {
              try {
                gZIPOutputStream.close();
              } catch (Throwable th2) {
                th.addSuppressed(th2);
              }
              throw th;
            }
            // Closing gzip writes its trailer through Base64, and closing Base64 then flushes the
            // last characters into the buffer.
            gZIPOutputStream.close();
          } catch (Throwable th3) {
            try {
              base64OutputStream.close();
            } catch (Throwable th4) {
              th3.addSuppressed(th4);
            }
            throw th3;
          }
          base64OutputStream.close();
          // Base64 output is plain ASCII, so reading the buffer as UTF-8 gives exactly the encoded
          // text.
          return byteArrayOutputStream.toString("UTF-8");
        }
      default:
        synchronized (heartBeatController) {
          HeartBeatStorage heartBeatStorage2 = (HeartBeatStorage) heartBeatController.storage.get();
          long currentTimeMillis = System.currentTimeMillis();
          AgentInfo agentInfo = (AgentInfo) heartBeatController.agentProvider.get();
          AgentTags agentTags = agentInfo.tags;
          Set unmodifiableSet;
          // The read-only view is created under the set's own lock, but it is not a copy, so it
          // still reflects later changes to the set.
          synchronized (agentTags.tags) {
            unmodifiableSet = Collections.unmodifiableSet(agentTags.tags);
          }
          String userAgent = agentInfo.userAgent;
          if (!unmodifiableSet.isEmpty()) {
            Set tagsSnapshot;
            synchronized (agentTags.tags) {
              tagsSnapshot = Collections.unmodifiableSet(agentTags.tags);
            }
            // With an agent of "ua" and any tags present, the stored string becomes "ua", then a
            // space, then the joinTags text.
            userAgent = userAgent + ' ' + AgentInfo.joinTags(tagsSnapshot);
          }
          heartBeatStorage2.put(userAgent, currentTimeMillis);
        }
        // The store branch has no value to give, so the task completes with null.
        return null;
    }
  }
}
