package io.nn.neun;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Applies only to other annotation types and is kept in class files but not visible through
 * reflection at run time.
 */
@KotlinRetention(RetentionKind.BINARY)
@KotlinTarget(allowedTargets = TargetKind.ANNOTATION_CLASS)
@MarkerAnnotation2
@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.ANNOTATION_TYPE)
@SinceVersion(version = "1.1")
public @interface ApiMarker {
}
