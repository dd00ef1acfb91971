package io.dcloud.feature.uniapp.ui.component;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for the uni-app runtime's mark of a setter for the tag attribute of the given name.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface UniComponentProp {
    String name();
}
