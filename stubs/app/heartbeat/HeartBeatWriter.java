// Stands in for Firebase's heartbeat writer side (store a heartbeat).
package app.heartbeat;

public interface HeartBeatWriter {
}
