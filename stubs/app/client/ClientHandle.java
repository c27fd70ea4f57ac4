// Stand-in for a Play services API client handle (renamed app.client.ClientHandle).
package app.client;

public class ClientHandle {
}
