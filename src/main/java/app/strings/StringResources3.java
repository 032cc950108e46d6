package app.strings;

import resources.StringResource;

/**
 * All members are static and the class is abstract, so it is not instantiated directly.
 */
public abstract class StringResources3 {
    /**
     * Every DeferredValueFactory string case reads this field. Its own value comes from
     * TabStringSupplier kind 19.
     */
    public static final core.LazyValue tabString19;
    /**
     * Each field backed by DeferredValueFactory carries the name of the key its kind builds: kind
     * 1 gives send_prayer.
     */
    public static final core.LazyValue sendPrayer;
    public static final core.LazyValue statusActive;
    public static final core.LazyValue statusAnswered;
    public static final core.LazyValue statusLoadingEllipsis;
    public static final core.LazyValue tabString4;
    public static final core.LazyValue tabString15;
    public static final core.LazyValue stepCreateAppArgs;
    public static final core.LazyValue stepPublishEdition;
    public static final core.LazyValue stepSetScheduleArgs;
    public static final core.LazyValue stepShareToArgs;
    public static final core.LazyValue subtitleMedia;
    public static final core.LazyValue mainTitle;
    public static final core.LazyValue mainSubtitle;
    public static final core.LazyValue mainLabel;
    public static final core.LazyValue mainAction;
    public static final core.LazyValue tabString0;
    public static final core.LazyValue tabString1;
    public static final core.LazyValue tabString2;
    public static final core.LazyValue tabString3;
    public static final core.LazyValue tabString8;
    public static final core.LazyValue tabString9;
    public static final core.LazyValue tabString10;
    public static final core.LazyValue tabString11;
    public static final core.LazyValue tabString14;
    public static final core.LazyValue tabString17;
    public static final core.LazyValue tabString18;
    public static final core.LazyValue tabString21;
    public static final core.LazyValue tabString22;
    public static final core.LazyValue tabString24;
    public static final core.LazyValue tabString25;
    public static final core.LazyValue tabString27;
    public static final core.LazyValue tabString28;
    public static final core.LazyValue titleWartaArgs;
    public static final core.LazyValue titleWelcome;
    public static final core.LazyValue updateForAppReadyToDownload;
    public static final core.LazyValue verificationCode;
    public static final core.LazyValue verifyEmail;

