/*
 * A singleton predicate that answers true only for re.a_2 instances; a null argument yields false.
 */
package filter;

import gb.l_2;

public final class MatchFilter implements l_2<Object, Boolean> {
    public static final MatchFilter INSTANCE = new MatchFilter();

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj instanceof re.a_2);
    }
}
