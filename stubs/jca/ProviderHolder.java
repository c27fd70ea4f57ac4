// Stand-in for nimbus-jose's JCA provider holder (renamed jca.ProviderHolder): none unless set.
package jca;

import java.security.Provider;

public class ProviderHolder {
    public Provider provider;

    public ProviderHolder(int flags) {
    }
}
