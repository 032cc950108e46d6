/*
 * Exposes resourceEntry, which ResourceFactory kind 20 builds on first access; kinds 21 and 22
 * also get lazies.
 */
package app.strings;

import kotlin.Lazy;
import kotlin.LazyKt;

import res.ResourceFactory;

public abstract class ResourceEntries {
  public static final Lazy resourceEntry;

  static {
    resourceEntry = LazyKt.lazy(new ResourceFactory(20));
    LazyKt.lazy(new ResourceFactory(21));
    LazyKt.lazy(new ResourceFactory(22));
  }
}
