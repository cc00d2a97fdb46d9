package unnamed;

/**
 * An interface for type-transforming functions
 */
public interface Transformer {
    Object apply(Object value);
}
