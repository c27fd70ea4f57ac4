// Stand-in name for Kotlin's EnumEntries (renamed qi.a_2): the list of an enum's constants.
package qi;

public interface a_2<E> extends java.util.List<E> {
}
