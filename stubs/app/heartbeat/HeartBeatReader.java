// Stands in for Firebase's HeartBeatInfo/HeartBeatController reader side (the encoded heartbeats).
package app.heartbeat;

public interface HeartBeatReader {
}
