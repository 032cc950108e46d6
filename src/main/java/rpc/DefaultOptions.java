/*
 * One shared default Options built from five empty maps and false.
 */
package rpc;

import collections.Maps;

public abstract class DefaultOptions {
    public static final Options DEFAULT = new Options(Maps.empty(), Maps.empty(), Maps.empty(), Maps.empty(), Maps.empty(), false);
}
