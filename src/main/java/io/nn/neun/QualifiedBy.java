/*
 * A runtime-kept meta-annotation; value holds the qualifier class, such as NonNullQualifier.class.
 */
package io.nn.neun;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the qualifier that an annotation type stands for.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface QualifiedBy {
    Class<?> value();
}
