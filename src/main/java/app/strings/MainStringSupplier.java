/*
 * Maps a small integer to one string resource entry. Each MainStringSupplier holds an index fixed
 * at construction, and invoke switches on it to build a new m0_2 that pairs a "string:" key with a
 * ResourceItems item. That item is made from one shared strings file path and two numbers that
 * differ per key. Before building the entry, branches 0 to 22 touch a static field of
 * StringResources2, and branches 23 to 28 and the default touch StringResources3. StringResources2
 * creates its instances through qa.n_2.a, so the index given there decides which key a field ends
 * up with.
 */
package app.strings;

import oe.m0_2;
import resources.ResourceItems;

/**
 * Implements gb.a_2 so an instance can be handed to qa.n_2.a. The class keeps no state beyond its
 * index, so two instances with the same index build entries from the same key and numbers, yet
 * each call still returns a separate object.
 */
public final class MainStringSupplier implements gb.a_2 {
    /**
     * Selects the branch in invoke; meaningful values run 0 to 29, and nothing checks the range,
     * so any other int falls to the default branch.
     */
    public final int index;

    /**
     * Stores the index as given; callers such as the StringResources2 static block pick it, for
     * example 14 to get the remind_me key.
     */
    public MainStringSupplier(int i) {
        this.index = i;
    }

