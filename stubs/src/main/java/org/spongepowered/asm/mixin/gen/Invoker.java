// Stand-in for Mixin (org.spongepowered.asm.mixin.gen.Invoker): plain annotation; no Mixin runtime applies it here.
package org.spongepowered.asm.mixin.gen;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface Invoker {
	String value() default "";
}
