/*
 * Maps string keys to adapter classes and builds adapters by reflection. The static block fills
 * the map once, when the class loads. Each public factory method passes a fixed key to
 * createAdapter, which looks up the class and calls its public one-argument Context constructor.
 */
package com.nj.baijiayun.processor;

import android.content.Context;

import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;

import java.util.HashMap;
import java.util.Map;

public class AdapterRegistry {
    /**
     * Keys must match the strings the factory methods pass; a mistyped key finds no class.
     */
    static final Map<String, Class<? extends BaseMultipleTypeRvAdapter>> adapterClasses = new HashMap<>();

    static {
        // Eight adapters are registered, each under the key that one factory method uses.
        adapterClasses.put("exercise_item", Module_courseExercise_itemAdapter.class);
        adapterClasses.put("learnedDetail", Module_courseLearneddetailAdapter.class);
        adapterClasses.put("search", Module_courseSearchAdapter.class);
        adapterClasses.put("outLine", Module_courseOutlineAdapter.class);
        adapterClasses.put("course_question", Module_courseCourse_questionAdapter.class);
        adapterClasses.put("my_exercise", Module_courseMy_exerciseAdapter.class);
        adapterClasses.put("myLearned", Module_courseMylearnedAdapter.class);
        adapterClasses.put("exercise_info", Module_courseExercise_infoAdapter.class);
    }

    public static BaseMultipleTypeRvAdapter createCourseQuestionAdapter(Context context) {
        return createAdapter(context, "course_question");
    }
    public static BaseMultipleTypeRvAdapter createExerciseInfoAdapter(Context context) {
        return createAdapter(context, "exercise_info");
    }
    public static BaseMultipleTypeRvAdapter createExerciseItemAdapter(Context context) {
        return createAdapter(context, "exercise_item");
    }
    public static BaseMultipleTypeRvAdapter createLearnedDetailAdapter(Context context) {
        return createAdapter(context, "learnedDetail");
    }
    public static BaseMultipleTypeRvAdapter createMyExerciseAdapter(Context context) {
        return createAdapter(context, "my_exercise");
    }
    public static BaseMultipleTypeRvAdapter createMyLearnedAdapter(Context context) {
        return createAdapter(context, "myLearned");
    }
    public static BaseMultipleTypeRvAdapter createOutlineAdapter(Context context) {
        return createAdapter(context, "outLine");
    }
    public static BaseMultipleTypeRvAdapter createSearchAdapter(Context context) {
        return createAdapter(context, "search");
    }


    // Instantiates the adapter registered under the key through its (Context) constructor; null on failure
    private static BaseMultipleTypeRvAdapter createAdapter(Context context, String key) {
        try {
            // An unregistered key gives a null class, and the NullPointerException that follows is
            // caught as well, so that case also ends in null; callers must check the result.
            return adapterClasses.get(key).getConstructor(Context.class).newInstance(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