    /**
     * Builds a fresh entry on every call rather than caching one, and both the key and the two
     * numbers come straight from the chosen case. Keys are laid out in index order, not
     * alphabetical: label_admin sits at 9, between qris at 8 and re_upload at 10, so look a key up
     * in the switch rather than counting.
     */
    @Override
    public final Object invoke() {
        // Each case reads a holder field first so that holder class is initialized.
        switch (this.index) {
            case 0: {
                qa.m holder = StringResources2.composeStringC13;
                return new m0_2("string:label_daily",
                        ResourceItems.of("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 5465L, 27L));
            }
            // Example: new MainStringSupplier(1).invoke() first reads
            // StringResources2.composeStringC13, then returns an m0_2 keyed string:play_on_youtube
            // with 8525 and 47. StringResources2.playOnYoutube holds what qa.n_2.a returned for an
            // instance with index 1.
            case 1: {
                qa.m holder = StringResources2.composeStringC13;
                return new m0_2("string:play_on_youtube",
                        ResourceItems.of("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 8525L, 47L));
            }
            case 2: {
                qa.m holder = StringResources2.composeStringC13;
                return new m0_2("string:powered_by_brarivel",
                        ResourceItems.of("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 8594L, 50L));
            }
            case 3: {
                qa.m holder = StringResources2.composeStringC13;
                return new m0_2("string:preacher_args",
                        ResourceItems.of("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 8645L, 45L));
            }
            case 4: {
                qa.m holder = StringResources2.composeStringC13;
                return new m0_2("string:preview",
                        ResourceItems.of("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 8691L, 27L));
            }
            case 5: {
                qa.m holder = StringResources2.composeStringC13;
                return new m0_2("string:profile",
                        ResourceItems.of("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 8719L, 27L));
            }
            case 6: {
                qa.m holder = StringResources2.composeStringC13;
                return new m0_2("string:publish",
                        ResourceItems.of("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 8797L, 27L));
            }
            case 7: {
                qa.m holder = StringResources2.composeStringC13;
                return new m0_2("string:published_content",
                        ResourceItems.of("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 8747L, 49L));
            }
            case 8: {
                qa.m holder = StringResources2.composeStringC13;
                return new m0_2("string:qris",
                        ResourceItems.of("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 8825L, 20L));
            }
            // Index 9 breaks the alphabetical run with label_admin, and StringResources2 keeps it
            // in labelAdmin.
            case 9: {
                qa.m holder = StringResources2.composeStringC13;
                return new m0_2("string:label_admin",
                        ResourceItems.of("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 5163L, 27L));
            }
            case 10: {
                qa.m holder = StringResources2.composeStringC13;
                return new m0_2("string:re_upload",
                        ResourceItems.of("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 8846L, 29L));
            }
            case 11: {
                qa.m holder = StringResources2.composeStringC13;
                return new m0_2("string:label_draft",
                        ResourceItems.of("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 5493L, 27L));
            }
            case 12: {
                qa.m holder = StringResources2.composeStringC13;
                return new m0_2("string:register_now",
                        ResourceItems.of("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 8876L, 36L));
            }
            case 13: {
                qa.m holder = StringResources2.composeStringC13;
                return new m0_2("string:register_to_get_notified_new_content",
                        ResourceItems.of("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 8913L, 120L));
            }
            case 14: {
                qa.m holder = StringResources2.composeStringC13;
                return new m0_2("string:remind_me",
                        ResourceItems.of("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 9034L, 37L));
            }
            case 15: {
                qa.m holder = StringResources2.composeStringC13;
                return new m0_2("string:reminder_default_title",
                        ResourceItems.of("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 9072L, 42L));
            }
            case 16: {
                qa.m holder = StringResources2.composeStringC13;
                return new m0_2("string:remove",
                        ResourceItems.of("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 9115L, 22L));
            }
            case 17: {
                qa.m holder = StringResources2.composeStringC13;
                return new m0_2("string:restart",
                        ResourceItems.of("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 9138L, 31L));
            }
            case 18: {
                qa.m holder = StringResources2.composeStringC13;
                return new m0_2("string:retry",
                        ResourceItems.of("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 9170L, 21L));
            }
            case 19: {
                qa.m holder = StringResources2.composeStringC13;
                return new m0_2("string:review_parsed_content_before_publishing",
                        ResourceItems.of("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 9192L, 107L));
            }
            case 20: {
                qa.m holder = StringResources2.composeStringC13;
                return new m0_2("string:save",
                        ResourceItems.of("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 9300L, 20L));
            }
            // Index 21 is label_app_version_args; StringResources2 keeps it in
            // labelAppVersionArgs, assigned early in its static block.
            case 21: {
                qa.m holder = StringResources2.composeStringC13;
                return new m0_2("string:label_app_version_args",
                        ResourceItems.of("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 5191L, 46L));
            }
            case 22: {
                qa.m holder = StringResources2.composeStringC13;
                return new m0_2("string:label_dordatix",
                        ResourceItems.of("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 5521L, 27L));
            }
            // From here on, branches read StringResources3.firstResource instead, so the first
            // call for indices 23 and up starts StringResources3 initialization rather than
            // StringResources2. Moving a key across this boundary changes which holder class gets
            // initialized.
            case 23: {
                qa.m holder = StringResources3.firstResource;
                return new m0_2("string:search",
                        ResourceItems.of("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 9404L, 22L));
            }
            case 24: {
                qa.m holder = StringResources3.firstResource;
                return new m0_2("string:subtitle_pray_for_each_other",
                        ResourceItems.of("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 10141L, 76L));
            }
            case 25: {
                qa.m holder = StringResources3.firstResource;
                return new m0_2("string:search_archive",
                        ResourceItems.of("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 9321L, 46L));
            }
            case 26: {
                qa.m holder = StringResources3.firstResource;
                return new m0_2("string:sunday_sermon_args",
                        ResourceItems.of("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 10218L, 58L));
            }
            case 27: {
                qa.m holder = StringResources3.firstResource;
                return new m0_2("string:switch_camera",
                        ResourceItems.of("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 10277L, 41L));
            }
            // Index 28 gives tab_doa. The only other tab_ key in this switch is tab_home in the
            // default branch; the remaining tab_ keys come from TabStringSupplier.
            case 28: {
                qa.m holder = StringResources3.firstResource;
                return new m0_2("string:tab_doa",
                        ResourceItems.of("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 10319L, 19L));
            }
            // Catches index 29 and every value outside 0 to 28, negative or large. Both new
            // MainStringSupplier(-1) and new MainStringSupplier(99) return the tab_home entry with
            // 10339 and 28 instead of failing, so a mistyped index yields a wrong string, not an
            // exception.
            default: {
                qa.m holder = StringResources3.firstResource;
                return new m0_2("string:tab_home",
                        ResourceItems.of("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 10339L, 28L));
            }
        }
    }
}
