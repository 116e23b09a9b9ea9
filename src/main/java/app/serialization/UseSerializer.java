/*
 * A runtime annotation for types and type uses that names a Codec class through with(). When
 * with() is not given, it defaults to the Codec interface itself.
 */
package app.serialization;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.TYPE_USE})
public @interface UseSerializer {
   Class<? extends Codec> with() default Codec.class;
}
