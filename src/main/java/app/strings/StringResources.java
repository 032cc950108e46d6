/*
 * Builds a set of Kotlin Lazy wrappers around ResourceLoader and ComposeStringSupplierA, B and C
 * instances, each created with a small integer id, and exposes two of them through typed getters.
 * Class initialization constructs the supplier objects and wraps them with LazyKt.lazy but does
 * not invoke them. A supplier's invoke runs the first time getValue is called on its Lazy, and the
 * result is kept for later reads. Other code reads the public static final fields directly, while
 * getComposeStringC1 and getResourceLoader26 read one Lazy each and cast its value to m0_2.
 */
package app.strings;

import kotlin.Lazy;
import kotlin.LazyKt;
import oe.m0_2;

/**
 * Abstract and holding only static members, so it is used through its fields and getters and never
 * instantiated with new.
 */
public abstract class StringResources {
    /**
     * Initialized in its declaration. Java runs this before the static block below because it
     * appears earlier in the text; all other fields are assigned inside that block.
     */
    public static final Lazy resourceLoader3 = LazyKt.lazy(new ResourceLoader(3));
    /**
     * Blank final statics: Java requires the static block to assign each one exactly once. Adding
     * a field here means adding its assignment below, and dropping an assignment stops
     * compilation. Each field's number matches the id its supplier is built with, for example
     * resourceLoader17 wraps ResourceLoader(17).
     */
    public static final Lazy resourceLoader17;
    public static final Lazy resourceLoader29;
    public static final Lazy composeStringSupplierA11;
    public static final Lazy composeStringSupplierA23;
    public static final Lazy composeStringSupplierB5;
    public static final Lazy composeStringSupplierB17;
    public static final Lazy composeStringSupplierB29;
    public static final Lazy resourceLoader14;
    public static final Lazy resourceLoader25;
    public static final Lazy composeStringSupplierA6;
    public static final Lazy composeStringSupplierA17;
    public static final Lazy composeStringSupplierA28;
    public static final Lazy composeStringSupplierB9;
    public static final Lazy composeStringSupplierB20;
    public static final Lazy composeStringSupplierC1;
    public static final Lazy resourceLoader4;
    public static final Lazy resourceLoader6;
    public static final Lazy resourceLoader7;
    public static final Lazy resourceLoader10;
    public static final Lazy resourceLoader11;
    public static final Lazy resourceLoader13;
    public static final Lazy resourceLoader26;
    public static final Lazy resourceLoader27;
    public static final Lazy resourceLoader28;
    public static final Lazy composeStringSupplierA0;
    public static final Lazy composeStringSupplierA3;
    public static final Lazy composeStringSupplierA4;
    public static final Lazy composeStringSupplierA8;
    public static final Lazy composeStringSupplierA10;
    public static final Lazy composeStringSupplierA12;
    public static final Lazy composeStringSupplierA18;
    public static final Lazy composeStringSupplierA19;
    public static final Lazy composeStringSupplierA20;
    public static final Lazy composeStringSupplierA21;
    public static final Lazy composeStringSupplierA22;
    public static final Lazy composeStringSupplierA24;
    public static final Lazy composeStringSupplierA25;
    public static final Lazy composeStringSupplierA26;
    public static final Lazy composeStringSupplierA29;
    public static final Lazy composeStringSupplierB1;
    public static final Lazy composeStringSupplierB2;
    public static final Lazy composeStringSupplierB6;
    public static final Lazy composeStringSupplierB8;
    public static final Lazy composeStringSupplierB10;
    public static final Lazy composeStringSupplierB11;
    public static final Lazy composeStringSupplierB13;
    public static final Lazy composeStringSupplierB14;
    public static final Lazy composeStringSupplierB16;
    public static final Lazy composeStringSupplierB18;
    public static final Lazy composeStringSupplierB19;
    public static final Lazy composeStringSupplierB23;
    public static final Lazy composeStringSupplierB24;
    public static final Lazy composeStringSupplierB25;
    public static final Lazy composeStringSupplierB26;
    public static final Lazy composeStringSupplierB27;
    public static final Lazy composeStringSupplierB28;
    public static final Lazy composeStringSupplierC0;
    public static final Lazy composeStringSupplierC6;
    public static final Lazy composeStringSupplierC7;
    public static final Lazy composeStringSupplierC8;
    public static final Lazy composeStringSupplierC9;
    public static final Lazy composeStringSupplierC10;

