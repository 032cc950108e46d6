/*
 * Maps a small integer id to one string entry by building, on demand, an m0_2 from a "string:" key
 * and the result of b_2.v called with one shared .cvr resource path and two long numbers. A
 * ResourceStringSupplier is created with a fixed id and, as a Function0, is invoked with no
 * arguments. Each invoke first reads StringResourceHolder.firstResource, then switches on the id
 * to pick the key and numbers. Nothing is cached: every call runs b_2.v again and constructs a new
 * m0_2, so a caller that wants one shared value must store it, for example in a Kotlin Lazy. Ids 0
 * to 28 are listed, and every other id falls to a single default entry.
 */
package app.strings;

import a0.b_2;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import oe.m0_2;

/**
 * Its only state is the final id, so a given instance always selects the same key, path and
 * numbers on every invoke.
 */
public final class ResourceStringSupplier implements Function0 {
    /**
     * Chosen once by the constructor and never reassigned. Values 0 to 28 each choose a listed
     * case; any other value, negative or larger, reaches the default branch.
     */
    public final int $id;

    /**
     * Accepts any int without a range check; an id such as -1 or 40 is not rejected here and later
     * resolves to month_8 in invoke.
     */
    public ResourceStringSupplier(int id) {
        this.$id = id;
    }

    /**
     * Declared to return Object because Function0 is used raw, so callers must cast the result to
     * m0_2. Every branch ends in a constructor call, so the method never returns null.
     */
    @Override
    public final Object invoke() {
        // reading the holder makes sure its class is initialized first
        Lazy holderEntry = StringResourceHolder.firstResource;
        // Case numbers do not follow key order: id 5 is label_ayat and id 9 is label_about_app,
        // while ids 17 to 20 are month_1, month_10, month_11 and month_12. Callers must use the
        // exact id listed here, not a position in a sorted key list.
        switch ($id) {
            // The two numbers chain from entry to entry: an entry's first number equals another
            // entry's first number plus its second number plus one. Here 5984 + 32 + 1 = 6017, the
            // first number of label_users in the next case, so changing one pair without its
            // neighbours breaks the chain.
            case 0:
                return new m0_2(
                        "string:label_sermon",
                        b_2.v(
                                "composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr",
                                5984L,
                                32L
                        )
                );

            case 1:
                return new m0_2(
                        "string:label_users",
                        b_2.v(
                                "composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr",
                                6017L,
                                31L
                        )
                );

            case 2:
                return new m0_2(
                        "string:label_website",
                        b_2.v(
                                "composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr",
                                6049L,
                                33L
                        )
                );

            case 3:
                return new m0_2(
                        "string:label_whatsapp",
                        b_2.v(
                                "composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr",
                                6083L,
                                34L
                        )
                );

            // The chain continues across ids into case 6: 6118 + 49 + 1 = 6168, the first number
            // of later.
            case 4:
                return new m0_2(
                        "string:label_youtube_channel",
                        b_2.v(
                                "composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr",
                                6118L,
                                49L
                        )
                );

            case 5:
                return new m0_2(
                        "string:label_ayat",
                        b_2.v(
                                "composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr",
                                5271L,
                                26L
                        )
                );

            // later, live_now and live chain in that order, not in case order: 6168 + 21 + 1 =
            // 6190 for live_now (case 8), then 6190 + 40 + 1 = 6231 for live (case 7).
            case 6:
                return new m0_2(
                        "string:later",
                        b_2.v(
                                "composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr",
                                6168L,
                                21L
                        )
                );

            case 7:
                return new m0_2(
                        "string:live",
                        b_2.v(
                                "composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr",
                                6231L,
                                20L
                        )
                );

            case 8:
                return new m0_2(
                        "string:live_now",
                        b_2.v(
                                "composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr",
                                6190L,
                                40L
                        )
                );

            case 9:
                return new m0_2(
                        "string:label_about_app",
                        b_2.v(
                                "composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr",
                                4931L,
                                47L
                        )
                );

            case 10:
                return new m0_2(
                        "string:load_more_editions",
                        b_2.v(
                                "composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr",
                                6252L,
                                58L
                        )
                );

            case 11:
                return new m0_2(
                        "string:locked_image",
                        b_2.v(
                                "composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr",
                                6311L,
                                36L
                        )
                );

            case 12:
                return new m0_2(
                        "string:log_out_from_account",
                        b_2.v(
                                "composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr",
                                6348L,
                                52L
                        )
                );

            case 13:
                return new m0_2(
                        "string:logo",
                        b_2.v(
                                "composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr",
                                6401L,
                                20L
                        )
                );

            case 14:
                return new m0_2(
                        "string:manage_content",
                        b_2.v(
                                "composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr",
                                6422L,
                                42L
                        )
                );

            case 15:
                return new m0_2(
                        "string:maybe_later",
                        b_2.v(
                                "composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr",
                                6465L,
                                35L
                        )
                );

            case 16:
                return new m0_2(
                        "string:label_bank_account",
                        b_2.v(
                                "composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr",
                                5298L,
                                46L
                        )
                );

            // Months 10, 11 and 12 come before month_1 in the number chain. 6501, 6530 and 6559
            // each add 28 + 1 to reach the next, and 6559 + 28 + 1 = 6588 is month_1.
            case 17:
                return new m0_2(
                        "string:month_1",
                        b_2.v(
                                "composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr",
                                6588L,
                                27L
                        )
                );

            case 18:
                return new m0_2(
                        "string:month_10",
                        b_2.v(
                                "composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr",
                                6501L,
                                28L
                        )
                );

            case 19:
                return new m0_2(
                        "string:month_11",
                        b_2.v(
                                "composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr",
                                6530L,
                                28L
                        )
                );

            case 20:
                return new m0_2(
                        "string:month_12",
                        b_2.v(
                                "composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr",
                                6559L,
                                28L
                        )
                );

            // label_account continues a chain that starts in ResourceStringSupplierExtra:
            // label_account_number there has 5050 and 48, and 5050 + 48 + 1 = 5099.
            case 21:
                return new m0_2(
                        "string:label_account",
                        b_2.v(
                                "composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr",
                                5099L,
                                33L
                        )
                );

            case 22:
                return new m0_2(
                        "string:month_2",
                        b_2.v(
                                "composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr",
                                6616L,
                                27L
                        )
                );

            case 23:
                return new m0_2(
                        "string:month_3",
                        b_2.v(
                                "composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr",
                                6644L,
                                23L
                        )
                );

            case 24:
                return new m0_2(
                        "string:month_4",
                        b_2.v(
                                "composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr",
                                6668L,
                                23L
                        )
                );

            // Has the smallest second number in this table, 19; 6692 + 19 + 1 = 6712 gives month_6
            // in the next case.
            case 25:
                return new m0_2(
                        "string:month_5",
                        b_2.v(
                                "composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr",
                                6692L,
                                19L
                        )
                );

            case 26:
                return new m0_2(
                        "string:month_6",
                        b_2.v(
                                "composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr",
                                6712L,
                                23L
                        )
                );

            // Follows label_bank_account (case 16) in the chain: 5298 + 46 + 1 = 5345.
            case 27:
                return new m0_2(
                        "string:label_bank_name",
                        b_2.v(
                                "composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr",
                                5345L,
                                35L
                        )
                );

            case 28:
                return new m0_2(
                        "string:month_7",
                        b_2.v(
                                "composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr",
                                6736L,
                                23L
                        )
                );

            // Catches id 29 and every id not listed, including negatives, so a wrong id yields
            // month_8 instead of an exception. month_8's 6760 + 27 + 1 = 6788 leads into month_9,
            // which is id 0 of ResourceStringSupplierExtra.
            default:
                return new m0_2(
                        "string:month_8",
                        b_2.v(
                                "composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr",
                                6760L,
                                27L
                        )
                );
        }
    }
}
