// Stands in for Firebase's HeartBeatInfo/HeartBeatController reader side (the encoded heartbeats).
package app.core2;

public interface HeartBeatReader {
}
