/*
 * Creates ten lazy resource builders when the class initializes and exposes three of them, from
 * ResourceFactory kinds 26, 27 and 28. Nothing is built until a lazy is first read, and Kotlin's
 * default lazy builds each value once.
 */
package app.strings;

import kotlin.Lazy;
import kotlin.LazyKt;

import res.ResourceFactory;

public abstract class ResourceKeys {
  public static final Lazy firstResourceEntry;

  public static final Lazy secondResourceEntry;

  public static final Lazy thirdResourceEntry;

  static {
    LazyKt.lazy(new ResourceFactory(23));
    LazyKt.lazy(new ResourceFactory(24));
    LazyKt.lazy(new ResourceFactory(25));
    firstResourceEntry = LazyKt.lazy(new ResourceFactory(26));
    secondResourceEntry = LazyKt.lazy(new ResourceFactory(27));
    thirdResourceEntry = LazyKt.lazy(new ResourceFactory(28));
    LazyKt.lazy(new ResourceFactory(29));
    // ResourceLoader kinds 0–2 build the three font resources.
    LazyKt.lazy(new ResourceLoader(0));
    LazyKt.lazy(new ResourceLoader(1));
    LazyKt.lazy(new ResourceLoader(2));
  }
}
