// Stands in for Firebase's heartbeat writer side (store a heartbeat).
package app.core2;

public interface HeartBeatWriter {
}
