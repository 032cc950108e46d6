package app.rsvp.form;

import functions.ComposableFunction1;

import stdlib.UnitValue;

import strings.Strings;

/**
 * Every kind passes text to onResult unchanged, except kinds 2 and 5, which rewrite it first.
 */
public final class LinkOpener implements functions.ComposableFunction0 {
    public final int kind;
    public final ComposableFunction1 onResult;
    public final String text;

    public LinkOpener(ComposableFunction1 onResult, String text, int kind) {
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
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    this.onResult.invoke(this.text);
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    String raw = this.text;
                    if (Strings.startsWith(raw, "http", false)) {
                        target = raw;
                    } else {
                        target = "https://".concat(raw);
                    }
                    this.onResult.invoke(target);
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    this.onResult.invoke(this.text);
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    this.onResult.invoke(this.text);
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    // Keeps only digits and drops plus signs, spaces and dashes, so "+1 555-01"
                    // becomes "155501". Text with no digits yields the base link with nothing
                    // appended.
                    StringBuilder digits = new StringBuilder();
                    String raw = this.text;
                    for (int i = 0; i < raw.length(); i++) {
                        char ch = raw.charAt(i);
                        if (Character.isDigit(ch)) {
                            digits.append(ch);
                        }
                    }
                    this.onResult.invoke("https://wa.me/" + ((Object) digits));
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    this.onResult.invoke(this.text);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    this.onResult.invoke(this.text);
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * Same fields as the other constructor, with the arguments in a different order.
     */
    public LinkOpener(String text, ComposableFunction1 onResult, int kind) {
        this.kind = kind;
        this.text = text;
        this.onResult = onResult;
    }
}
