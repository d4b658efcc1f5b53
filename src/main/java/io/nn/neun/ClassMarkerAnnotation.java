package io.nn.neun;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime-retained, repeatable marker allowed only on classes.
 */
@KotlinRetention(RetentionKind.RUNTIME)
@KotlinTarget(allowedTargets = TargetKind.CLASS)
@RepeatableMarker
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@SinceVersion(version = "1.5")
public @interface ClassMarkerAnnotation {
}
