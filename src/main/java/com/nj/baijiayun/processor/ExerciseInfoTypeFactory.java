/*
 * Chooses a holder by the item's class for exercise info lists: ChildBean items get
 * ExerciseChildHolder and ExerciseItemBean items get ExerciseParentHolder. getViewType returns 2,
 * matching the two registrations.
 */
package com.nj.baijiayun.processor;

import com.nj.baijiayun.module_course.adapter.exercise_holder.ExerciseChildHolder;
import com.nj.baijiayun.module_course.adapter.exercise_holder.ExerciseParentHolder;
import com.nj.baijiayun.module_course.bean.ExerciseItemBean;
import com.nj.baijiayun.refresh.recycleview.BaseTypeFactory;

public final class ExerciseInfoTypeFactory extends BaseTypeFactory {
  @Override
  public void registerHolders() {
    holderMap.put(ExerciseItemBean.ChildBean.class, ExerciseChildHolder.class);
    holderMap.put(ExerciseItemBean.class, ExerciseParentHolder.class);
  }

  @Override
  public int getViewType() {
    return 2;
  }
}
