/*
 * Stand-in for BaijiaYun's cropper library (com.baijiahulian.common.cropperv2.permissions), which
 * no registry serves. Marks the method that EasyPermissions runs again once every permission asked
 * under this request code is granted.
 */
package com.baijiahulian.common.cropperv2.permissions;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface AfterPermissionGranted {
    int value();
}
