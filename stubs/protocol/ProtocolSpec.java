// Stand-in for a renamed handler configuration as the lazy factory passes it (protocol.ProtocolSpec).
package protocol;

import handlers.HandlerConfig;

public class ProtocolSpec extends HandlerConfig {
}
