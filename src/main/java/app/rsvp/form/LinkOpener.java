/*
 * Runs a callback with text, reshaping it first for two kinds: kind 2 makes a web address and kind
 * 5 builds a chat link from the digits, while every other kind passes the text unchanged. Two
 * constructors take the same values with the text and callback in a different order.
 */
package app.rsvp.form;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

public final class LinkOpener implements Function0<Object> {
    public final int kind;
    public final Function1 onResult;
    public final String text;

    public LinkOpener(Function1 onResult, String text, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        String target;
        switch (kind) {
            case 0:
                {
                    this.onResult.invoke(this.text);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    this.onResult.invoke(this.text);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String raw = this.text;
                    if (StringsKt.startsWith(raw, "http", false)) {
                        target = raw;
                    } else {
                        target = "https://".concat(raw);
                    }
                    this.onResult.invoke(target);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    this.onResult.invoke(this.text);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    this.onResult.invoke(this.text);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Keeps digits only, e.g. +12 (34) 5 gives 12345 after the wa.me prefix; text
                    // with no digits yields the bare prefix.
                    StringBuilder digits = new StringBuilder();
                    String raw = this.text;
                    for (int i = 0; i < raw.length(); i++) {
                        char ch = raw.charAt(i);
                        if (Character.isDigit(ch)) {
                            digits.append(ch);
                        }
                    }
                    this.onResult.invoke("https://wa.me/" + digits);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    this.onResult.invoke(this.text);
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.onResult.invoke(this.text);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets the same fields as the first constructor, with text and callback swapped in the
     * parameter list.
     */
    public LinkOpener(String text, Function1 onResult, int kind) {
        this.kind = kind;
        this.text = text;
        this.onResult = onResult;
    }
}