    static {
        // Supplier numbers belong to each class. MainStringSupplier 23 and DeferredValueFactory 23
        // are instances of different classes, so equal numbers need not mean the same entry.
        core.Lazies.of(new app.strings.MainStringSupplier(23));
        core.Lazies.of(new app.strings.MainStringSupplier(25));
        core.Lazies.of(new app.strings.TabStringSupplier(7));
        // Set ahead of the first DeferredValueFactory line below, matching the read of this field
        // that those factories make.
        tabString19 = core.Lazies.of(new app.strings.TabStringSupplier(19));
        sendPrayer = core.Lazies.of(new app.strings.DeferredValueFactory(1));
        core.Lazies.of(new app.strings.DeferredValueFactory(13));
        core.Lazies.of(new app.strings.DeferredValueFactory(16));
        // Kind 17 builds status_active, 19 builds status_answered and 20 builds
        // status_loading_ellipsis, matching these field names.
        statusActive = core.Lazies.of(new app.strings.DeferredValueFactory(17));
        statusAnswered = core.Lazies.of(new app.strings.DeferredValueFactory(19));
        statusLoadingEllipsis = core.Lazies.of(new app.strings.DeferredValueFactory(20));
        tabString4 = core.Lazies.of(new app.strings.TabStringSupplier(4));
        tabString15 = core.Lazies.of(new app.strings.TabStringSupplier(15));
        core.Lazies.of(new app.strings.TabStringSupplier(26));
        // Kinds 7, 18, 21 and 22 give the four step keys; kind 23 gives subtitle_media.
        stepCreateAppArgs = core.Lazies.of(new app.strings.DeferredValueFactory(7));
        stepPublishEdition = core.Lazies.of(new app.strings.DeferredValueFactory(18));
        stepSetScheduleArgs = core.Lazies.of(new app.strings.DeferredValueFactory(21));
        stepShareToArgs = core.Lazies.of(new app.strings.DeferredValueFactory(22));
        subtitleMedia = core.Lazies.of(new app.strings.DeferredValueFactory(23));
        core.Lazies.of(new app.strings.DeferredValueFactory(24));
        // MainStringSupplier kinds 24, 26, 28 and 29 are stored under the main names; their values
        // come from that class.
        mainTitle = core.Lazies.of(new app.strings.MainStringSupplier(24));
        mainSubtitle = core.Lazies.of(new app.strings.MainStringSupplier(26));
        core.Lazies.of(new app.strings.MainStringSupplier(27));
        mainLabel = core.Lazies.of(new app.strings.MainStringSupplier(28));
        mainAction = core.Lazies.of(new app.strings.MainStringSupplier(29));
        // TabStringSupplier kinds 0 to 29 appear through this block out of order. Each tabStringN
        // field repeats its kind number, e.g. tabString14 holds kind 14.
        tabString0 = core.Lazies.of(new app.strings.TabStringSupplier(0));
        tabString1 = core.Lazies.of(new app.strings.TabStringSupplier(1));
        tabString2 = core.Lazies.of(new app.strings.TabStringSupplier(2));
        tabString3 = core.Lazies.of(new app.strings.TabStringSupplier(3));
        core.Lazies.of(new app.strings.TabStringSupplier(5));
        core.Lazies.of(new app.strings.TabStringSupplier(6));
        tabString8 = core.Lazies.of(new app.strings.TabStringSupplier(8));
        tabString9 = core.Lazies.of(new app.strings.TabStringSupplier(9));
        tabString10 = core.Lazies.of(new app.strings.TabStringSupplier(10));
        tabString11 = core.Lazies.of(new app.strings.TabStringSupplier(11));
        core.Lazies.of(new app.strings.TabStringSupplier(12));
        core.Lazies.of(new app.strings.TabStringSupplier(13));
        tabString14 = core.Lazies.of(new app.strings.TabStringSupplier(14));
        core.Lazies.of(new app.strings.TabStringSupplier(16));
        tabString17 = core.Lazies.of(new app.strings.TabStringSupplier(17));
        tabString18 = core.Lazies.of(new app.strings.TabStringSupplier(18));
        core.Lazies.of(new app.strings.TabStringSupplier(20));
        tabString21 = core.Lazies.of(new app.strings.TabStringSupplier(21));
        tabString22 = core.Lazies.of(new app.strings.TabStringSupplier(22));
        core.Lazies.of(new app.strings.TabStringSupplier(23));
        tabString24 = core.Lazies.of(new app.strings.TabStringSupplier(24));
        tabString25 = core.Lazies.of(new app.strings.TabStringSupplier(25));
        tabString27 = core.Lazies.of(new app.strings.TabStringSupplier(27));
        tabString28 = core.Lazies.of(new app.strings.TabStringSupplier(28));
        core.Lazies.of(new app.strings.TabStringSupplier(29));
        // Kind 0 builds title_warta_args and kind 2 builds title_welcome; kind 5 builds
        // update_for_app_ready_to_download.
        titleWartaArgs = core.Lazies.of(new app.strings.DeferredValueFactory(0));
        titleWelcome = core.Lazies.of(new app.strings.DeferredValueFactory(2));
        core.Lazies.of(new app.strings.DeferredValueFactory(3));
        core.Lazies.of(new app.strings.DeferredValueFactory(4));
        updateForAppReadyToDownload = core.Lazies.of(new app.strings.DeferredValueFactory(5));
        core.Lazies.of(new app.strings.DeferredValueFactory(6));
        core.Lazies.of(new app.strings.DeferredValueFactory(8));
        core.Lazies.of(new app.strings.DeferredValueFactory(9));
        core.Lazies.of(new app.strings.DeferredValueFactory(10));
        core.Lazies.of(new app.strings.DeferredValueFactory(11));
        // Kind 12 builds verification_code and kind 14 builds verify_email.
        verificationCode = core.Lazies.of(new app.strings.DeferredValueFactory(12));
        verifyEmail = core.Lazies.of(new app.strings.DeferredValueFactory(14));
        core.Lazies.of(new app.strings.DeferredValueFactory(15));
    }

    /**
     * Casts the lazy's value. If MainStringSupplier 29 produced anything other than a
     * StringResource, this throws ClassCastException here rather than at the caller.
     */
    public static final StringResource getMainAction() {
        return (StringResource) mainAction.getValue();
    }

    /**
     * Same cast over tabString1, built from TabStringSupplier kind 1.
     */
    public static final StringResource getTabString1() {
        return (StringResource) tabString1.getValue();
    }

    /**
     * Same cast over tabString3, from TabStringSupplier kind 3. A null value passes the cast and
     * is returned as null.
     */
    public static final StringResource getTabString3() {
        return (StringResource) tabString3.getValue();
    }
}
