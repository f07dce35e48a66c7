// Stands in for Play services' internal sign-in request (zat, R8 name), made by gms.parcel.ParcelCreatorFactory (26).
package com.google.android.gms.common.internal;

public final class w_2 {
    public final int versionCode;
    public final android.accounts.Account account;
    public final int sessionId;
    public final com.google.android.gms.auth.api.signin.GoogleSignInAccount signInAccountHint;

    public w_2(int versionCode, android.accounts.Account account, int sessionId, com.google.android.gms.auth.api.signin.GoogleSignInAccount signInAccountHint) {
        this.versionCode = versionCode;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccountHint = signInAccountHint;
    }
}
