// Stands in for Play services' GoogleSignInAccount (a signed-in account), made by gms.parcel.ParcelCreatorFactory (21).
package com.google.android.gms.auth.api.signin;

/**
 * Unlike the real class, this stub is not Parcelable and has no getters such as getEmail; it only
 * holds the constructor's values in public final fields.
 */
public final class GoogleSignInAccount {
    @SuppressWarnings("unchecked")
    public static final android.os.Parcelable.Creator<GoogleSignInAccount> CREATOR = (android.os.Parcelable.Creator) new gms.parcel.ParcelCreatorFactory(21);

    public final int versionCode;
    public final String id;
    public final String idToken;
    public final String email;
    public final String displayName;
    public final android.net.Uri photoUrl;
    public final String serverAuthCode;
    public final long expirationTimeSecs;
    public final String obfuscatedIdentifier;
    public final java.util.ArrayList grantedScopes;
    public final String givenName;
    public final String familyName;

    public GoogleSignInAccount(int versionCode, String id, String idToken, String email, String displayName, android.net.Uri photoUrl, String serverAuthCode, long expirationTimeSecs, String obfuscatedIdentifier, java.util.ArrayList grantedScopes, String givenName, String familyName) {
        this.versionCode = versionCode;
        this.id = id;
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.serverAuthCode = serverAuthCode;
        this.expirationTimeSecs = expirationTimeSecs;
        this.obfuscatedIdentifier = obfuscatedIdentifier;
        this.grantedScopes = grantedScopes;
        this.givenName = givenName;
        this.familyName = familyName;
    }
}
