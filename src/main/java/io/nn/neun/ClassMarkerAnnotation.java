/*
 * Declares a class-level marker with no elements, kept at runtime and repeatable. Kotlin and Java
 * meta-annotations both state runtime retention and a class or type target.
 */
package io.nn.neun;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import kotlin.SinceKotlin;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;
import kotlin.annotation.Repeatable;

/**
 * Retention and target are given twice, once in Kotlin form and once in Java form, so each
 * compiler applies the same runtime, class-only rules.
 */
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@kotlin.annotation.Target(allowedTargets = AnnotationTarget.CLASS)
@Repeatable
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@SinceKotlin(version = "1.5")
public @interface ClassMarkerAnnotation {
}
