/*
 * Holds one analytics event as a mutable record: its type, times, app, library and device details,
 * location, identifiers, session data and property maps. Callers write the public fields directly.
 * Only eventType has an accessor pair: the getter fails when no type was set, and the setter
 * refuses null.
 */
package analytics.event;

import com.google.android.gms.internal.ads.hi_2;

import java.util.Map;

import runtime.KotlinIntrinsics;

public class EventRecord {
    public String eventType;
    public String appVersionName;
    public Long timestamp;
    public Map eventProperties;
    public int attempts;
    public String osName;
    public Double longitude;
    public Double latitude;
    public String idfa;
    public String adid;
    public Map userProperties;
    public Map groupProperties;
    public Integer appVersionCode;
    public Double accuracy;
    public String deviceBrand;
    public Long serverReceiveTime;
    public String eventId;
    public String advertisingId;
    public String osVersion;
    public String deviceModel;
    public String country;
    public String city;
    public String sdkSource;
    public Double altitude;
    public String language;
    public String platformDevice;
    public String googleAdId;

    public Long clientUploadTime;
    public String sessionId;

    public Map appSetProperties;
    public String libraryName;
    public String libraryVersion;
    public String androidId;
    public String CARRIER;

    public String deviceManufacturer;
    public String DMA;
    public String region;
    public String insertId;
    public String deviceId;

    public SessionInfo sessionInfo;
    public hi_2 userProfile;
    public String appSetId;
    public String idfv;

    /**
     * Returns the stored type. When none was set, it calls KotlinIntrinsics.throwUninitialized
     * with the field name, and the trailing throw null stops the method from falling through if
     * that call returns.
     */
    public String getEventType() {
        String str = this.eventType;
        if (str != null) {
            return str;
        }
        KotlinIntrinsics.throwUninitialized("eventType");
        throw null;
    }

    /**
     * The null check runs before the store, so null can reach the field only through a direct
     * write.
     */
    public void setEventType(String str) {
        KotlinIntrinsics.checkNotNullParameter("<set-?>", str);
        this.eventType = str;
    }
}
