/*
 * Shows an exercise list with a drop-down filter. initData reads the stored job type as the
 * default classify id. The filter callback sets the classify id and order-by on the list presenter
 * and reloads, and opening the menu refreshes the grade choices from stored JSON. An upload
 * presenter is attached and detached along with the base class's presenters.
 */
package com.nj.baijiayun.module_course.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.nj.baijiayun.basic.utils.AppUtils;
import com.nj.baijiayun.basic.utils.SharedPrefUtils;
import com.nj.baijiayun.module_common.utils.GsonProvider;
import com.nj.baijiayun.module_common.temple.BaseListFragment;
import com.nj.baijiayun.module_common.widget.dropdownmenu.DropDownMenu;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.adapter.CourseFilterMenu;
import com.nj.baijiayun.module_course.exercise.base.ExerciseListPresenter;
import com.nj.baijiayun.module_course.exercise.base.UploadPresenter;
import com.nj.baijiayun.module_course.exercise.base.UploadView;
import com.nj.baijiayun.module_course.exercise.impl.UploadPresenterImpl;
import com.nj.baijiayun.module_public.bean.GradeBean;
import com.nj.baijiayun.processor.AdapterRegistry;
import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerViewHolder;

public class ExerciseFragment extends BaseListFragment<ExerciseListPresenter> implements UploadView {
    /**
     * Bound to this view in attachPresenters and released in detachPresenters, next to the base
     * class's own attach and detach.
     */
    UploadPresenter presenter = new UploadPresenterImpl();
    private DropDownMenu dropDownMenu;
    private CourseFilterMenu filterAdapter;
    private BaseMultipleTypeRvAdapter listAdapter;
    /**
     * Set in initData; the filter callback reuses it when the chosen classify id is 0, e.g. a
     * stored "7" gives setClassifyId(7).
     */
    private int jobType;


    @Override
    public void setupView(Bundle savedInstanceState) {
        super.setupView(savedInstanceState);
        dropDownMenu = (DropDownMenu) rootView.findViewById(R.id.dropDownMenu);
        filterAdapter = new CourseFilterMenu();
        dropDownMenu.setMenuAdapter(filterAdapter.createMenuAdapter(result -> {
            // classify id 0 means "all": fall back to the saved job type
            if (result.getClassifyId() == 0) {
                // The classify id and the order-by value are set, then the list reloads from the
                // start.
                listPresenter.setClassifyId(jobType);
            } else {
                listPresenter.setClassifyId(result.getClassifyId());
            }
            // Order-by applies in both branches, and the menu closes only after the reload has
            // been requested.
            listPresenter.setOrderBy(result.getOrderBy());
            listPresenter.loadData(true);
            dropDownMenu.closeMenu();
        }));
        dropDownMenu.setStateChangeListener(isShow -> {
            if (isShow) {
                // Grades are read each time the menu opens, so it reflects what was last stored
                // under classify_key; if parsing yields null, the current grade choices stay.
                String grades = SharedPrefUtils.getString(AppUtils.getContext(), "classify_key", "classify_key", "");
                GradeBean bean = GsonProvider.getGson().fromJson(grades, GradeBean.class);
                if (bean != null)
                    filterAdapter.setGrades(bean.getChild());
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.course_exercise_fragment;
    }

    @Override
    protected void onItemClick(RecyclerViewHolder holder, int viewType, View view, Object itemData) {

    }

    @Override
    public BaseRecyclerAdapter createRecyclerAdapter() {
        listAdapter = AdapterRegistry.createExerciseItemAdapter(getActivity());
        return listAdapter;
    }

    @Override
    public void initData() {
        // The stored text must parse as an int: with nothing stored, the default "-1" gives -1,
        // and a non-numeric value makes Integer.valueOf throw.
        jobType = Integer.valueOf(SharedPrefUtils.getString(AppUtils.getContext(), "job_type", "job_type", "-1"));
        listPresenter.setClassifyId(jobType);
    }

    @Override
    public void detachPresenters() {
        super.detachPresenters();
        presenter.detachView();
    }

    @Override
    public void attachPresenters() {
        super.attachPresenters();
        presenter.attachView(this);
    }


}
