// Stand-in for the sniper library's BusEvent annotation, which marks a bus event handler.
package com.yy.android.sniper.annotation.inject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface BusEvent {
    /** True when the handler runs on the posting thread. */
    boolean sync() default false;
}
