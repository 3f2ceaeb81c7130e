/*
 * Checks the "my exercises" list for a logged-in user. It opens the page through its route, waits
 * until the list fragment's adapter holds the two exercises in id order, and taps the first "去学习".
 * The info page it starts must get exercise 1 and the "my_exercise" path.
 */
package com.nj.baijiayun.module_course.exercise;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.module_common.temple.BaseMvpListFragment;
import com.nj.baijiayun.module_common.R;
import com.nj.baijiayun.module_course.bean.ExerciseItemBean;
import com.nj.baijiayun.module_course.ui.wx.exercise.ExerciseInfoActivity;
import com.nj.baijiayun.module_course.ui.wx.exercise.MyExerciseListActivity;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * My exercises (what the user bought or gets through a course) and "go study".
 */
@RunWith(RobolectricTestRunner.class)
public class MyExerciseListTest extends ExerciseTestSupport {

    @Test
    public void myExercisesListWhatIOwnAndGoStudyOpensTheInfoPage() {
        login("13800138000", "school123");
        MyExerciseListActivity page = open(ARouter.getInstance().build("/my/exercise_list"), MyExerciseListActivity.class);
        // The list fragment sits in the common container, so this id comes from module_common's R,
        // not module_course's.
        BaseRecyclerAdapter adapter = ((BaseMvpListFragment) page.getSupportFragmentManager()
                .findFragmentById(R.id.common_fragment_container)).getAdapter();
        await(() -> adapter.getItemCount() == 2);
        assertEquals(1, ((ExerciseItemBean) adapter.getItem(0)).getId());
        assertEquals(2, ((ExerciseItemBean) adapter.getItem(1)).getId());

        // find searches depth first and returns the first shown match, so this taps the button on
        // the first row, exercise 1.
        clickText(page, "去学习");
        Intent info = nextStarted(ExerciseInfoActivity.class);
        assertEquals(1, info.getIntExtra("exerciseId", 0));
        // The path extra tells the info page that it was opened from this list.
        assertEquals("my_exercise", info.getStringExtra("path"));
    }
}
