// Stand-in for a renamed registration host type (registration.RegistrationHost).
package registration;

public class RegistrationHost {
}
