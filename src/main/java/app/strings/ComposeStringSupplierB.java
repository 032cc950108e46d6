/*
 * Resolves a fixed index to one of thirty string resources in the same way as
 * ComposeStringSupplierA, but covering later spans of the shared file (2943 to 4337) plus several
 * action_ spans below 1000. The constructor sets the index once. invoke switches on it, reads
 * FirstStringGroup.group, passes the file path with an offset and length to HashCombiner.combine,
 * and wraps the result with the key in a new StringResource. invoke can be called any number of
 * times, in any order.
 */
package app.strings;

import a0.HashCombiner;
import gb.ComposableFunction0;
import oe.StringResource;

public final class ComposeStringSupplierB implements ComposableFunction0 {
    /**
     * Fixed for each instance. Values 0 to 28 pick the matching case; every other value, including
     * negatives, reaches the default branch, which here yields string:action_forgot_password.
     */
    public final int index;

    /**
     * No validation happens here, so an out-of-range index only shows up later, as the default
     * key, when invoke runs.
     */
    public ComposeStringSupplierB(int index) {
        this.index = index;
    }

    /**
     * Returns a new object on each call, even for the same index, so two results are never the
     * same reference.
     */
    @Override // gb.ComposableFunction0
    public final Object invoke() {
        // Each index builds one string resource from its offset and length in the shared strings file.
        switch (this.index) {
            case 0: {
                // As in every branch of this class, FirstStringGroup.group is read first, so that
                // class is initialized before HashCombiner.combine runs.
                qa.ResourceGroup group = FirstStringGroup.group;
                // 2943 + 27 = 2970, and case 2 begins at 2971, so dismiss and download_complete
                // are adjacent in the file. Case 1 lies much later.
                return new StringResource("string:dismiss", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 2943L, 27L));
            }
            case 1: {
                qa.ResourceGroup group = FirstStringGroup.group;
                // Offset 3124 comes after the spans of cases 2 to 4: 3072 + 51 = 3123, so download
                // follows downloading_version in the file.
                return new StringResource("string:download", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 3124L, 24L));
            }
            case 2: {
                qa.ResourceGroup group = FirstStringGroup.group;
                return new StringResource("string:download_complete", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 2971L, 45L));
            }
            case 3: {
                qa.ResourceGroup group = FirstStringGroup.group;
                return new StringResource("string:downloading_update", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 3017L, 54L));
            }
            case 4: {
                qa.ResourceGroup group = FirstStringGroup.group;
                return new StringResource("string:downloading_version", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 3072L, 51L));
            }
            case 5: {
                qa.ResourceGroup group = FirstStringGroup.group;
                // Case 5 goes back to offset 166. In this class every action_ key (cases 5, 9, 17,
                // 20 and default) sits below 1000, so an index says nothing about position in the
                // file.
                return new StringResource("string:action_delete_account", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 166L, 45L));
            }
            case 6: {
                qa.ResourceGroup group = FirstStringGroup.group;
                return new StringResource("string:edition_archive", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 3149L, 39L));
            }
            case 7: {
                qa.ResourceGroup group = FirstStringGroup.group;
                return new StringResource("string:email", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 3189L, 21L));
            }
            case 8: {
                qa.ResourceGroup group = FirstStringGroup.group;
                return new StringResource("string:empty_bookmarks", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 3211L, 47L));
            }
            case 9: {
                qa.ResourceGroup group = FirstStringGroup.group;
                return new StringResource("string:action_register", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 717L, 31L));
            }
            case 10: {
                qa.ResourceGroup group = FirstStringGroup.group;
                // Length 135 is the largest here. 3259 + 135 = 3394, and case 11 starts at 3395,
                // keeping the one-position gap between neighbours.
                return new StringResource("string:empty_edition_desc_args", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 3259L, 135L));
            }
            case 11: {
                qa.ResourceGroup group = FirstStringGroup.group;
                return new StringResource("string:empty_edition_title", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 3395L, 47L));
            }
            case 12: {
                qa.ResourceGroup group = FirstStringGroup.group;
                return new StringResource("string:empty_image", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 3443L, 43L));
            }
            case 13: {
                qa.ResourceGroup group = FirstStringGroup.group;
                return new StringResource("string:empty_media", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 3487L, 51L));
            }
            case 14: {
                qa.ResourceGroup group = FirstStringGroup.group;
                return new StringResource("string:empty_personal_notes", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 3539L, 64L));
            }
            case 15: {
                qa.ResourceGroup group = FirstStringGroup.group;
                return new StringResource("string:empty_pokok_doa", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 3604L, 51L));
            }
            case 16: {
                qa.ResourceGroup group = FirstStringGroup.group;
                // 3656 + 107 = 3763. Case 18 begins at 3764 because case 17 takes its span from
                // offset 242 instead.
                return new StringResource("string:enter_verification_code", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 3656L, 107L));
            }
            case 17: {
                qa.ResourceGroup group = FirstStringGroup.group;
                return new StringResource("string:action_enable", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 242L, 33L));
            }
            case 18: {
                qa.ResourceGroup group = FirstStringGroup.group;
                return new StringResource("string:error_delete_account_failed", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 3764L, 63L));
            }
            case 19: {
                qa.ResourceGroup group = FirstStringGroup.group;
                return new StringResource("string:error_occurred", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 3828L, 46L));
            }
            case 20: {
                qa.ResourceGroup group = FirstStringGroup.group;
                // action_register_now has a later index than action_register (case 9, offset 717)
                // but lies earlier in the file: 606 + 47 = 653.
                return new StringResource("string:action_register_now", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 606L, 47L));
            }
            case 21: {
                qa.ResourceGroup group = FirstStringGroup.group;
                return new StringResource("string:error_register_failed", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 3875L, 49L));
            }
            case 22: {
                qa.ResourceGroup group = FirstStringGroup.group;
                return new StringResource("string:error_video_unplayable", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 3925L, 66L));
            }
            case 23: {
                qa.ResourceGroup group = FirstStringGroup.group;
                return new StringResource("string:feature_daily_devotionals", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 3992L, 69L));
            }
            case 24: {
                qa.ResourceGroup group = FirstStringGroup.group;
                return new StringResource("string:feature_read_news", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 4062L, 69L));
            }
            case 25: {
                qa.ResourceGroup group = FirstStringGroup.group;
                // 4132 + 78 = 4210, and case 26 starts at 4211. Changing this length would need
                // case 26 and the spans after it checked.
                return new StringResource("string:feature_schedule_notifications", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 4132L, 78L));
            }
            case 26: {
                qa.ResourceGroup group = FirstStringGroup.group;
                return new StringResource("string:feature_send_prayers_args", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 4211L, 65L));
            }
            case 27: {
                qa.ResourceGroup group = FirstStringGroup.group;
                return new StringResource("string:filter_all", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 4277L, 26L));
            }
            case 28: {
                qa.ResourceGroup group = FirstStringGroup.group;
                return new StringResource("string:filter_podcast", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 4304L, 34L));
            }
            // Any index other than 0 to 28 ends here. 276 + 50 = 326, directly before the
            // action_kirim_doa span at 327 that ComposeStringSupplierC uses.
            default: {
                qa.ResourceGroup group = FirstStringGroup.group;
                return new StringResource("string:action_forgot_password", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 276L, 50L));
            }
        }
    }
}
