// Stands in for datastore-preferences' PreferenceDataStoreSingletonDelegate (R8-renamed): a = the store name.
package g4;

public class a_2 {
    public final String a;

    public a_2(String name) {
        this.a = name;
    }
}
