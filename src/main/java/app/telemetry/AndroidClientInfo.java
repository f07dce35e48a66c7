/*
 * Immutable value holding twelve descriptive fields of an Android client, each nullable, with
 * field-by-field equality, a matching hash and a readable text form. equals and hashCode treat
 * null fields the same way: a null matches only a null and hashes to 0, so equal objects hash
 * alike. toString lists every field in declaration order inside braces.
 */
package app.telemetry;

import app.dispatch.TextBuilders;

public final class AndroidClientInfo extends AndroidClientInfoBase {
    public final Integer sdkVersion;
    public final String model;
    public final String hardware;
    public final String device;
    public final String product;
    public final String osBuild;
    public final String manufacturer;
    public final String fingerprint;
    public final String locale;
    public final String country;
    public final String mccMnc;
    public final String applicationBuild;

    /**
     * Arguments map by position to fields in declaration order, sdkVersion first and
     * applicationBuild last; eleven of them are Strings, so swapping two still compiles and stores
     * the values in the wrong fields.
     */
    public AndroidClientInfo(Integer num, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11) {
        this.sdkVersion = num;
        this.model = str;
        this.hardware = str2;
        this.device = str3;
        this.product = str4;
        this.osBuild = str5;
        this.manufacturer = str6;
        this.fingerprint = str7;
        this.locale = str8;
        this.country = str9;
        this.mccMnc = str10;
        this.applicationBuild = str11;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // An object passing this check is cast to AndroidClientInfo, so it must be that class; any
        // other AndroidClientInfoBase subclass makes the cast throw ClassCastException. null fails
        // the instanceof test and gives false.
        if (!(obj instanceof AndroidClientInfoBase)) {
            return false;
        }
        AndroidClientInfo androidClientInfo = (AndroidClientInfo) ((AndroidClientInfoBase) obj);
        Integer num = this.sdkVersion;
        // Each nested test compares one field and needs both sides null or equal by equals; the
        // first mismatch skips every remaining level and returns false, and true comes back only
        // when all twelve fields match.
        if (num != null ? num.equals(androidClientInfo.sdkVersion) : androidClientInfo.sdkVersion == null) {
            String str11 = this.model;
            if (str11 != null ? str11.equals(androidClientInfo.model) : androidClientInfo.model == null) {
                String str12 = this.hardware;
                if (str12 != null ? str12.equals(androidClientInfo.hardware) : androidClientInfo.hardware == null) {
                    String str13 = this.device;
                    if (str13 != null ? str13.equals(androidClientInfo.device) : androidClientInfo.device == null) {
                        String str14 = this.product;
                        if (str14 != null ? str14.equals(androidClientInfo.product) : androidClientInfo.product == null) {
                            String str15 = this.osBuild;
                            if (str15 != null ? str15.equals(androidClientInfo.osBuild) : androidClientInfo.osBuild == null) {
                                String str16 = this.manufacturer;
                                if (str16 != null ? str16.equals(androidClientInfo.manufacturer) : androidClientInfo.manufacturer == null) {
                                    String str17 = this.fingerprint;
                                    if (str17 != null ? str17.equals(androidClientInfo.fingerprint) : androidClientInfo.fingerprint == null) {
                                        String str18 = this.locale;
                                        if (str18 != null ? str18.equals(androidClientInfo.locale) : androidClientInfo.locale == null) {
                                            String str19 = this.country;
                                            if (str19 != null ? str19.equals(androidClientInfo.country) : androidClientInfo.country == null) {
                                                String str20 = this.mccMnc;
                                                if (str20 != null ? str20.equals(androidClientInfo.mccMnc) : androidClientInfo.mccMnc == null) {
                                                    String str21 = this.applicationBuild;
                                                    String str22 = androidClientInfo.applicationBuild;
                                                    if (str21 != null ? str21.equals(str22) : str22 == null) {
                                                        return true;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        Integer num = this.sdkVersion;
        // Each step XORs the running value with one field's hash and multiplies by 1000003,
        // wrapping on overflow; the last field is XORed in without a final multiply. With
        // sdkVersion null the first step gives (0 ^ 1000003) * 1000003, which wraps to -721379959.
        int hashCode = ((num == null ? 0 : num.hashCode()) ^ 1000003) * 1000003;
        String str = this.model;
        int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        String str2 = this.hardware;
        int hashCode3 = (hashCode2 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
        String str3 = this.device;
        int hashCode4 = (hashCode3 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
        String str4 = this.product;
        int hashCode5 = (hashCode4 ^ (str4 == null ? 0 : str4.hashCode())) * 1000003;
        String str5 = this.osBuild;
        int hashCode6 = (hashCode5 ^ (str5 == null ? 0 : str5.hashCode())) * 1000003;
        String str6 = this.manufacturer;
        int hashCode7 = (hashCode6 ^ (str6 == null ? 0 : str6.hashCode())) * 1000003;
        String str7 = this.fingerprint;
        int hashCode8 = (hashCode7 ^ (str7 == null ? 0 : str7.hashCode())) * 1000003;
        String str8 = this.locale;
        int hashCode9 = (hashCode8 ^ (str8 == null ? 0 : str8.hashCode())) * 1000003;
        String str9 = this.country;
        int hashCode10 = (hashCode9 ^ (str9 == null ? 0 : str9.hashCode())) * 1000003;
        String str10 = this.mccMnc;
        int hashCode11 = (hashCode10 ^ (str10 == null ? 0 : str10.hashCode())) * 1000003;
        String str11 = this.applicationBuild;
        return hashCode11 ^ (str11 != null ? str11.hashCode() : 0);
    }

    public final String toString() {
        // Appending a null field writes the text null, so null values still appear by name in the
        // output.
        StringBuilder sb2 = new StringBuilder("AndroidClientInfo{sdkVersion=");
        sb2.append(this.sdkVersion);
        sb2.append(", model=");
        sb2.append(this.model);
        sb2.append(", hardware=");
        sb2.append(this.hardware);
        sb2.append(", device=");
        sb2.append(this.device);
        sb2.append(", product=");
        sb2.append(this.product);
        sb2.append(", osBuild=");
        sb2.append(this.osBuild);
        sb2.append(", manufacturer=");
        sb2.append(this.manufacturer);
        sb2.append(", fingerprint=");
        sb2.append(this.fingerprint);
        sb2.append(", locale=");
        sb2.append(this.locale);
        sb2.append(", country=");
        sb2.append(this.country);
        sb2.append(", mccMnc=");
        sb2.append(this.mccMnc);
        sb2.append(", applicationBuild=");
        // The last field and the closing brace are handed to TextBuilders.finish, and the String
        // it returns is the result.
        return TextBuilders.finish(sb2, this.applicationBuild, "}");
    }
}
