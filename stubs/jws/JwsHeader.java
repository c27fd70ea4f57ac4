// Stand-in for nimbus-jose's JWS header (renamed jws.JwsHeader): the critical parameter names.
package jws;

import java.util.Set;

public class JwsHeader {
    public final Set<String> critical;

    public JwsHeader(Set<String> critical) {
        this.critical = critical;
    }
}
