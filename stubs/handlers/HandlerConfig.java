// Stand-in for a renamed handler configuration (handlers.HandlerConfig).
package handlers;

public class HandlerConfig {
}
