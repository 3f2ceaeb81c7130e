/*
 * Copies the courseId and periodsId intent extras into the question list activity's fields,
 * keeping each field's existing value when its extra is absent.
 */
package com.nj.baijiayun.module_course.ui.wx.question;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CourseQuestionListActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // Writes the fields directly, which is why they are package-private in the activity.
        CourseQuestionListActivity substitute = (CourseQuestionListActivity) target;
        substitute.courseId = substitute.getIntent().getIntExtra("courseId", substitute.courseId);
        substitute.periodsId = substitute.getIntent().getIntExtra("periodsId", substitute.periodsId);
    }
}
