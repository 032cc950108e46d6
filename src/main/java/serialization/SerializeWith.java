/*
 * Runtime-retained annotation for types and type uses that names a class through with. When with
 * is omitted, it defaults to Codec.class itself.
 */
package serialization;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.TYPE_USE})
@Documented
@Retention(value = RetentionPolicy.RUNTIME)
public @interface SerializeWith {
    Class with() default Codec.class;
}
