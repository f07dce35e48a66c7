// Stands in for androidx.profileinstaller's DeviceProfileWriter under its R8 name: c = its DiagnosticsCallback.
package c5;

public class a_2 {
    public final c_2 c;

    public a_2(c_2 c) {
        this.c = c;
    }
}
