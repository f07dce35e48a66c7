// Stands in for Play Billing's BillingResult under its R8 name: a = responseCode (0 = OK).
package x7;

public final class c_2 {
    public final int a;

    public c_2(int responseCode) {
        this.a = responseCode;
    }
}
