/*
 * Holds, as public static final fields, the values that qa.n_2.a returns for suppliers of four
 * kinds, each built with one index: ComposeStringSupplierC, ResourceStringSupplier,
 * ResourceStringSupplierExtra and MainStringSupplier. The first time the class is used, the JVM
 * runs the four field initializers and then the static block, in textual order. MainStringSupplier
 * branches 0 to 22 read composeStringC13 to make that happen. Two accessors read retry and special
 * through getValue and cast the result to m0_2.
 */
package app.strings;

import oe.m0_2;

/**
 * Declared abstract with only static members, so it cannot be instantiated directly. It serves as
 * a holder whose initialization a static field read or static call sets off.
 */
public abstract class StringResources2 {

    /**
     * A read of this field from MainStringSupplier makes the JVM finish initializing the whole
     * class, static block included, before the read returns. The one case where it does not wait
     * is when that same thread is already inside this class's initialization.
     */
    public static final qa.m composeStringC13 = qa.n_2.a(new ComposeStringSupplierC(13));
    public static final qa.m composeStringC15 = qa.n_2.a(new ComposeStringSupplierC(15));
    public static final qa.m composeStringC27 = qa.n_2.a(new ComposeStringSupplierC(27));
    public static final qa.m resourceString9 = qa.n_2.a(new ResourceStringSupplier(9));
    /**
     * Blank finals: Java requires each of these to be assigned exactly once in the static block
     * below, so a new field needs a matching assignment there or the class will not compile.
     */
    public static final qa.m resourceStringExtra27;
    /**
     * Fields named after a key take their index from MainStringSupplier's switch. labelAdmin is
     * assigned from index 9, which builds string:label_admin.
     */
    public static final qa.m labelAdmin;
    public static final qa.m labelAppVersionArgs;
    public static final qa.m composeStringC24;
    public static final qa.m resourceStringExtra8;
    public static final qa.m resourceStringExtra19;
    public static final qa.m labelDaily;
    public static final qa.m labelDraft;
    public static final qa.m labelDordatix;
    public static final qa.m composeStringC14;
    public static final qa.m composeStringC16;
    public static final qa.m composeStringC17;
    public static final qa.m retry;
    public static final qa.m composeStringC20;
    public static final qa.m composeStringC21;
    public static final qa.m composeStringC22;
    public static final qa.m composeStringC23;
    public static final qa.m composeStringC26;
    public static final qa.m composeStringC28;
    public static final qa.m composeStringC29;
    public static final qa.m resourceString0;
    public static final qa.m special;
    public static final qa.m resourceString2;
    public static final qa.m resourceString3;
    public static final qa.m resourceString4;
    public static final qa.m resourceString6;
    public static final qa.m resourceString8;
    public static final qa.m resourceString10;
    public static final qa.m resourceString12;
    public static final qa.m resourceString13;
    public static final qa.m resourceString14;
    public static final qa.m resourceString17;
    public static final qa.m resourceString18;
    public static final qa.m resourceString19;
    public static final qa.m resourceString20;
    public static final qa.m resourceString22;
    public static final qa.m resourceString23;
    public static final qa.m resourceString24;
    public static final qa.m resourceString25;
    public static final qa.m resourceString26;
    public static final qa.m resourceString28;
    public static final qa.m resourceString29;
    public static final qa.m resourceStringExtra0;
    public static final qa.m resourceStringExtra1;
    public static final qa.m resourceStringExtra2;
    public static final qa.m resourceStringExtra4;
    public static final qa.m resourceStringExtra5;
    public static final qa.m resourceStringExtra6;
    public static final qa.m resourceStringExtra9;
    public static final qa.m resourceStringExtra10;
    public static final qa.m resourceStringExtra11;
    public static final qa.m resourceStringExtra12;
    public static final qa.m resourceStringExtra13;
    public static final qa.m resourceStringExtra14;
    public static final qa.m resourceStringExtra16;
    public static final qa.m resourceStringExtra17;
    public static final qa.m resourceStringExtra20;
    public static final qa.m resourceStringExtra21;
    public static final qa.m resourceStringExtra26;
    public static final qa.m resourceStringExtra29;
    /**
     * These six key-named fields are assigned at the very end of the static block, after every
     * ComposeStringSupplierC, ResourceStringSupplier and ResourceStringSupplierExtra field.
     */
    public static final qa.m playOnYoutube;
    public static final qa.m poweredByBrarivel;
    public static final qa.m preacherArgs;
    public static final qa.m profile;
    public static final qa.m qris;
    public static final qa.m remindMe;

