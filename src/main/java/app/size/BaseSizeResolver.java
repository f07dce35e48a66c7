/*
 * Abstract base for size resolvers that adds nothing to the interface.
 */
package app.size;

public abstract class BaseSizeResolver implements SizeResolver {
}