    static {
        // Runs top to bottom when the class is first initialized. Each line constructs its
        // supplier object at that moment, so any work those constructors do happens here in this
        // order, while their invoke methods wait for the first getValue.
        LazyKt.lazy(new ResourceLoader(5));
        resourceLoader17 = LazyKt.lazy(new ResourceLoader(17));
        resourceLoader29 = LazyKt.lazy(new ResourceLoader(29));
        // LazyKt.lazy with only an initializer uses Kotlin's synchronized mode. If several threads
        // read a Lazy for the first time together, one runs invoke and the others wait and receive
        // the same value.
        composeStringSupplierA11 = LazyKt.lazy(new ComposeStringSupplierA(11));
        composeStringSupplierA23 = LazyKt.lazy(new ComposeStringSupplierA(23));
        composeStringSupplierB5 = LazyKt.lazy(new ComposeStringSupplierB(5));
        composeStringSupplierB17 = LazyKt.lazy(new ComposeStringSupplierB(17));
        composeStringSupplierB29 = LazyKt.lazy(new ComposeStringSupplierB(29));
        LazyKt.lazy(new ComposeStringSupplierC(11));
        resourceLoader14 = LazyKt.lazy(new ResourceLoader(14));
        resourceLoader25 = LazyKt.lazy(new ResourceLoader(25));
        composeStringSupplierA6 = LazyKt.lazy(new ComposeStringSupplierA(6));
        composeStringSupplierA17 = LazyKt.lazy(new ComposeStringSupplierA(17));
        composeStringSupplierA28 = LazyKt.lazy(new ComposeStringSupplierA(28));
        composeStringSupplierB9 = LazyKt.lazy(new ComposeStringSupplierB(9));
        composeStringSupplierB20 = LazyKt.lazy(new ComposeStringSupplierB(20));
        composeStringSupplierC1 = LazyKt.lazy(new ComposeStringSupplierC(1));
        LazyKt.lazy(new ComposeStringSupplierC(12));
        resourceLoader4 = LazyKt.lazy(new ResourceLoader(4));
        resourceLoader6 = LazyKt.lazy(new ResourceLoader(6));
        resourceLoader7 = LazyKt.lazy(new ResourceLoader(7));
        LazyKt.lazy(new ResourceLoader(8));
        LazyKt.lazy(new ResourceLoader(9));
        resourceLoader10 = LazyKt.lazy(new ResourceLoader(10));
        resourceLoader11 = LazyKt.lazy(new ResourceLoader(11));
        LazyKt.lazy(new ResourceLoader(12));
        resourceLoader13 = LazyKt.lazy(new ResourceLoader(13));
        LazyKt.lazy(new ResourceLoader(15));
        LazyKt.lazy(new ResourceLoader(16));
        LazyKt.lazy(new ResourceLoader(18));
        LazyKt.lazy(new ResourceLoader(19));
        LazyKt.lazy(new ResourceLoader(20));
        LazyKt.lazy(new ResourceLoader(21));
        LazyKt.lazy(new ResourceLoader(22));
        LazyKt.lazy(new ResourceLoader(23));
        LazyKt.lazy(new ResourceLoader(24));
        resourceLoader26 = LazyKt.lazy(new ResourceLoader(26));
        resourceLoader27 = LazyKt.lazy(new ResourceLoader(27));
        resourceLoader28 = LazyKt.lazy(new ResourceLoader(28));
        // Across the class, ResourceLoader is built for ids 3 to 29, ComposeStringSupplierA and
        // ComposeStringSupplierB for 0 to 29, and ComposeStringSupplierC for 0 to 12, each id once
        // per type. That includes resourceLoader3 from its field declaration.
        composeStringSupplierA0 = LazyKt.lazy(new ComposeStringSupplierA(0));
        LazyKt.lazy(new ComposeStringSupplierA(1));
        LazyKt.lazy(new ComposeStringSupplierA(2));
        composeStringSupplierA3 = LazyKt.lazy(new ComposeStringSupplierA(3));
        composeStringSupplierA4 = LazyKt.lazy(new ComposeStringSupplierA(4));
        LazyKt.lazy(new ComposeStringSupplierA(5));
        LazyKt.lazy(new ComposeStringSupplierA(7));
        composeStringSupplierA8 = LazyKt.lazy(new ComposeStringSupplierA(8));
        LazyKt.lazy(new ComposeStringSupplierA(9));
        composeStringSupplierA10 = LazyKt.lazy(new ComposeStringSupplierA(10));
        composeStringSupplierA12 = LazyKt.lazy(new ComposeStringSupplierA(12));
        LazyKt.lazy(new ComposeStringSupplierA(13));
        LazyKt.lazy(new ComposeStringSupplierA(14));
        LazyKt.lazy(new ComposeStringSupplierA(15));
        LazyKt.lazy(new ComposeStringSupplierA(16));
        composeStringSupplierA18 = LazyKt.lazy(new ComposeStringSupplierA(18));
        composeStringSupplierA19 = LazyKt.lazy(new ComposeStringSupplierA(19));
        composeStringSupplierA20 = LazyKt.lazy(new ComposeStringSupplierA(20));
        composeStringSupplierA21 = LazyKt.lazy(new ComposeStringSupplierA(21));
        composeStringSupplierA22 = LazyKt.lazy(new ComposeStringSupplierA(22));
        composeStringSupplierA24 = LazyKt.lazy(new ComposeStringSupplierA(24));
        composeStringSupplierA25 = LazyKt.lazy(new ComposeStringSupplierA(25));
        composeStringSupplierA26 = LazyKt.lazy(new ComposeStringSupplierA(26));
        LazyKt.lazy(new ComposeStringSupplierA(27));
        composeStringSupplierA29 = LazyKt.lazy(new ComposeStringSupplierA(29));
        LazyKt.lazy(new ComposeStringSupplierB(0));
        composeStringSupplierB1 = LazyKt.lazy(new ComposeStringSupplierB(1));
        composeStringSupplierB2 = LazyKt.lazy(new ComposeStringSupplierB(2));
        LazyKt.lazy(new ComposeStringSupplierB(3));
        LazyKt.lazy(new ComposeStringSupplierB(4));
        composeStringSupplierB6 = LazyKt.lazy(new ComposeStringSupplierB(6));
        LazyKt.lazy(new ComposeStringSupplierB(7));
        composeStringSupplierB8 = LazyKt.lazy(new ComposeStringSupplierB(8));
        composeStringSupplierB10 = LazyKt.lazy(new ComposeStringSupplierB(10));
        composeStringSupplierB11 = LazyKt.lazy(new ComposeStringSupplierB(11));
        LazyKt.lazy(new ComposeStringSupplierB(12));
        composeStringSupplierB13 = LazyKt.lazy(new ComposeStringSupplierB(13));
        composeStringSupplierB14 = LazyKt.lazy(new ComposeStringSupplierB(14));
        LazyKt.lazy(new ComposeStringSupplierB(15));
        composeStringSupplierB16 = LazyKt.lazy(new ComposeStringSupplierB(16));
        composeStringSupplierB18 = LazyKt.lazy(new ComposeStringSupplierB(18));
        composeStringSupplierB19 = LazyKt.lazy(new ComposeStringSupplierB(19));
        LazyKt.lazy(new ComposeStringSupplierB(21));
        LazyKt.lazy(new ComposeStringSupplierB(22));
        composeStringSupplierB23 = LazyKt.lazy(new ComposeStringSupplierB(23));
        composeStringSupplierB24 = LazyKt.lazy(new ComposeStringSupplierB(24));
        composeStringSupplierB25 = LazyKt.lazy(new ComposeStringSupplierB(25));
        composeStringSupplierB26 = LazyKt.lazy(new ComposeStringSupplierB(26));
        composeStringSupplierB27 = LazyKt.lazy(new ComposeStringSupplierB(27));
        composeStringSupplierB28 = LazyKt.lazy(new ComposeStringSupplierB(28));
        // The C series runs from id 0 to 12; ids 11 and 12 appear earlier in the block, between
        // the B and ResourceLoader lines.
        composeStringSupplierC0 = LazyKt.lazy(new ComposeStringSupplierC(0));
        LazyKt.lazy(new ComposeStringSupplierC(2));
        LazyKt.lazy(new ComposeStringSupplierC(3));
        LazyKt.lazy(new ComposeStringSupplierC(4));
        LazyKt.lazy(new ComposeStringSupplierC(5));
        composeStringSupplierC6 = LazyKt.lazy(new ComposeStringSupplierC(6));
        composeStringSupplierC7 = LazyKt.lazy(new ComposeStringSupplierC(7));
        composeStringSupplierC8 = LazyKt.lazy(new ComposeStringSupplierC(8));
        composeStringSupplierC9 = LazyKt.lazy(new ComposeStringSupplierC(9));
        composeStringSupplierC10 = LazyKt.lazy(new ComposeStringSupplierC(10));
    }

    /**
     * The first call triggers composeStringSupplierC1's initializer, and later calls return the
     * stored value without invoking it again. The cast throws ClassCastException if that value is
     * not an m0_2.
     */
    public static final m0_2 getComposeStringC1() {
        return (m0_2) composeStringSupplierC1.getValue();
    }

    /**
     * Same pattern for resourceLoader26, backed by ResourceLoader(26). If its invoke throws, the
     * exception reaches this caller and the synchronized Lazy stays uninitialized, so the next
     * call tries again; once a value is returned, it is reused.
     */
    public static final m0_2 getResourceLoader26() {
        return (m0_2) resourceLoader26.getValue();
    }
}
