package app.errors;

import java.util.Set;

/** Hosts besides the API host from which media may be downloaded over HTTPS on port 443. */
public abstract class MediaHosts {
    /**
     * Compared exactly with the URL host, so subdomains do not match.
     */
    public static final Set<String> allowedHosts = A3.m_2.Q("media.api.example");

}
