package talbetia.delegation;

/**
 * Callers and implementations must agree on argument count, order and types.
 */
public interface Action {
    /**
     * @param input any data that can be passed in
     * @return any data that needs returning
     */
    Object run(Object...input);
}
