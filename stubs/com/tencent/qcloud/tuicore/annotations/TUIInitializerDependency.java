// Stand-in for TUICore's TUIInitializerDependency annotation (Tencent TUIKit, not on Maven): the
// initializers (by TUIInitializerID) that must run before this one.
package com.tencent.qcloud.tuicore.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface TUIInitializerDependency {
    String[] value();
}
