/*
 * Immutable pair of a client type and nullable Android details, with equality, hash and text built
 * from both fields.
 */
package app.telemetry;

public final class ClientInfo extends ClientInfoBase {
    public final ClientType clientType;
    public final AndroidClientInfoBase androidClientInfo;

    public ClientInfo(ClientType clientType, AndroidClientInfoBase androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects passing this check are cast to ClientInfo, so they must be that class. Both
        // fields must be null on each side or equal, and androidClientInfo is compared through its
        // own equals.
        if (obj instanceof ClientInfoBase) {
            ClientInfoBase clientInfoBase = (ClientInfoBase) obj;
            ClientType clientType = this.clientType;
            if (clientType != null ? clientType.equals(((ClientInfo) clientInfoBase).clientType) : ((ClientInfo) clientInfoBase).clientType == null) {
                AndroidClientInfoBase androidClientInfo = this.androidClientInfo;
                AndroidClientInfoBase otherAndroidClientInfo = ((ClientInfo) clientInfoBase).androidClientInfo;
                if (androidClientInfo == null) {
                    if (otherAndroidClientInfo == null) {
                        return true;
                    }
                } else if (androidClientInfo.equals(otherAndroidClientInfo)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        ClientType clientType = this.clientType;
        // The first field's hash is XORed with 1000003 and multiplied by 1000003, then the second
        // field's hash is XORed in; null fields count as 0.
        int hashCode = ((clientType == null ? 0 : clientType.hashCode()) ^ 1000003) * 1000003;
        AndroidClientInfoBase androidClientInfo = this.androidClientInfo;
        return hashCode ^ (androidClientInfo != null ? androidClientInfo.hashCode() : 0);
    }

    public final String toString() {
        return "ClientInfo{clientType=" + this.clientType + ", androidClientInfo=" + this.androidClientInfo + "}";
    }
}
