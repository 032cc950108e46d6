/*
 * Holds four static values built once in the static initializer. Two come from xc.o_2.a with
 * SelectorLambda arguments and two from xc.o_2.b with SwitchLambda arguments.
 */
package serialization;

import app.factory.SwitchLambda;

import lambdas.SelectorLambda;

import xc.m2;
import xc.w1_2;

public abstract class SerializerHolder {
    public static final m2 firstLazy;
    public static final w1_2 firstState;
    public static final m2 secondLazy;
    public static final w1_2 secondState;

    static {
        firstLazy = xc.o_2.a(new SelectorLambda(11));
        secondLazy = xc.o_2.a(new SelectorLambda(12));
        firstState = xc.o_2.b(new SwitchLambda(7));
        secondState = xc.o_2.b(new SwitchLambda(8));
    }
}
