/*
 * View contract for uploads that adds nothing to SimpleView.
 */
package com.nj.baijiayun.module_course.exercise.base;

import com.nj.baijiayun.module_common.mvp.SimpleView;

public interface UploadView extends SimpleView {
}
