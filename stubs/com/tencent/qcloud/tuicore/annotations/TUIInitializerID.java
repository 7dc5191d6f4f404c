// Stand-in for TUICore's TUIInitializerID annotation (Tencent TUIKit, not on Maven): the name of a
// TUIKit component's initializer.
package com.tencent.qcloud.tuicore.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface TUIInitializerID {
    String value();
}
