/*
 * Static helpers that map small integer codes to fixed characters and names, and build hashes and
 * text. openBracket and closeBracket pair up by code: codes 1 and 3 give braces, and codes 2 and 4
 * give square brackets, so a value opened with openBracket(c) closes with closeBracket(c). Some
 * name lookups throw on an unknown code and others return the text "null".
 */
package app.events;

import alignment.Alignment;

import values.PackedLong;

public abstract class EventCodes {
    public static final char openBracket(int i) {
        if (i == 1) {
            return '{';
        }
        if (i == 2) {
            return '[';
        }
        if (i == 3) {
            return '{';
        }
        if (i == 4) {
            return '[';
        }
        // Any code outside 1 to 4 reaches throw null, which raises NullPointerException;
        // closeBracket and triggerName fail the same way.
        throw null;
    }

    public static final char closeBracket(int i) {
        if (i == 1) {
            return '}';
        }
        if (i == 2) {
            return ']';
        }
        if (i == 3) {
            return '}';
        }
        if (i == 4) {
            return ']';
        }
        throw null;
    }

    /**
     * Adds i to the long's hash and scales the sum by i2, with int overflow wrapping; for j = 5, i
     * = 1, i2 = 31 the result is (5 + 1) * 31 = 186.
     */
    public static final int hashMix(long j, int i, int i2) {
        return (Long.hashCode(j) + i) * i2;
    }

    public static final String concat3(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    /**
     * Returns the builder unfinished so the caller can keep appending; the arguments ("n=", 3, ",
     * m=", 4, ";") give a builder holding n=3, m=4;.
     */
    public static final StringBuilder buildLogLine(String str, int i, String str2, int i2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    public static final void appendLong(long j, StringBuilder sb2, String str) {
        sb2.append((Object) PackedLong.asText(j));
        sb2.append(str);
    }

    /**
     * The argument is never read; every call throws ClassCastException.
     */
    public static final void failCast(Alignment alignment) {
        throw new ClassCastException();
    }

    public static final int hashLongMix(long j, int i, int i2) {
        return (PackedLong.hash(j) + i) * i2;
    }

    public static final String triggerName(int i) {
        if (i == 1) {
            return "BUTTON";
        }
        if (i == 2) {
            return "ALARM";
        }
        if (i == 3) {
            return "RESTART";
        }
        if (i == 4) {
            return "REBOOT";
        }
        throw null;
    }

    /**
     * Unlike triggerName, unknown codes return the text "null" rather than throwing. backendStatusName
     * and phaseName do the same.
     */
    public static final String httpStatusName(int i) {
        if (i == 1) {
            return "SUCCESS";
        }
        if (i == 2) {
            return "BAD_REQUEST";
        }
        if (i == 3) {
            return "TIMEOUT";
        }
        if (i == 4) {
            return "PAYLOAD_TOO_LARGE";
        }
        if (i == 5) {
            return "TOO_MANY_REQUESTS";
        }
        return i == 6 ? "FAILED" : "null";
    }

    public static final String backendStatusName(int i) {
        if (i == 1) {
            return "OK";
        }
        if (i == 2) {
            return "TRANSIENT_ERROR";
        }
        if (i == 3) {
            return "FATAL_ERROR";
        }
        return i == 4 ? "INVALID_PAYLOAD" : "null";
    }

    public static final String phaseName(int i) {
        if (i == 1) {
            return "Measuring";
        }
        if (i == 2) {
            return "LookaheadMeasuring";
        }
        if (i == 3) {
            return "LayingOut";
        }
        if (i == 4) {
            return "LookaheadLayingOut";
        }
        return i == 5 ? "Idle" : "null";
    }
}
