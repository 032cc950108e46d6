/*
 * Turns a fixed index into one of thirty string resources from the same shared file, continuing
 * past the spans used by ComposeStringSupplierB. The constructor stores the index. invoke switches
 * on it, reads a static group field, passes the file path, an offset and a length to
 * HashCombiner.combine, and returns a new StringResource carrying the key. Unlike the other two
 * suppliers, the group read changes partway: cases 0 to 12 read FirstStringGroup.group, while
 * cases 13 onward, and the default, read SecondStringGroup.group.
 */
package app.strings;

import a0.HashCombiner;
import gb.ComposableFunction0;
import oe.StringResource;

public final class ComposeStringSupplierC implements ComposableFunction0 {
    /**
     * Chosen once. Values 0 to 28 select a case, and any other value selects string:label_schedule
     * through the default branch.
     */
    public final int index;

    /**
     * Accepts any int. Two instances holding the same index produce resources with the same key
     * and the same combine arguments on every call.
     */
    public ComposeStringSupplierC(int index) {
        this.index = index;
    }

    /**
     * Creates a new StringResource per call. The declared return type is Object, but every branch
     * returns a StringResource.
     */
    @Override // gb.ComposableFunction0
    public final Object invoke() {
        // Each index builds one string resource from its offset and length in the shared strings file.
        switch (this.index) {
            case 0: {
                qa.ResourceGroup group = FirstStringGroup.group;
                // 4339 + 30 = 4369, and case 2 starts at 4370. Case 1, between them, draws from
                // the earlier span at 654.
                return new StringResource("string:filter_worship", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 4339L, 30L));
            }
            case 1: {
                qa.ResourceGroup group = FirstStringGroup.group;
                return new StringResource("string:action_register_others", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 654L, 62L));
            }
            case 2: {
                qa.ResourceGroup group = FirstStringGroup.group;
                return new StringResource("string:filter_youth", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 4370L, 28L));
            }
            case 3: {
                qa.ResourceGroup group = FirstStringGroup.group;
                return new StringResource("string:forgot_password", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 4399L, 47L));
            }
            case 4: {
                qa.ResourceGroup group = FirstStringGroup.group;
                return new StringResource("string:full_name", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 4447L, 29L));
            }
            case 5: {
                qa.ResourceGroup group = FirstStringGroup.group;
                return new StringResource("string:google_sheet_url_or_id", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 4477L, 62L));
            }
            case 6: {
                qa.ResourceGroup group = FirstStringGroup.group;
                // 4540 + 88 = 4628; the length of 88 is the longest in this class.
                return new StringResource("string:hint_personal_reflection", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 4540L, 88L));
            }
            case 7: {
                qa.ResourceGroup group = FirstStringGroup.group;
                return new StringResource("string:hint_search_edition", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 4629L, 47L));
            }
            case 8: {
                qa.ResourceGroup group = FirstStringGroup.group;
                // Cases 8 and 9 are stored in reverse order: the _body key starts at 4677, 4677 +
                // 53 = 4730, and this shorter key starts at 4731.
                return new StringResource("string:ibadah_starting_soon", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 4731L, 56L));
            }
            case 9: {
                qa.ResourceGroup group = FirstStringGroup.group;
                return new StringResource("string:ibadah_starting_soon_body", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 4677L, 53L));
            }
            case 10: {
                qa.ResourceGroup group = FirstStringGroup.group;
                return new StringResource("string:install", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 4788L, 23L));
            }
            case 11: {
                qa.ResourceGroup group = FirstStringGroup.group;
                return new StringResource("string:action_kirim_doa", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 327L, 36L));
            }
            case 12: {
                qa.ResourceGroup group = FirstStringGroup.group;
                // Case 12 is the last branch that reads FirstStringGroup.group. Offset 794 falls
                // among the low action_ spans.
                return new StringResource("string:action_save", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 794L, 27L));
            }
            case 13: {
                // From here on every branch reads SecondStringGroup.group. The first call with
                // index 13 or higher therefore initializes SecondStringGroup, unless something
                // else already has.
                qa.ResourceGroup group = SecondStringGroup.group;
                return new StringResource("string:kegiatan_starting_soon", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 4868L, 62L));
            }
            case 14: {
                qa.ResourceGroup group = SecondStringGroup.group;
                // label_edition jumps ahead to 5549, while cases 15 and 27 go back down to 4812
                // and 4979. Offsets in the SecondStringGroup cases are not sorted by index either.
                return new StringResource("string:label_edition", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 5549L, 29L));
            }
            case 15: {
                qa.ResourceGroup group = SecondStringGroup.group;
                return new StringResource("string:kegiatan_starting_soon_body", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 4812L, 55L));
            }
            case 16: {
                qa.ResourceGroup group = SecondStringGroup.group;
                return new StringResource("string:label_email", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 5579L, 27L));
            }
            case 17: {
                qa.ResourceGroup group = SecondStringGroup.group;
                return new StringResource("string:label_full_name", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 5607L, 39L));
            }
            case 18: {
                qa.ResourceGroup group = SecondStringGroup.group;
                return new StringResource("string:label_give", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 5647L, 30L));
            }
            case 19: {
                qa.ResourceGroup group = SecondStringGroup.group;
                return new StringResource("string:label_lagu", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 5678L, 26L));
            }
            case 20: {
                qa.ResourceGroup group = SecondStringGroup.group;
                // 5705 + 48 = 5753, so label_latest at 5754 follows label_latest_edition in the
                // file, though its index is lower.
                return new StringResource("string:label_latest", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 5754L, 32L));
            }
            case 21: {
                qa.ResourceGroup group = SecondStringGroup.group;
                return new StringResource("string:label_latest_edition", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 5705L, 48L));
            }
            case 22: {
                qa.ResourceGroup group = SecondStringGroup.group;
                return new StringResource("string:label_my_role", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 5787L, 37L));
            }
            case 23: {
                qa.ResourceGroup group = SecondStringGroup.group;
                return new StringResource("string:label_password", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 5825L, 34L));
            }
            case 24: {
                qa.ResourceGroup group = SecondStringGroup.group;
                // label_author at 5238 and label_penulis at 5860 (case 25) are separate keys with
                // separate spans, and both are kept.
                return new StringResource("string:label_author", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 5238L, 32L));
            }
            case 25: {
                qa.ResourceGroup group = SecondStringGroup.group;
                return new StringResource("string:label_penulis", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 5860L, 33L));
            }
            case 26: {
                qa.ResourceGroup group = SecondStringGroup.group;
                return new StringResource("string:label_phone", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 5894L, 31L));
            }
            case 27: {
                qa.ResourceGroup group = SecondStringGroup.group;
                return new StringResource("string:label_about", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 4979L, 31L));
            }
            case 28: {
                qa.ResourceGroup group = SecondStringGroup.group;
                return new StringResource("string:label_qris", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 5926L, 26L));
            }
            default: {
                qa.ResourceGroup group = SecondStringGroup.group;
                // Index 29 and every out-of-range value end here. 5953 + 30 = 5983 is the highest
                // end position reached in these three suppliers.
                return new StringResource("string:label_schedule", HashCombiner.combine("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 5953L, 30L));
            }
        }
    }
}
