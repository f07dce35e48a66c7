// Stands in for Amplitude's AndroidNetworkListener (callback = its network change callback).
package app.connectivity;

public class AndroidNetworkListener {
    public Object callback;
}
