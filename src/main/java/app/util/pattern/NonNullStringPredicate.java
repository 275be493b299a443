/*
 * Shared stateless predicate that returns true when the value, cast to String, is not null.
 */
package app.util.pattern;

import java.util.function.Predicate;

public final class NonNullStringPredicate implements Predicate {
    public static final NonNullStringPredicate INSTANCE = new NonNullStringPredicate();

    @Override
    public final boolean test(final Object value) {
        return (String) value != null;
    }
}