    static {
        qa.n_2.a(new ResourceStringSupplier(21));
        qa.n_2.a(new ResourceStringSupplierExtra(3));
        qa.n_2.a(new ResourceStringSupplierExtra(15));
        resourceStringExtra27 = qa.n_2.a(new ResourceStringSupplierExtra(27));
        // Index 21 below builds string:label_app_version_args. Together with index 9 here, these
        // are the first MainStringSupplier-based fields set.
        labelAdmin = qa.n_2.a(new MainStringSupplier(9));
        labelAppVersionArgs = qa.n_2.a(new MainStringSupplier(21));
        composeStringC24 = qa.n_2.a(new ComposeStringSupplierC(24));
        qa.n_2.a(new ResourceStringSupplier(5));
        qa.n_2.a(new ResourceStringSupplier(16));
        qa.n_2.a(new ResourceStringSupplier(27));
        resourceStringExtra8 = qa.n_2.a(new ResourceStringSupplierExtra(8));
        resourceStringExtra19 = qa.n_2.a(new ResourceStringSupplierExtra(19));
        // 0, 11 and 22 give label_daily, label_draft and label_dordatix in MainStringSupplier; the
        // field names follow those keys.
        labelDaily = qa.n_2.a(new MainStringSupplier(0));
        labelDraft = qa.n_2.a(new MainStringSupplier(11));
        labelDordatix = qa.n_2.a(new MainStringSupplier(22));
        composeStringC14 = qa.n_2.a(new ComposeStringSupplierC(14));
        composeStringC16 = qa.n_2.a(new ComposeStringSupplierC(16));
        composeStringC17 = qa.n_2.a(new ComposeStringSupplierC(17));
        // retry wraps ComposeStringSupplierC(18). The other ComposeStringSupplierC fields keep
        // index-suffix names, such as composeStringC17 for 17, so search by index when mapping a
        // field to its supplier.
        retry = qa.n_2.a(new ComposeStringSupplierC(18));
        qa.n_2.a(new ComposeStringSupplierC(19));
        composeStringC20 = qa.n_2.a(new ComposeStringSupplierC(20));
        composeStringC21 = qa.n_2.a(new ComposeStringSupplierC(21));
        composeStringC22 = qa.n_2.a(new ComposeStringSupplierC(22));
        composeStringC23 = qa.n_2.a(new ComposeStringSupplierC(23));
        qa.n_2.a(new ComposeStringSupplierC(25));
        composeStringC26 = qa.n_2.a(new ComposeStringSupplierC(26));
        composeStringC28 = qa.n_2.a(new ComposeStringSupplierC(28));
        composeStringC29 = qa.n_2.a(new ComposeStringSupplierC(29));
        // Each resourceStringN field wraps new ResourceStringSupplier(N), for example
        // resourceString17 at index 17. special, at index 1, is the only ResourceStringSupplier
        // field named otherwise, and getSpecial reads it.
        resourceString0 = qa.n_2.a(new ResourceStringSupplier(0));
        special = qa.n_2.a(new ResourceStringSupplier(1));
        resourceString2 = qa.n_2.a(new ResourceStringSupplier(2));
        resourceString3 = qa.n_2.a(new ResourceStringSupplier(3));
        resourceString4 = qa.n_2.a(new ResourceStringSupplier(4));
        resourceString6 = qa.n_2.a(new ResourceStringSupplier(6));
        qa.n_2.a(new ResourceStringSupplier(7));
        resourceString8 = qa.n_2.a(new ResourceStringSupplier(8));
        resourceString10 = qa.n_2.a(new ResourceStringSupplier(10));
        qa.n_2.a(new ResourceStringSupplier(11));
        resourceString12 = qa.n_2.a(new ResourceStringSupplier(12));
        resourceString13 = qa.n_2.a(new ResourceStringSupplier(13));
        resourceString14 = qa.n_2.a(new ResourceStringSupplier(14));
        qa.n_2.a(new ResourceStringSupplier(15));
        resourceString17 = qa.n_2.a(new ResourceStringSupplier(17));
        resourceString18 = qa.n_2.a(new ResourceStringSupplier(18));
        resourceString19 = qa.n_2.a(new ResourceStringSupplier(19));
        resourceString20 = qa.n_2.a(new ResourceStringSupplier(20));
        resourceString22 = qa.n_2.a(new ResourceStringSupplier(22));
        resourceString23 = qa.n_2.a(new ResourceStringSupplier(23));
        resourceString24 = qa.n_2.a(new ResourceStringSupplier(24));
        resourceString25 = qa.n_2.a(new ResourceStringSupplier(25));
        resourceString26 = qa.n_2.a(new ResourceStringSupplier(26));
        resourceString28 = qa.n_2.a(new ResourceStringSupplier(28));
        resourceString29 = qa.n_2.a(new ResourceStringSupplier(29));
        // The same rule holds for the Extra series: resourceStringExtraN wraps new
        // ResourceStringSupplierExtra(N), for example resourceStringExtra13 at index 13 and
        // resourceStringExtra27 earlier at 27.
        resourceStringExtra0 = qa.n_2.a(new ResourceStringSupplierExtra(0));
        resourceStringExtra1 = qa.n_2.a(new ResourceStringSupplierExtra(1));
        resourceStringExtra2 = qa.n_2.a(new ResourceStringSupplierExtra(2));
        resourceStringExtra4 = qa.n_2.a(new ResourceStringSupplierExtra(4));
        resourceStringExtra5 = qa.n_2.a(new ResourceStringSupplierExtra(5));
        resourceStringExtra6 = qa.n_2.a(new ResourceStringSupplierExtra(6));
        qa.n_2.a(new ResourceStringSupplierExtra(7));
        resourceStringExtra9 = qa.n_2.a(new ResourceStringSupplierExtra(9));
        resourceStringExtra10 = qa.n_2.a(new ResourceStringSupplierExtra(10));
        resourceStringExtra11 = qa.n_2.a(new ResourceStringSupplierExtra(11));
        resourceStringExtra12 = qa.n_2.a(new ResourceStringSupplierExtra(12));
        resourceStringExtra13 = qa.n_2.a(new ResourceStringSupplierExtra(13));
        resourceStringExtra14 = qa.n_2.a(new ResourceStringSupplierExtra(14));
        resourceStringExtra16 = qa.n_2.a(new ResourceStringSupplierExtra(16));
        resourceStringExtra17 = qa.n_2.a(new ResourceStringSupplierExtra(17));
        qa.n_2.a(new ResourceStringSupplierExtra(18));
        resourceStringExtra20 = qa.n_2.a(new ResourceStringSupplierExtra(20));
        resourceStringExtra21 = qa.n_2.a(new ResourceStringSupplierExtra(21));
        qa.n_2.a(new ResourceStringSupplierExtra(22));
        qa.n_2.a(new ResourceStringSupplierExtra(23));
        qa.n_2.a(new ResourceStringSupplierExtra(24));
        qa.n_2.a(new ResourceStringSupplierExtra(25));
        resourceStringExtra26 = qa.n_2.a(new ResourceStringSupplierExtra(26));
        qa.n_2.a(new ResourceStringSupplierExtra(28));
        resourceStringExtra29 = qa.n_2.a(new ResourceStringSupplierExtra(29));
        // Indices 1, 2, 3, 5, 8 and 14 map to play_on_youtube, powered_by_brarivel, preacher_args,
        // profile, qris and remind_me in MainStringSupplier.
        playOnYoutube = qa.n_2.a(new MainStringSupplier(1));
        poweredByBrarivel = qa.n_2.a(new MainStringSupplier(2));
        preacherArgs = qa.n_2.a(new MainStringSupplier(3));
        qa.n_2.a(new MainStringSupplier(4));
        profile = qa.n_2.a(new MainStringSupplier(5));
        qa.n_2.a(new MainStringSupplier(6));
        qa.n_2.a(new MainStringSupplier(7));
        qris = qa.n_2.a(new MainStringSupplier(8));
        qa.n_2.a(new MainStringSupplier(10));
        qa.n_2.a(new MainStringSupplier(12));
        qa.n_2.a(new MainStringSupplier(13));
        // remindMe is the last field the static block assigns, so by the time this line runs every
        // other blank final is already set.
        remindMe = qa.n_2.a(new MainStringSupplier(14));
        qa.n_2.a(new MainStringSupplier(15));
        qa.n_2.a(new MainStringSupplier(16));
        qa.n_2.a(new MainStringSupplier(17));
        qa.n_2.a(new MainStringSupplier(18));
        qa.n_2.a(new MainStringSupplier(19));
        qa.n_2.a(new MainStringSupplier(20));
    }

    /**
     * Reads retry through getValue and casts the result to m0_2; if the value has another type,
     * the cast throws ClassCastException. Calling this method first also sets off this class's
     * full static initialization.
     */
    public static final m0_2 getRetryString() {
        return (m0_2) retry.getValue();
    }

    /**
     * Same pattern for special: calls getValue on the field built from ResourceStringSupplier(1)
     * and casts the result to m0_2.
     */
    public static final m0_2 getSpecial() {
        return (m0_2) special.getValue();
    }
}
