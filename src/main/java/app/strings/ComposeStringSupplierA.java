/*
 * Maps a small integer chosen at construction to one of thirty string resources, so one class can
 * serve as thirty different no-argument suppliers. The constructor stores the index. Each call to
 * invoke switches on the index, reads FirstStringGroup.group, and returns a new StringResource.
 * That resource is built from a key and from whatever HashCombiner.combine returns for the shared
 * strings file path, a start offset and a length. Instances share nothing except static fields,
 * and invoke needs no earlier setup call.
 */
package app.strings;

import a0.HashCombiner;
import gb.ComposableFunction0;
import oe.StringResource;

public final class ComposeStringSupplierA implements ComposableFunction0 {
    /**
     * Picks the branch in invoke. The field is final, so every call on one instance yields a
     * resource for the same key. Values 0 to 28 select their own case; any other value, negative
     * or large, falls through to the default branch.
     */
    public final int index;

    /**
     * The index is stored without a range check, so passing 29, 100 or -1 gives the default
     * resource instead of an error.
     */
    public ComposeStringSupplierA(int index) {
        this.index = index;
    }

    /**
     * Builds a fresh StringResource on every call rather than caching one, so two calls never
     * return the same reference. The interface declares the return type as Object, but every
     * branch returns a StringResource.
     */
    @Override // gb.ComposableFunction0
    public final Object invoke() {
        // Each index builds one string resource from its offset and length in the shared strings file.
        switch (this.index) {
            case 0: {
                // Reading this static field makes the JVM initialize FirstStringGroup, if that has
                // not happened yet, before the resource below is created. Deleting the line can
                // change when that initialization runs.
                qa.ResourceGroup group = FirstStringGroup.group;
                // The offset and length describe a span in the shared file: 1889 + 55 = 1944, and
                // case 1 starts at 1945, leaving one position between neighbouring spans.
                return new StringResource("string:badge_this_week_edition", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 1889L, 55L));
            }
            case 1: {
                qa.ResourceGroup group = FirstStringGroup.group;
                // 1945 + 31 = 1976, and case 2 begins at 1977. Neighbours in this run keep that
                // one-position gap, so after editing one length, check the offsets that follow it.
                return new StringResource("string:badge_today", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 1945L, 31L));
            }
            case 2: {
                qa.ResourceGroup group = FirstStringGroup.group;
                return new StringResource("string:best_value", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 1977L, 34L));
            }
            case 3: {
                qa.ResourceGroup group = FirstStringGroup.group;
                return new StringResource("string:bookmark", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 2012L, 28L));
            }
            case 4: {
                qa.ResourceGroup group = FirstStringGroup.group;
                return new StringResource("string:bulletin_edition_args", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 2041L, 53L));
            }
            case 5: {
                qa.ResourceGroup group = FirstStringGroup.group;
                return new StringResource("string:camera_permission_required", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 2095L, 70L));
            }
            case 6: {
                qa.ResourceGroup group = FirstStringGroup.group;
                // Index order does not follow file order: case 6 jumps back to offset 427, well
                // before case 5's 2095. Neither the index nor the offset can be derived from the
                // other.
                return new StringResource("string:action_login_to_read", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 427L, 56L));
            }
            case 7: {
                qa.ResourceGroup group = FirstStringGroup.group;
                return new StringResource("string:cancel", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 2214L, 22L));
            }
            case 8: {
                qa.ResourceGroup group = FirstStringGroup.group;
                // 2166 + 47 = 2213, and case 7 starts at 2214. Case 8 therefore sits just before
                // case 7 in the file even though its index is higher.
                return new StringResource("string:cancel_reminder", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 2166L, 47L));
            }
            case 9: {
                qa.ResourceGroup group = FirstStringGroup.group;
                return new StringResource("string:change_data_source", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 2237L, 50L));
            }
            case 10: {
                qa.ResourceGroup group = FirstStringGroup.group;
                return new StringResource("string:church_news_history", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 2288L, 55L));
            }
            case 11: {
                qa.ResourceGroup group = FirstStringGroup.group;
                // Offset 137 lies far below its neighbours. Like the other action_ keys in this
                // class (cases 6, 17, 23 and 28), this key is placed inside an otherwise
                // increasing run of offsets.
                return new StringResource("string:action_close", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 137L, 28L));
            }
            case 12: {
                qa.ResourceGroup group = FirstStringGroup.group;
                // string:close and string:action_close are different keys with different spans
                // (2423 and 137), so these two cases cannot be swapped.
                return new StringResource("string:close", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 2423L, 21L));
            }
            case 13: {
                qa.ResourceGroup group = FirstStringGroup.group;
                return new StringResource("string:close_camera", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 2344L, 36L));
            }
            case 14: {
                qa.ResourceGroup group = FirstStringGroup.group;
                return new StringResource("string:close_scanner", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 2381L, 41L));
            }
            case 15: {
                qa.ResourceGroup group = FirstStringGroup.group;
                return new StringResource("string:confirm_password", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 2445L, 48L));
            }
            case 16: {
                qa.ResourceGroup group = FirstStringGroup.group;
                return new StringResource("string:connect_data_source", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 2494L, 55L));
            }
            case 17: {
                qa.ResourceGroup group = FirstStringGroup.group;
                return new StringResource("string:action_maybe_later", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 513L, 42L));
            }
            case 18: {
                qa.ResourceGroup group = FirstStringGroup.group;
                // Length 149 is the largest in this class. It is passed through as given, and no
                // bound is checked here.
                return new StringResource("string:create_free_account_desc_args", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 2550L, 149L));
            }
            case 19: {
                qa.ResourceGroup group = FirstStringGroup.group;
                // day_0 through day_6 are 21 long and placed 22 apart (2700, 2722, ... 2832), but
                // case 23 interrupts the run. For n up to 3, day_n is case 19 + n; after that,
                // day_4 is case 24, not 23.
                return new StringResource("string:day_0", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 2700L, 21L));
            }
            case 20: {
                qa.ResourceGroup group = FirstStringGroup.group;
                return new StringResource("string:day_1", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 2722L, 21L));
            }
            case 21: {
                qa.ResourceGroup group = FirstStringGroup.group;
                return new StringResource("string:day_2", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 2744L, 21L));
            }
            case 22: {
                qa.ResourceGroup group = FirstStringGroup.group;
                return new StringResource("string:day_3", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 2766L, 21L));
            }
            case 23: {
                qa.ResourceGroup group = FirstStringGroup.group;
                return new StringResource("string:action_delete", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 212L, 29L));
            }
            case 24: {
                qa.ResourceGroup group = FirstStringGroup.group;
                return new StringResource("string:day_4", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 2788L, 21L));
            }
            case 25: {
                qa.ResourceGroup group = FirstStringGroup.group;
                return new StringResource("string:day_5", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 2810L, 21L));
            }
            case 26: {
                qa.ResourceGroup group = FirstStringGroup.group;
                return new StringResource("string:day_6", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 2832L, 21L));
            }
            case 27: {
                qa.ResourceGroup group = FirstStringGroup.group;
                return new StringResource("string:delete", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 2854L, 22L));
            }
            case 28: {
                qa.ResourceGroup group = FirstStringGroup.group;
                return new StringResource("string:action_open_admin", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 556L, 49L));
            }
            // Index 29 and every invalid index land here. To add a key, add a case before default
            // rather than changing this branch.
            default: {
                qa.ResourceGroup group = FirstStringGroup.group;
                return new StringResource("string:devotional_not_available_args", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 2877L, 65L));
            }
        }
    }
}
