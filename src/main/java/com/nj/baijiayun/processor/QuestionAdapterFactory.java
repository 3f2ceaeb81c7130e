/*
 * Builds the question module's adapters by name. A static table maps names to adapter classes, and
 * each public create method hands its fixed name to createAdapter, which calls the class's Context
 * constructor by reflection. A failed lookup or construction is printed and returns null, which
 * callers must handle.
 */
package com.nj.baijiayun.processor;

import android.content.Context;

import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapter factory, creating adapters by name.
 */
public class QuestionAdapterFactory {

	/**
	 * Raw name-to-Class map, filled in the static block below.
	 */
	static final Map adapterClassesByName = new HashMap();

	static {
		adapterClassesByName.put("question_detail_bottom", Module_questionQuestion_detail_bottomAdapter.class);
		adapterClassesByName.put("question_image", Module_questionQuestion_imageAdapter.class);
		adapterClassesByName.put("question_filter", Module_questionQuestion_filterAdapter.class);
		adapterClassesByName.put("question_search", Module_questionQuestion_searchAdapter.class);
	}

	public static BaseMultipleTypeRvAdapter createQuestionDetailBottomAdapter(Context context) {
		return createAdapter(context, "question_detail_bottom");
	}
	public static BaseMultipleTypeRvAdapter createQuestionFilterAdapter(Context context) {
		return createAdapter(context, "question_filter");
	}
	public static BaseMultipleTypeRvAdapter createQuestionImageAdapter(Context context) {
		return createAdapter(context, "question_image");
	}

	private static BaseMultipleTypeRvAdapter createAdapter(Context context, String name) {
		try{
			// For an unknown name the map returns null, and the resulting NullPointerException is
			// caught like any reflection failure, giving null.
			return (BaseMultipleTypeRvAdapter) ((Class)QuestionAdapterFactory.adapterClassesByName.get(name)).getConstructor(Context.class).newInstance(context);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
