/*
 * Value holding a user id, a device id and a map of user properties, compared field by field. The
 * mask constructor picks defaults before delegating to the map-first constructor, and equals,
 * hashCode and toString each cover all three fields.
 */
package identity;

import java.util.Map;

import collections.EmptyMap;
import intrinsics.KotlinIntrinsics;

public final class Identity {
    public final String userId;

    public final String deviceId;

    public final Map userProperties;

    // Bits of mask pick defaults: 1 drops userId, 2 drops deviceId, 4 uses the empty property map.
    public Identity(String userId, String deviceId, int mask) {
        // Example: mask 7 sets all three bits, giving userProperties EmptyMap.INSTANCE and both
        // ids null, the value IdentityHolder starts with; mask 4 keeps both ids and uses the empty
        // map.
        this((mask & 4) != 0 ? EmptyMap.INSTANCE : null, (mask & 1) != 0 ? null : userId, (mask & 2) != 0 ? null : deviceId);
    }
    public Identity(Map userProperties, String userId, String deviceId) {
        KotlinIntrinsics.checkParameterNotNull("userProperties", userProperties);
        this.userId = userId;
        this.deviceId = deviceId;
        this.userProperties = userProperties;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Identity)) {
            return false;
        }
        // Compares userId, then deviceId, then userProperties, returning false at the first pair
        // that differs.
        Identity otherIdentity = (Identity) other;
        String otherUserId = otherIdentity.userId;
        if (!KotlinIntrinsics.areEqual(this.userId, otherUserId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.deviceId, otherIdentity.deviceId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.userProperties, otherIdentity.userProperties)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.userId;
        int i = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.deviceId;
        // Nulls hash as 0, so the result is (hash(userId) * 31 + hash(deviceId)) * 31 +
        // userProperties.hashCode(); with both ids null it equals the map's hash.
        return this.userProperties.hashCode() + ((i + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "Identity(userId=" + this.userId + ", deviceId=" + this.deviceId + ", userProperties=" + this.userProperties + ')';
    }
}
