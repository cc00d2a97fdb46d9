/*
 * Single-method interface that maps a String key to an Object result.
 */
package unnamed;

public interface StringLookup {
    Object lookup(String key);
}
