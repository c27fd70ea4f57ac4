// Stand-in name for Dagger's MembersInjector (package renamed to injector).
package injector;

public interface MembersInjector<T> extends dagger.MembersInjector<T> {
}
