// Stands in for Firebase's DefaultUserAgentPublisher: the user agent built from the libraries' versions.
package agent;

import java.util.Set;

public final class AgentInfo {
    public final String userAgent;
    public final AgentTags tags;

    public AgentInfo(String userAgent, AgentTags tags) {
        this.userAgent = userAgent;
        this.tags = tags;
    }

    public static String joinTags(Set tags) {
        StringBuilder sb = new StringBuilder();
        for (Object tag : tags) {
            if (sb.length() > 0) sb.append(' ');
            sb.append(tag);
        }
        return sb.toString();
    }
}
